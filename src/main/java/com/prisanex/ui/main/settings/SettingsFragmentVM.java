/*
 * Backs the settings screen: init fetches the settings from the repository, initValues copies them
 * into one LiveData per setting, and the views read these through the getters. User edits arrive
 * through the spinner, switch and editor-done listeners, which all go through applySetting; it
 * sends one named Setting to the repository and stores the new value only on success, while on
 * failure it re-emits the old value and shows an alert. The isInitialized flag links both paths:
 * it stays false until a frame after the loaded values are set, so views reporting those values
 * back trigger no writes.
 */
package com.prisanex.ui.main.settings;

import android.view.Choreographer;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisanex.PrisaNexApplication;
import com.prisanex.dataflow.IDataRepository;
import com.prisanex.model.Settings;
import com.prisanex.model.network.request.Setting;
import com.prisanex.ui.base.BaseViewModel;
import com.prisanex.util.binding.OnEditorOk;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class SettingsFragmentVM extends BaseViewModel<SettingsFragmentVMEventStateChange> {

    /**
     * Set during the constructor, so it is present before init or any listener can run.
     */
    @Inject
    IDataRepository dataRepository;

    public SettingsFragmentVM() {
        // The view model is built without constructor arguments, so its fields are injected here,
        // before any other method can use them.
        PrisaNexApplication.getAppComponent().inject(this);
    }

    /**
     * Write gate for applySetting: false until one frame after init's values are set, and reset to
     * false when loading fails. While false, changes from the views are dropped without a
     * repository call.
     */
    private boolean isInitialized = false;

    /**
     * Filled from the settings in initValues; unlike the fields below, no listener writes them.
     */
    private MutableLiveData<String> phoneNumberToShow = new MutableLiveData<>();
    private MutableLiveData<String> emailToShow = new MutableLiveData<>();

    /**
     * Each field from here on mirrors one setting: initValues sets it from the repository and
     * applySetting replaces it only after the repository accepts the change, so it holds the last
     * value the server confirmed.
     */
    private MutableLiveData<Settings.RadonReadingUnits> readingUnits = new MutableLiveData<>();
    private MutableLiveData<Settings.TemperatureUnits> temperatureUnits = new MutableLiveData<>();
    private MutableLiveData<Settings.PressureUnits> pressureUnits = new MutableLiveData<>();
    private MutableLiveData<Boolean> showChart = new MutableLiveData<>();
    private MutableLiveData<Boolean> showTempChart = new MutableLiveData<>();
    private MutableLiveData<Boolean> showPressureChart = new MutableLiveData<>();
    private MutableLiveData<Boolean> showDataReading = new MutableLiveData<>();
    private MutableLiveData<Boolean> showMap = new MutableLiveData<>();
    private MutableLiveData<Boolean> showCalibrationCertificate = new MutableLiveData<>();
    private MutableLiveData<Boolean> showEmail = new MutableLiveData<>();
    private MutableLiveData<Boolean> showPhoneNumber = new MutableLiveData<>();
    private MutableLiveData<Boolean> showClientPhoneNumber = new MutableLiveData<>();
    private MutableLiveData<Boolean> sendReportToClient = new MutableLiveData<>();
    private MutableLiveData<Boolean> sendReportToBuyersAgent = new MutableLiveData<>();
    private MutableLiveData<Boolean> pickupNotification = new MutableLiveData<>();
    private MutableLiveData<Boolean> tamperNotification = new MutableLiveData<>();
    private MutableLiveData<Boolean> sendPowerOffNotification = new MutableLiveData<>();
    private MutableLiveData<Boolean> sendLowPowerNotification = new MutableLiveData<>();
    private MutableLiveData<Settings.TimeZone> timeZone = new MutableLiveData<>();
    private MutableLiveData<String> technicianCertificationNumber = new MutableLiveData<>();
    private MutableLiveData<String> reportRecipients = new MutableLiveData<>();

    /**
     * The getters expose the fields as read-only LiveData, so views can observe them but only this
     * class changes them.
     */
    public LiveData<Settings.RadonReadingUnits> getReadingUnits() {
        return readingUnits;
    }

    public LiveData<Settings.TemperatureUnits> getTemperatureUnits() {
        return temperatureUnits;
    }

    public LiveData<Settings.PressureUnits> getPressureUnits() {
        return pressureUnits;
    }

    public LiveData<Boolean> getShowChart() {
        return showChart;
    }

    public LiveData<Boolean> getShowTempChart() {
        return showTempChart;
    }

    public LiveData<Boolean> getShowPressureChart() {
        return showPressureChart;
    }

    public LiveData<Boolean> getShowDataReading() {
        return showDataReading;
    }

    public LiveData<Boolean> getShowMap() {
        return showMap;
    }

    public LiveData<Boolean> getShowCalibrationCertificate() {
        return showCalibrationCertificate;
    }

    public LiveData<Boolean> getShowEmail() {
        return showEmail;
    }

    public LiveData<Boolean> getShowPhoneNumber() {
        return showPhoneNumber;
    }

    public LiveData<Boolean> getShowClientPhoneNumber() {
        return showClientPhoneNumber;
    }

    public LiveData<Boolean> getSendReportToClient() {
        return sendReportToClient;
    }

    public LiveData<Boolean> getSendReportToBuyersAgent() {
        return sendReportToBuyersAgent;
    }

    public LiveData<Boolean> getPickupNotification() {
        return pickupNotification;
    }

    public LiveData<Boolean> getTamperNotification() {
        return tamperNotification;
    }

    public LiveData<Boolean> getSendPowerOffNotification() {
        return sendPowerOffNotification;
    }

    public LiveData<Boolean> getSendLowPowerNotification() {
        return sendLowPowerNotification;
    }

    public LiveData<Settings.TimeZone> getTimeZone() {
        return timeZone;
    }

    public LiveData<String> getTechnicianCertificationNumber() {
        return technicianCertificationNumber;
    }

    public LiveData<String> getReportRecipients() {
        return reportRecipients;
    }

    /**
     * Shared by the spinners: the selected item's type, not the spinner, decides which setting is
     * written. Items of any other type are ignored.
     */
    public AdapterView.OnItemSelectedListener onItemSelectedListener = new AdapterView.OnItemSelectedListener() {

        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {

            // The adapter item carries the value, so the checks below need not know the spinner's
            // item order. instanceof is false for null, so a null item writes nothing.
            Object item = adapterView.getAdapter().getItem(position);

            // apply selection
            if (item instanceof Settings.RadonReadingUnits)
                applySetting(readingUnits, (Settings.RadonReadingUnits) item, Setting.Name.prisaNexReadingUnits);
            else if (item instanceof Settings.TemperatureUnits)
                applySetting(temperatureUnits, (Settings.TemperatureUnits) item, Setting.Name.prisaNexTemperatureUnits);
            else if (item instanceof Settings.PressureUnits)
                applySetting(pressureUnits, (Settings.PressureUnits) item, Setting.Name.prisaNexPressureUnits);
            else if (item instanceof Settings.TimeZone)
                applySetting(timeZone, (Settings.TimeZone) item, Setting.Name.timeZone);

        }

        // Leaves the stored setting unchanged when the selection is cleared.
        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {

        }
    };

    /**
     * Each switch listener writes one boolean setting, with isChecked as the new checked state. The boxed
     * value is never null, which applySetting relies on.
     */
    public CompoundButton.OnCheckedChangeListener showChartCCListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
            applySetting(showChart, isChecked, Setting.Name.prisaNexShowChart);
        }
    };

    public CompoundButton.OnCheckedChangeListener showTempChartCCListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
            applySetting(showTempChart, isChecked, Setting.Name.prisaNexShowTempChart);
        }
    };

    public CompoundButton.OnCheckedChangeListener showPressureChartCCListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
            applySetting(showPressureChart, isChecked, Setting.Name.prisaNexShowPressureChart);
        }
    };

    public CompoundButton.OnCheckedChangeListener showDataReadingCCListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
            applySetting(showDataReading, isChecked, Setting.Name.prisaNexShowDataReadings);
        }
    };

    public CompoundButton.OnCheckedChangeListener showMapCCListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
            applySetting(showMap, isChecked, Setting.Name.prisaNexShowMap);
        }
    };

    public CompoundButton.OnCheckedChangeListener showCalibrationCertificateCCListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
            applySetting(showCalibrationCertificate, isChecked, Setting.Name.prisaNexShowCalibrationCertificate);
        }
    };

    public CompoundButton.OnCheckedChangeListener showEmailCCListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
            applySetting(showEmail, isChecked, Setting.Name.prisaNexShowEmail);
        }
    };

    public CompoundButton.OnCheckedChangeListener showPhoneNumberCCListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
            applySetting(showPhoneNumber, isChecked, Setting.Name.prisaNexShowPhoneNumber);
        }
    };

    public CompoundButton.OnCheckedChangeListener showClientPhoneNumberCCListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
            applySetting(showClientPhoneNumber, isChecked, Setting.Name.prisaNexShowClientPhoneNumber);
        }
    };

    public CompoundButton.OnCheckedChangeListener sendReportToClientCCListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
            applySetting(sendReportToClient, isChecked, Setting.Name.prisaNexSendReportToClient);
        }
    };

    public CompoundButton.OnCheckedChangeListener sendReportToBuyersAgentCCListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
            applySetting(sendReportToBuyersAgent, isChecked, Setting.Name.prisaNexSendReportToBuyersAgent);
        }
    };

    public CompoundButton.OnCheckedChangeListener setPickupNotificationCCListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
            applySetting(pickupNotification, isChecked, Setting.Name.prisaNexPickupNotification);
        }
    };

    public CompoundButton.OnCheckedChangeListener setTamperNotificationCCListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
            applySetting(tamperNotification, isChecked, Setting.Name.prisaNexTamperNotification);
        }
    };

    public CompoundButton.OnCheckedChangeListener sendPowerOffNotificationCCListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
            applySetting(sendPowerOffNotification, isChecked, Setting.Name.prisaNexSendPowerOffNotification);
        }
    };

    public CompoundButton.OnCheckedChangeListener sendLowPowerNotificationCCListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
            applySetting(sendLowPowerNotification, isChecked, Setting.Name.prisaNexSendLowPowerNotification);
        }
    };

    /**
     * Called when editing is confirmed; the whole current text becomes the new value, and a view
     * that is not an EditText is ignored. The text is converted to a String, as applySetting calls
     * toString on it.
     */
    public OnEditorOk technicianCertificationNumberOnDone = new OnEditorOk() {
        @Override
        public void onOk(View view) {
            if (!(view instanceof EditText))
                return;
            EditText editText = (EditText) view;

            applySetting(technicianCertificationNumber, editText.getText().toString(), Setting.Name.prisaNexTechnicianCertificationNumber);
        }
    };

    /**
     * Same handling for the report recipients text; it is sent as typed, without splitting or
     * checks.
     */
    public OnEditorOk reportRecipientsOnDone = new OnEditorOk() {
        @Override
        public void onOk(View view) {
            if (!(view instanceof EditText))
                return;
            EditText editText = (EditText) view;

            applySetting(reportRecipients, editText.getText().toString(), Setting.Name.prisaNexReportRecipients);
        }
    };

    /**
     * Writes one setting: sends name with newData.toString() to the repository and sets dst only
     * when that call completes, so dst changes only on success. newData must be non-null because
     * of toString. Example: a switch turned on calls applySetting(showMap, true, prisaNexShowMap);
     * if showMap holds false, a Setting with value "true" is sent and showMap becomes true on
     * success.
     */
    private <T> void applySetting(MutableLiveData<T> dst, T newData, Setting.Name name) {

        // Drops changes reported while the views are being filled from init, so echoes of the
        // loaded values are not sent back.
        if (!isInitialized)
            return;

        // if value is equal to previous one return
        if (dst.getValue() == newData)
            return;

        // try to apply new setting to repository, otherwise show alert error
        showProgressLiveData.setValue(true);

        // Added to the inherited disposable. The call runs on the IO scheduler and both callbacks
        // run on the main thread, where LiveData.setValue must be called.
        disposable.add(
                dataRepository.updateSettings(new Setting(name, newData.toString()))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(() -> {
                            // apply new data to live data
                            showProgressLiveData.setValue(false);
                            // Stored only now, so observers see the value the server accepted.
                            dst.setValue(newData);

                        }, throwable -> {
                            // Progress is cleared on both outcomes before anything else is done.
                            showProgressLiveData.setValue(false);
                            // Sets the unchanged old value again: LiveData notifies observers even
                            // for an equal value, so a bound view that already shows the rejected
                            // choice is reset to the stored one.
                            dst.setValue(dst.getValue());
                            showAlert(throwable);
                        })
        );
    }

    /**
     * Loads all settings; the fragment calls it in onStart, so it runs again each time the screen
     * starts. Progress shows until the fetch ends either way.
     */
    void init() {

        showProgressLiveData.setValue(true);

        disposable.add(
                dataRepository.getSettings()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(settings -> {

                            showProgressLiveData.setValue(false);

                            // Runs on the main thread, which setValue and
                            // Choreographer.getInstance both need, and puts every value in place
                            // before the flag is scheduled.
                            initValues(settings);

                            // Set only after every field holds the server value: the views take it
                            // at the binding's next frame. From here on UI changes are written back.
                            Choreographer.getInstance().postFrameCallback(frameTimeNanos -> isInitialized = true);

                        }, throwable -> {

                            showProgressLiveData.setValue(false);
                            // A failed load blocks all writes, so a screen that shows no server
                            // values cannot send whatever its views hold.
                            isInitialized = false;
                            showAlert(throwable);
                        })
        );

    }

    /**
     * Copies the fetched Settings into the LiveData fields. The three unit types and the time zone
     * are parsed from their strings into the Settings types; the other values are stored as
     * returned.
     */
    private void initValues(Settings settings) {

        phoneNumberToShow.setValue(settings.getPrisaNexPhoneNumberToShow());
        emailToShow.setValue(settings.getPrisaNexEmailToShow());

        // fromStringValue yields the same type the spinner listener receives, so applySetting
        // compares objects of the same type.
        readingUnits.setValue(Settings.RadonReadingUnits.fromStringValue(settings.getPrisaNexReadingUnits()));
        temperatureUnits.setValue(Settings.TemperatureUnits.fromStringValue(settings.getPrisaNexTemperatureUnits()));
        pressureUnits.setValue(Settings.PressureUnits.fromStringValue(settings.getPrisaNexPressureUnits()));
        showChart.setValue(settings.getPrisaNexShowChart());
        showTempChart.setValue(settings.getPrisaNexShowTempChart());
        showPressureChart.setValue(settings.getPrisaNexShowPressureChart());
        showDataReading.setValue(settings.getPrisaNexShowDataReadings());
        showMap.setValue(settings.getPrisaNexShowMap());
        showCalibrationCertificate.setValue(settings.getPrisaNexShowCalibrationCertificate());
        showEmail.setValue(settings.getPrisaNexShowEmail());
        showPhoneNumber.setValue(settings.getPrisaNexShowPhoneNumber());
        showClientPhoneNumber.setValue(settings.getPrisaNexRadonShowClientPhoneNumber());
        sendReportToClient.setValue(settings.getPrisaNexSendReportToClient());
        sendReportToBuyersAgent.setValue(settings.getPrisaNexSendReportToBuyersAgent());
        pickupNotification.setValue(settings.getPrisaNexPickupNotification());
        tamperNotification.setValue(settings.getPrisaNexTamperNotification());
        sendPowerOffNotification.setValue(settings.getPrisaNexSendPowerOffNotification());
        sendLowPowerNotification.setValue(settings.getPrisaNexSendLowPowerNotification());
        timeZone.setValue(Settings.TimeZone.fromStringValue(settings.getTimeZone()));
        // The two text settings are stored as the strings returned, which the editor listeners
        // later replace with the typed text.
        technicianCertificationNumber.setValue(settings.getTechnicianCertificationNumber());
        reportRecipients.setValue(settings.getReportRecipients());

    }
}
