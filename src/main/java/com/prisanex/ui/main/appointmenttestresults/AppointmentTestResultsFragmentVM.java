/*
 * Turns one appointment and its test info into display values for a test-results screen, and sends
 * screen events to the fragment. Setting the test info updates five formatted Spannable values and
 * a download flag. Each value keeps its last inputs in its own fields and rebuilds its text when a
 * source changes. init reads the current test info, so it only sees data already passed to
 * setTestInfo. downloadReportClick checks the report URL again before it emits a DownloadReport
 * event or an alert.
 */
package com.prisanex.ui.main.appointmenttestresults;

import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisanex.model.Appointment;
import com.prisanex.model.AppointmentType;
import com.prisanex.model.TestInfo;
import com.prisanex.ui.base.BaseViewModel;
import com.prisanex.util.SpecificExt;
import com.prisanex.util.TextExt;

import java.util.Locale;

public class AppointmentTestResultsFragmentVM extends BaseViewModel<AppointmentTestResultsFragmentVMEventStateChange> {

    /**
     * Feeds isCanDownloadReport only; the fragment reads it through getAppointment.
     */
    private MutableLiveData<Appointment> appointment = new MutableLiveData<>();
    /**
     * Shared source for all the derived values below, so one setTestInfo call recomputes each of
     * them.
     */
    private MutableLiveData<TestInfo> testInfo = new MutableLiveData<>();

