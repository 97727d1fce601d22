/*
 * Backs the appointment screen and publishes what it should show. getAppointmentInfo loads the
 * device list and, except for upcoming appointments, the test info on the IO scheduler. It keeps
 * both results in fields and hides the progress indicator once both loads have finished.
 * selectorClick, editAppointment and infoClick turn user choices into state-change events,
 * attaching the cached appointment, test info and devices. The host screen reads these events
 * through getChangeStateEvents.
 */
package com.prisanex.ui.main.appointment;

import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisanex.PrisaNexApplication;
import com.prisanex.dataflow.IDataRepository;
import com.prisanex.model.Appointment;
import com.prisanex.model.AppointmentType;
import com.prisanex.model.CrmDevice;
import com.prisanex.model.TestInfo;
import com.prisanex.ui.base.BaseViewModel;
import com.prisanex.ui.main.appointment.AppointmentFragmentVMEventStateChange.OnAppointmentInfo;
import com.prisanex.ui.main.appointment.AppointmentFragmentVMEventStateChange.ShowAppointmentInfo;
import com.prisanex.ui.main.appointment.AppointmentFragmentVMEventStateChange.ShowDataFeedAppointment;
import com.prisanex.ui.main.appointment.AppointmentFragmentVMEventStateChange.ShowEditTestAppointment;
import com.prisanex.ui.main.appointment.AppointmentFragmentVMEventStateChange.ShowInfo;
import com.prisanex.ui.main.appointment.AppointmentFragmentVMEventStateChange.ShowMapAppointment;
import com.prisanex.ui.main.appointment.AppointmentFragmentVMEventStateChange.ShowStartTestAppointment;
import com.prisanex.ui.main.appointment.AppointmentFragmentVMEventStateChange.ShowTestResultsAppointment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class AppointmentFragmentVM extends BaseViewModel<AppointmentFragmentVMEventStateChange> {
    /**
     * Assigned in the constructor by the application component, so it is available before any load
     * method runs.
     */
    @Inject IDataRepository dataRepository;

    private MutableLiveData<Appointment> appointment = new MutableLiveData<>();
    private TestInfo testInfo;
    /**
     * Starts as an empty array rather than null, so events sent before or after a failed device
     * load still carry an array.
     */
    private CrmDevice[] devices = new CrmDevice[0];
    /**
     * Starts at INFO, so a click on INFO right away is ignored by selectorClick.
     */
    private MutableLiveData<ViewType> currentView = new MutableLiveData<>(ViewType.INFO);

    /**
     * These two flags together decide when progress hides. Each is set true on success and on
     * error alike, so a failed load does not leave the spinner showing.
     */
    private boolean isTestInfoLoaded = false;
    private boolean isDevicesLoaded = false;

    public AppointmentFragmentVM() {
        PrisaNexApplication.getAppComponent().inject(this);
    }

    public void setAppointment(Appointment appointment) {
        this.appointment.setValue(appointment);
    }

    public LiveData<Appointment> getAppointment() {
        return appointment;
    }

    public LiveData<ViewType> getCurrentView() {
        return currentView;
    }

    void setCurrentView(ViewType viewType) {
        currentView.setValue(viewType);
    }

    void getAppointmentInfo(Appointment appointment) {
        // Both flags are cleared at the start, so a second call waits for its own results before
        // hiding progress.
        isTestInfoLoaded = false;
        isDevicesLoaded = false;
        showProgressLiveData.setValue(true);

        // Called from each completion path. Only the path that finishes second sees both flags
        // true and hides progress.
        Runnable checkProgress = () -> {
            if (isDevicesLoaded && isTestInfoLoaded) {
                showProgressLiveData.setValue(false);
            }
        };

        // load device list
        disposable.add(
            dataRepository.getDeviceList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    devices -> {
                         this.devices = devices;
                         isDevicesLoaded = true;
                         checkProgress.run();
                    },
                e -> {
                        // On failure the devices fall back to an empty array, so later events
                        // never carry a stale or null list.
                        this.devices = new CrmDevice[0];
                        isDevicesLoaded = true;
                        checkProgress.run();
                        showAlert(e);
                    }
                )
        );

        // load testinfo
        if (appointment.getType() != AppointmentType.Upcoming) {
            // Test info is looked up by the appointment's property id. Upcoming appointments skip
            // this lookup, so testInfo keeps its earlier value, which is null on a fresh view
            // model.
            disposable.add(dataRepository.getTestInfo(appointment.getPropertyId())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            testInfo -> {
                                this.testInfo = testInfo;
                                isTestInfoLoaded = true;
                                checkProgress.run();
                                // The test info event is sent only on success. On error the screen
                                // gets an alert instead.
                                getChangeStateEvents().onNext(new OnAppointmentInfo(testInfo));
                            },
                            e -> {
                                this.testInfo = null;
                                isTestInfoLoaded = true;
                                checkProgress.run();
                                showAlert(e);
                            }
                    ));
        } else {
            // This runs at once, while the device result is delivered later through the
            // main-thread scheduler. That callback therefore already sees this flag set and can
            // hide progress.
            isTestInfoLoaded = true;
        }
    }

    /**
     * Uses whatever testInfo and devices hold now. If the loads have not finished, the event
     * carries null test info or an empty device array.
     */
    void editAppointment(Appointment appointment) {
        getChangeStateEvents().onNext(
                new ShowEditTestAppointment(appointment, testInfo, devices)
        );
    }

    void showMap() {
        selectorClick(ViewType.MAP);
    }

    public void selectorClick(ViewType viewType) {
        // Choosing the view already shown sends nothing. This check reads currentView but does not
        // change it; only setCurrentView updates it.
        if (currentView.getValue() == viewType) {
            return;
        }

        AppointmentFragmentVMEventStateChange changeState;
        switch (viewType) {
            case INFO:
                changeState = new ShowAppointmentInfo(appointment.getValue());
                break;
            case START_TEST:
                changeState = new ShowStartTestAppointment(appointment.getValue(), devices);
                break;
            case TEST_RESULTS:
                changeState = new ShowTestResultsAppointment(appointment.getValue(), testInfo);
                break;
            case DATA_FEED:
                changeState = new ShowDataFeedAppointment(appointment.getValue(), testInfo);
                break;
            case MAP:
                // The map view gets only the test info, which may be null for an upcoming
                // appointment or after a failed load.
                changeState = new ShowMapAppointment(testInfo);
                break;
            default:
                showAlert(new Exception("not implemented"));
                return;
        }

        getChangeStateEvents().onNext(changeState);
    }

    public void infoClick(View v) {
        getChangeStateEvents().onNext(
                new ShowInfo(v)
        );
    }

    public enum ViewType {
        INFO, START_TEST, TEST_RESULTS, DATA_FEED, MAP
    }
}
