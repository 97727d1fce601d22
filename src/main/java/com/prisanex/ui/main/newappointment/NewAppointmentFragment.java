/*
 * Shows the form for creating or editing an appointment, binding the fragment_new_appointment
 * layout to NewAppointmentFragmentVM through BaseFragment. When the navigation arguments carry an
 * Appointment, it is handed to the view model in onCreateView, before onStart calls init. The view
 * model emits events, and getRENDERERS gives the base class a map from each event class to the
 * function that shows a toast, a date picker, or a success dialog. The dialog's OK button reaches
 * the parent through NewAppointmentFragmentCallback, which is bound in onAttach and cleared in
 * onDetach, so renderers check it for null.
 */
package com.prisanex.ui.main.newappointment;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisanex.R;
import com.prisanex.databinding.FragmentNewAppointmentBinding;
import com.prisanex.model.Appointment;
import com.prisanex.ui.base.BaseFragment;
import com.prisanex.ui.base.CanBackPress;
import com.prisanex.ui.base.EventStateChange;
import com.prisanex.ui.dialog.message.MessageDialogFragment;
import com.prisanex.ui.dialog.message.MessageDialogFragmentCallback;
import com.prisanex.util.CommonExt;
import com.prisanex.util.Function;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

public class NewAppointmentFragment extends BaseFragment<FragmentNewAppointmentBinding, NewAppointmentFragmentVM> implements CanBackPress {

    /**
     * Parent screen that is told to show the appointment list after a save; it is non-null only
     * between onAttach and onDetach.
     */
    private NewAppointmentFragmentCallback callback = null;

    @Override
    protected Class<NewAppointmentFragmentVM> viewModelClass() {
        return NewAppointmentFragmentVM.class;
    }

    @Override
    protected void observeLiveData(@NonNull NewAppointmentFragmentVM viewModel) {

    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The parent found by CommonExt.getParent is bound as the callback, so any host of this
        // fragment has to implement NewAppointmentFragmentCallback.
        callback = CommonExt.bindInterfaceOrThrow(NewAppointmentFragmentCallback.class, CommonExt.getParent(this));
    }

    @Override
    public void onDetach() {
        // Cleared before the base detach so that a renderer firing afterwards sees null and skips
        // navigation.
        callback = null;
        super.onDetach();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            NewAppointmentFragmentArgs.fromBundle(getArguments()).getExtraAppointment();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class builds the view first, and the arguments are applied afterwards.
        View result = super.onCreateView(inflater, container, savedInstanceState);
        if (getArguments() != null) {
            NewAppointmentFragmentArgs fragmentArgs = NewAppointmentFragmentArgs.fromBundle(getArguments());
            Appointment appointment = fragmentArgs.getExtraAppointment();
            // A null appointment means a new one: the fields stay empty, and init later loads the
            // inspector name.
            if (appointment != null)
                getViewModel().setAppointment(appointment);
        }
        return result;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, but for an edit it returns at once because setAppointment already
        // ran in onCreateView.
        getViewModel().init();
    }

   /* EVENT RENDERERS */

    Function<Object, Void> alertEventRenderer = o -> {
        // Renderers get the event as Object and cast it to the type they are registered under in
        // RENDERERS.
        NewAppointmentFragmentVMEventStateChange.ShowAlertByStringId event = (NewAppointmentFragmentVMEventStateChange.ShowAlertByStringId) o;
        if (event != null)
            Toast.makeText(getContext(), getString(event.getResId()), Toast.LENGTH_SHORT).show();
        return null;
    };

    Function<Object, Void> showDatePickerEventRenderer = o -> {
        NewAppointmentFragmentVMEventStateChange.ShowDatePicker event = (NewAppointmentFragmentVMEventStateChange.ShowDatePicker) o;
        if (event != null) {
            // The picker opens on today's date. The listener writes the chosen year, zero-based
            // month and day into this same Calendar, which keeps the current time of day, and
            // passes it to the view model to format.
            Calendar calendar = Calendar.getInstance();
            DatePickerDialog datePickerDialog = new DatePickerDialog(
                    requireContext(), (view, year, month, dayOfMonth) -> {
                calendar.set(year, month, dayOfMonth);
                getViewModel().setInspectionDate(calendar);
            },
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH)
            );
            datePickerDialog.show();
        }
        return null;
    };

    Function<Object, Void> createdUpdatedSuccessRenderer = o -> {
        NewAppointmentFragmentVMEventStateChange.CreatedUpdatedSuccess event =
                (NewAppointmentFragmentVMEventStateChange.CreatedUpdatedSuccess) o;
        // With no callback (fragment detached) or no event, no dialog is shown.
        if (callback != null && event != null) {
            MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
            // The message depends on isCreated, which is true for saveAppointment and false for
            // editAppointment. The dialog cannot be cancelled, so the user leaves only through OK.
            messageDialogFragment.setHeader(getResources().getString(R.string.app_name))
                    .setMessage(getString(event.isCreated() ? R.string.na_msg_appointment_created : R.string.na_msg_appointment_updated))
                    .setIsCancelable(false)
                    .setCallback(new MessageDialogFragmentCallback() {
                        @Override
                        public void onOkClicked() {
                            // Checked again because the fragment may have detached while the
                            // dialog was open.
                            if (callback != null) {
                                callback.showAppointmentList();
                            }
                        }

                        @Override
                        public void onCancelClicked() {

                        }
                    })
                    .show(getCurrentFragmentManager(), null);
        }
        return null;
    };

    /**
     * Keyed by the concrete event class. It must stay declared below the three renderer fields:
     * field initializers run in order, so placing it earlier would store nulls.
     */
    private final Map<Class<? extends EventStateChange>, Function<Object, Void>> RENDERERS =
            new HashMap<Class<? extends EventStateChange>, Function<Object, Void>>() {{
                put(NewAppointmentFragmentVMEventStateChange.ShowAlertByStringId.class, alertEventRenderer);
                put(NewAppointmentFragmentVMEventStateChange.ShowDatePicker.class, showDatePickerEventRenderer);
                put(NewAppointmentFragmentVMEventStateChange.CreatedUpdatedSuccess.class, createdUpdatedSuccessRenderer);
            }};

    @Override
    protected Map<Class<? extends EventStateChange>, Function<Object, Void>> getRENDERERS() {
        return RENDERERS;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_new_appointment;
    }


}