    /**
     * Keeps the last analysis values between updates; before any analysis arrives it shows 0 and
     * empty units.
     */
    public LiveData<Spannable> reading = new MediatorLiveData<Spannable>() {
        private String prefix = "Reading:";
        private double val = 0;
        private boolean needsMitigation = false;
        private String units = "";

        {
            addSource(testInfo, it -> {
                // With no analysis the fields keep their previous values, so the last reading is
                // published again instead of being cleared.
                if (it.getAnalysis() != null) {
                    val = it.getAnalysis().getAverageRadonReading();
                    needsMitigation = it.getAnalysis().getNeedsMitigation();
                    units = it.getAnalysis().getRadonReadingUnit();
                }
                generateValue();
            });
        }

        void generateValue() {
            // %.02f rounds to two decimals in the default locale, e.g. val 3.456 gives "Reading:
            // 3.46 " followed by the units; some locales use a comma as the decimal mark.
            String v = String.format(Locale.getDefault(), "%s %.02f %s", prefix, val, units);
            Spannable spannable = new SpannableString(v);
            // Bold covers [0, prefix.length()), which is only the label. The colour span starts at
            // the same index, so it covers the space, the number and the units.
            spannable.setSpan(new StyleSpan(Typeface.BOLD), 0, prefix.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The colour follows the analysis mitigation flag, not the numeric value: red when
            // mitigation is needed, otherwise green.
            spannable.setSpan(new ForegroundColorSpan(needsMitigation ? Color.RED : Color.GREEN), prefix.length(), v.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            setValue(spannable);
        }
    };

    /**
     * Three states: null shows NONE in grey, true shows YES in red, false shows NO in green.
     */
    public LiveData<Spannable> tampered = new MediatorLiveData<Spannable>() {
        private String prefix = "Tampered:";
        private Boolean val = null;

        {
            addSource(testInfo, it -> {
                // Unlike the other values, a missing analysis resets this one to null, so it goes
                // back to NONE.
                if (it.getAnalysis() == null){
                    val = null;
                } else {
                    val = it.getAnalysis().getTampered();
                }
                generateValue();
            });
        }

        void generateValue() {
            String v = String.format(Locale.getDefault(), "%s %s", prefix, val == null ? "NONE" : val ? "YES" : "NO");
            Spannable spannable = new SpannableString(v);
            spannable.setSpan(new StyleSpan(Typeface.BOLD), 0, prefix.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(new ForegroundColorSpan(val == null ? Color.GRAY : val ? Color.RED : Color.GREEN), prefix.length(), v.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            setValue(spannable);
        }
    };

    public LiveData<Spannable> humidity = new MediatorLiveData<Spannable>() {
        private String prefix = "Humidity:";
        private double val = 0;

        {
            addSource(testInfo, it -> {
                if (it.getAnalysis() != null) {
                    val = it.getAnalysis().getAverageHumidity();
                }
                generateValue();
            });
        }

        void generateValue() {
            // %% prints a literal percent sign, e.g. 45.27 gives "Humidity: 45.3 %". There is no
            // colour span, only the bold label.
            String v = String.format(Locale.getDefault(), "%s %.1f %%", prefix, val);
            Spannable spannable = new SpannableString(v);
            spannable.setSpan(new StyleSpan(Typeface.BOLD), 0, prefix.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            setValue(spannable);
        }
    };

    /**
     * Same pattern as humidity, with units taken from the analysis and kept when the analysis is
     * absent.
     */
    public LiveData<Spannable> pressure = new MediatorLiveData<Spannable>() {
        private String prefix = "Pressure:";
        private double val = 0;
        private String units = "";

        {
            addSource(testInfo, it -> {
                if (it.getAnalysis() != null) {
                    val = it.getAnalysis().getAveragePressure();
                    units = it.getAnalysis().getPressureUnit();
                }
                generateValue();
            });
        }

        void generateValue() {
            String v = String.format(Locale.getDefault(), "%s %.1f %s", prefix, val, units);
            Spannable spannable = new SpannableString(v);
            spannable.setSpan(new StyleSpan(Typeface.BOLD), 0, prefix.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            setValue(spannable);
        }
    };

    /**
     * Temperature with one decimal; the label and units come from the fields above.
     */
    public LiveData<Spannable> temperature = new MediatorLiveData<Spannable>() {
        private String prefix = "Temp:";
        private double val = 0;
        private String units = "";

        {
            addSource(testInfo, it -> {
                if (it.getAnalysis() != null) {
                    val = it.getAnalysis().getAverageTemperature();
                    units = it.getAnalysis().getTemperatureUnit();
                }
                generateValue();
            });
        }

        void generateValue() {
            String v = String.format(Locale.getDefault(), "%s %.1f %s", prefix, val, units);
            Spannable spannable = new SpannableString(v);
            spannable.setSpan(new StyleSpan(Typeface.BOLD), 0, prefix.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            setValue(spannable);
        }
    };

    /**
     * True only when both flags hold. Each source updates its own flag and recomputes, so a source
     * that has not emitted yet leaves its flag false.
     */
    public LiveData<Boolean> isCanDownloadReport = new MediatorLiveData<Boolean>() {
        boolean isCanHaveReport = false;
        boolean isDownloadUrlNotEmpty = false;

        {
            addSource(testInfo, it -> {
                // The URL must pass TextExt.isValidNetworkUrl; a null test info counts as no URL.
                isDownloadUrlNotEmpty = it != null && TextExt.isValidNetworkUrl(it.getReportUrl());
                generateValue();
            });
            addSource(appointment, it -> {
                // Only Released or Canceled appointments can have a report; any other type makes
                // the flag false.
                isCanHaveReport = it.getType() == AppointmentType.Released || it.getType() == AppointmentType.Canceled;
                generateValue();
            });
        }

        void generateValue() {
            setValue(isCanHaveReport && isDownloadUrlNotEmpty);
        }
    };

    public void setAppointment(Appointment aInfo) {
        this.appointment.setValue(aInfo);
    }

    public LiveData<Appointment> getAppointment() {
        return this.appointment;
    }

    /**
     * Package-private; the fragment must call this before init so that init sees the data.
     */
    void setTestInfo(TestInfo tInfo) {
        this.testInfo.setValue(tInfo);
    }

    /**
     * Checks the current value at call time. Null test info or a missing analysis emits
     * ShowNoReportData once; nothing is emitted otherwise.
     */
    void init() {
        TestInfo val = testInfo.getValue();
        if (val == null || val.getAnalysis() == null) {
            getChangeStateEvents().onNext(new AppointmentTestResultsFragmentVMEventStateChange.ShowNoReportData());
        }
    }

    public void downloadReportClick() {
        TestInfo val = testInfo.getValue();
        // Validates the current URL again rather than relying on isCanDownloadReport, which also
        // depends on the appointment type.
        if (val != null && TextExt.isValidNetworkUrl(val.getReportUrl())) {
            // The file name is built from the whole TestInfo by SpecificExt.getReportFileName.
            getChangeStateEvents().onNext(new AppointmentTestResultsFragmentVMEventStateChange.DownloadReport(Uri.parse(val.getReportUrl()), SpecificExt.getReportFileName(val)));
            return;
        }
        // Any missing or invalid URL falls through to an alert instead of an event.
        showAlert(new Exception("Can't download the Report, no URL"));
    }

    private int readingValToColor(double val) {
        return val < 4.0 ? Color.GREEN : Color.RED;
    }
}
