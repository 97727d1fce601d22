/*
 * Holds the appointment and test info shown on the info screen and derives display values from
 * them as LiveData. The fragment sets both values from navigation arguments, and inspectionDate,
 * devices and locations recompute on each change. Button actions push events onto
 * getChangeStateEvents for the fragment to render. Delete and cancel-test run through the data
 * repository on the io scheduler. They toggle the progress flag and emit completion events on the
 * main thread.
 */
package com.prisanex.ui.main.appointmentinfo;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Pair;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.prisanex.PrisaNexApplication;
import com.prisanex.R;
import com.prisanex.dataflow.IDataRepository;
import com.prisanex.model.Appointment;
import com.prisanex.model.CrmDevice;
import com.prisanex.model.Location;
import com.prisanex.model.TestInfo;
import com.prisanex.ui.base.BaseViewModel;
import com.prisanex.util.DateExt;
import com.prisanex.util.SpecificExt;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AppointmentInfoFragmentVM extends BaseViewModel<AppointmentInfoFragmentVMEventStateChange> {
    @Inject
    IDataRepository dataRepository;

    public AppointmentInfoFragmentVM() {
        // Injection runs in the constructor, so dataRepository is set before any other method can
        // be called.
        PrisaNexApplication.getAppComponent().inject(this);
    }

    /**
     * Set from the fragment's navigation arguments; each action method reads its current value.
     */
    private MutableLiveData<Appointment> appointment = new MutableLiveData<>();

    public void setAppointment(Appointment app) {
        appointment.setValue(app);
    }

    public LiveData<Appointment> getAppointment() {
        return appointment;
    }

    private MutableLiveData<TestInfo> testInfo = new MutableLiveData<>();

    /**
     * Package-private, so only code in this package, such as the fragment, can set it.
     */
    void setTestInfo(TestInfo ti) {
        testInfo.setValue(ti);
    }

    public LiveData<TestInfo> getTestInfo() {
        return testInfo;
    }

    /**
     * Parses the stored inspection date and formats it again in the default display form.
     * switchMap wraps each result in a fresh MutableLiveData.
     */
    public LiveData<String> inspectionDate = Transformations.switchMap(appointment, app ->
            new MutableLiveData<>(DateExt.formatToDefaultDate(DateExt.fromDefaultDate(app.getInspectionDate()).getTime())));

    /**
     * Joins the CRM serial numbers with " / " and colors each one by its battery level. With no
     * test info or no locations, the result is an empty spannable.
     */
    public LiveData<Spannable> devices = Transformations.map(testInfo, ti -> {
        if (ti != null && ti.getLocations() != null) {
            List<Pair<Integer, Integer>> spans = new ArrayList<>();
            StringBuilder sb = new StringBuilder();
            List<Location> locations = ti.getLocations();
            for (int i = 0; i < locations.size(); i++) {
                Location l = locations.get(i);
                sb.append(l.getCrm().getSerialNumber());
                // Records the range of the serial just appended. For serials "A12" then "B7", the
                // text is "A12 / B7" and the spans are (0,3) and (6,8).
                spans.add(new Pair<>(sb.length() - l.getCrm().getSerialNumber().length(), sb.length()));
                if (i < locations.size() - 1) {
                    sb.append(" / ");
                }
            }
            Spannable spannable = new SpannableString(sb.toString());
            // spans holds one entry per location in the same order, so index i maps back to that
            // location's device.
            for (int i = 0; i < spans.size(); i++) {
                Pair<Integer, Integer> p = spans.get(i);
                CrmDevice d = locations.get(i).getCrm();
                // SPAN_EXCLUSIVE_EXCLUSIVE keeps the color from spreading to text inserted at
                // either edge of the serial.
                spannable.setSpan(new ForegroundColorSpan(SpecificExt.percentToColor(d.getBatteryLife())), p.first, p.second, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            return spannable;
        }
        return new SpannableString("");
    });

    /**
     * Same " / " join as devices, but over location names and without styling; with no data it
     * yields an empty string.
     */
    public LiveData<String> locations = Transformations.map(testInfo, ti -> {
        if (ti != null && ti.getLocations() != null) {
            StringBuilder sb = new StringBuilder();
            List<Location> locations = ti.getLocations();
            for (int i = 0; i < locations.size(); i++) {
                Location l = locations.get(i);
                sb.append(l.getLocation());
                if (i < locations.size() - 1) {
                    sb.append(" / ");
                }
            }
            return sb.toString();
        }
        return "";
    });

    public void reviseAppointmentInfo() {
        // Each action emits its event with the current appointment; the fragment decides whether
        // to act directly or ask for confirmation first.
        getChangeStateEvents().onNext(new AppointmentInfoFragmentVMEventStateChange.ReviseAppointmentInfo(appointment.getValue()));
    }

    public void deleteAppointment() {
        getChangeStateEvents().onNext(new AppointmentInfoFragmentVMEventStateChange.DeleteAppointment(appointment.getValue()));
    }

    public void cancelTest() {
        getChangeStateEvents().onNext(new AppointmentInfoFragmentVMEventStateChange.CancelTest(appointment.getValue()));
    }

    public void editTest() {
        getChangeStateEvents().onNext(new AppointmentInfoFragmentVMEventStateChange.EditTest(appointment.getValue()));
    }

    void onDeleteAppointment(Appointment appointment) {
        // Progress is shown before subscribing and cleared in both the success and the error path.
        showProgressLiveData.setValue(true);
        disposable.add(
                dataRepository
                        .deleteAppointment(appointment)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(() -> {
                            showProgressLiveData.setValue(false);
                            // The message event is sent before OnAppointmentDeleted, so the
                            // message is shown before the host reacts.
                            getChangeStateEvents().onNext(new AppointmentInfoFragmentVMEventStateChange.ShowMessageByStringId(R.string.msg_appointment_deleted));
                            getChangeStateEvents().onNext(new AppointmentInfoFragmentVMEventStateChange.OnAppointmentDeleted(appointment));
                        }, throwable -> {
                            showProgressLiveData.setValue(false);
                            showAlert(throwable);
                        }));
    }

    void onCancelTest(Appointment app) {
        showProgressLiveData.setValue(true);
        disposable.add(
                dataRepository
                        .cancelTest(app.getPropertyId())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(() -> {
                            showProgressLiveData.setValue(false);
                            // On success only OnTestCanceled is sent; the fragment shows the "test
                            // canceled" message itself when it handles that event.
                            getChangeStateEvents().onNext(new AppointmentInfoFragmentVMEventStateChange.OnTestCanceled(app));
                        }, throwable -> {
                            showProgressLiveData.setValue(false);
                            showAlert(throwable);
                        }));
    }
}
