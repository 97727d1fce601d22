/*
 * Drives the appointment list screen. It loads appointments of a given type from the injected
 * repository, turns them into row models, and reports user actions to the fragment as events.
 * Loads, pickups and deletes subscribe on the io scheduler, deliver on the main thread, toggle the
 * progress flag, and are added to disposable. A successful pickup or delete posts a message event,
 * then reloads the list for that appointment's type. Each new appointment array rebuilds the
 * adapter through switchMap and updates the empty-list flag.
 */
package com.prisanex.ui.main.listappointment;

import android.view.View;
import android.widget.AdapterView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.prisanex.PrisaNexApplication;
import com.prisanex.R;
import com.prisanex.dataflow.IDataRepository;
import com.prisanex.model.Appointment;
import com.prisanex.model.AppointmentType;
import com.prisanex.ui.base.BaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AppointmentListFragmentVM extends BaseViewModel<AppointmentListFragmentVMEventStateChange> {
    /**
     * Assigned through the application component in the constructor; it must be set before any
     * load, pickup or delete call.
     */
    @Inject
    IDataRepository dataRepository;


    /**
     * Row models copy this value when the adapter is built, so setScreenWidth must run before a
     * list arrives for the width to apply; zero means no override.
     */
    private int _screenWidth = 0;

    private MutableLiveData<Boolean> _isListEmpty = new MutableLiveData<>(false);

    /**
     * Has no initial value, so observers receive nothing until a type is set.
     */
    private MutableLiveData<AppointmentListType> _listType = new MutableLiveData<>();
    private MutableLiveData<Appointment[]> _appointmentList = new MutableLiveData<>();

    public AppointmentListFragmentVM() {
        super();
        PrisaNexApplication.getAppComponent().inject(this);
    }

    public LiveData<AppointmentListType> getListType() {
        return _listType;
    }

    void setListType(AppointmentListType type) {
        this._listType.setValue(type);
    }

    void setScreenWidth(int screenWidth) {
        this._screenWidth = screenWidth;
    }


    public LiveData<Boolean> isListEmpty() {
        return _isListEmpty;
    }


    /**
     * Replaces the current list with the repository's result. On failure the list becomes an empty
     * array, so the screen shows the empty state and an alert instead of stale rows.
     */
    void getAppointmentList(AppointmentType appointmentType) {
        showProgressLiveData.setValue(true);
        disposable.add(
                dataRepository.getAppointmentList(appointmentType)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(appointments -> {
                            showProgressLiveData.setValue(false);
                            this._appointmentList.setValue(appointments);
                        }, e -> {
                            showProgressLiveData.setValue(false);
                            this._appointmentList.setValue(new Appointment[]{});
                            showAlert(e);
                        }));
    }

    void pickupAppointment(Appointment appointment) {
        showProgressLiveData.setValue(true);
        disposable.add(
                dataRepository.pickupAppointment(appointment)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(() -> {
                            showProgressLiveData.setValue(false);
                            getChangeStateEvents().onNext(new AppointmentListFragmentVMEventStateChange.ShowMessageByStringId(R.string.msg_appointment_picked_up));
                            // Reloads using the appointment's own type, not the currently selected
                            // list type.
                            getAppointmentList(appointment.getType());
                        }, e -> {
                            showProgressLiveData.setValue(false);
                            showAlert(e);
                        }));
    }

    void deleteAppointment(Appointment appointment) {
        showProgressLiveData.setValue(true);
        disposable.add(
                dataRepository.deleteAppointment(appointment)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(() -> {
                            showProgressLiveData.setValue(false);
                            getChangeStateEvents().onNext(new AppointmentListFragmentVMEventStateChange.ShowMessageByStringId(R.string.msg_appointment_deleted));
                            getAppointmentList(appointment.getType());
                        }, e -> {
                            showProgressLiveData.setValue(false);
                            showAlert(e);
                        }));
    }

    /**
     * Spinner callback. It updates the list type only when the selected item is an
     * AppointmentListType different from the current one, so picking the same entry again does not
     * notify observers.
     */
    public AdapterView.OnItemSelectedListener onItemSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            Object item = parent.getAdapter().getItem(position);
            if (item instanceof AppointmentListType) {
                if (_listType.getValue() != item) _listType.setValue((AppointmentListType) item);
            }
        }

        // Clearing the selection keeps the previous list type.
        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };

    /**
     * Each emitted array builds a new adapter wrapped in a fresh LiveData, which switchMap then
     * emits. Every row gets the current _screenWidth and onItemClick for taps. A delete tap
     * becomes a DeleteAppointment event for the fragment; nothing is deleted directly. For
     * example, three appointments give three models, while an empty array gives an empty adapter
     * and sets _isListEmpty to true.
     */
    public LiveData<AppointmentListFragmentRecyclerViewAdapter> adapter = Transformations.switchMap(_appointmentList, appointments -> {
        List<AppointmentListFragmentRecyclerViewAdapter.AppointmentItemVM> list = new ArrayList<>();
        for (Appointment appointment : appointments)
            list.add(new AppointmentListFragmentRecyclerViewAdapter.AppointmentItemVM(_screenWidth, appointment, this::onItemClick, vm -> {
                getChangeStateEvents().onNext(new AppointmentListFragmentVMEventStateChange.DeleteAppointment(vm.getAppointment()));
                return null;
            }));
        _isListEmpty.setValue(list.isEmpty());
        return new MutableLiveData<>(new AppointmentListFragmentRecyclerViewAdapter(list.toArray(new AppointmentListFragmentRecyclerViewAdapter.AppointmentItemVM[]{})));
    });

    private Void onItemClick(AppointmentListFragmentRecyclerViewAdapter.AppointmentItemVM vm) {
        // Routes by appointment type: the four ordinary states open the detail view, and
        // Pending_Pickup opens the pickup screen. A type not listed here sends no event.
        switch (vm.getAppointment().getType()) {
            case Upcoming:
            case Testing:
            case Released:
            case Canceled:
                getChangeStateEvents().onNext(new AppointmentListFragmentVMEventStateChange.ShowAppointment(vm.getAppointment()));
                break;
            case Pending_Pickup:
                getChangeStateEvents().onNext(new AppointmentListFragmentVMEventStateChange.ShowPickupAppointment(vm.getAppointment()));
                break;
        }
        return null;
    }

    /**
     * Spinner entries. toString supplies the title shown as the entry's text, and getType maps
     * each entry to the repository's AppointmentType.
     */
    public enum AppointmentListType {

        Upcoming("Upcoming Appointments", AppointmentType.Upcoming),
        Testing("Testing Appointments", AppointmentType.Testing),
        Released("Released Appointments", AppointmentType.Released),
        Canceled("Canceled Appointments", AppointmentType.Canceled),
        Pending_Pickup("Pending Pickup Appointments", AppointmentType.Pending_Pickup);

        private final String title;
        private final AppointmentType type;

        AppointmentListType(String title, AppointmentType type) {
            this.title = title;
            this.type = type;
        }

        public AppointmentType getType() {
            return type;
        }

        @Override
        public String toString() {
            return title;
        }
    }
}
