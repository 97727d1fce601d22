/*
 * Shows one appointment's details and turns view-model events into dialogs, messages and calls on
 * the host. onAttach binds the host callback, and onCreateView copies the navigation arguments
 * into the view model. RENDERERS maps each event class to the lambda that handles it. Delete and
 * cancel-test requests first show a confirmation dialog. Pressing OK calls back into the view
 * model, whose completion events then reach the host through the callback. The callback is cleared
 * in onDetach, so renderers that use it check it for null first.
 */
package com.prisanex.ui.main.appointmentinfo;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prisanex.R;
import com.prisanex.databinding.FragmentAppointmentInfoBinding;
import com.prisanex.ui.base.BaseFragment;
import com.prisanex.ui.base.CanBackPress;
import com.prisanex.ui.base.EventStateChange;
import com.prisanex.ui.dialog.message.MessageDialogFragment;
import com.prisanex.ui.dialog.message.MessageDialogFragmentCallback;
import com.prisanex.util.CommonExt;
import com.prisanex.util.Function;

import java.util.HashMap;
import java.util.Map;

public class AppointmentInfoFragment extends BaseFragment<FragmentAppointmentInfoBinding, AppointmentInfoFragmentVM> implements CanBackPress {
    @Override
    protected Class<AppointmentInfoFragmentVM> viewModelClass() {
        return AppointmentInfoFragmentVM.class;
    }

    /**
     * Host listener taken from the parent in onAttach; it is null before attach and after detach.
     */
    private AppointmentInfoFragmentCallback callback = null;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        callback = CommonExt.bindInterfaceOrThrow(
                AppointmentInfoFragmentCallback.class,
                CommonExt.getParent(this));
    }

    @Override
    public void onDetach() {
        // Cleared before super.onDetach, so a renderer that runs later skips the host instead of
        // calling a detached one.
        callback = null;
        super.onDetach();
    }

    /**
     * No LiveData is observed here; this screen reacts only through the event renderers below.
     */
    @Override
    protected void observeLiveData(AppointmentInfoFragmentVM viewModel) {

    }

    /**
     * Unlike the other renderers, this one tests the type with instanceof before casting, so an
     * event of another type is ignored rather than throwing.
     */
    Function<Object, Void> messageEventRenderer = o -> {
        if (o instanceof AppointmentInfoFragmentVMEventStateChange.ShowMessageByStringId) {
            showMessage(getString(((AppointmentInfoFragmentVMEventStateChange.ShowMessageByStringId) o).getResId()));
        }
        return null;
    };

    Function<Object, Void> reviseAppointmentInfoEventRenderer = o -> {
        // The cast relies on RENDERERS routing only ReviseAppointmentInfo events here; a null
        // event is skipped.
        AppointmentInfoFragmentVMEventStateChange.ReviseAppointmentInfo event = (AppointmentInfoFragmentVMEventStateChange.ReviseAppointmentInfo) o;
        if (event != null && callback != null) {
            callback.reviseInfo(event.getAppointment());
        }
        return null;
    };

    Function<Object, Void> deleteAppointmentEventRenderer = o -> {
        AppointmentInfoFragmentVMEventStateChange.DeleteAppointment event =
                (AppointmentInfoFragmentVMEventStateChange.DeleteAppointment) o;
        if (event != null) {
            // Confirmation dialog: only OK forwards the deletion to the view model, while cancel
            // just closes the dialog.
            MessageDialogFragment mdf = new MessageDialogFragment()
                    .setHeader(getString(R.string.msg_appointment_delete))
                    .setMessage(getString(R.string.msg_appointment_delete_message))
                    .setIsCancelable(true);

            mdf.setCallback(new MessageDialogFragmentCallback() {
                @Override
                public void onOkClicked() {
                    // Closes the dialog before starting the deletion. The view model then shows
                    // progress and later emits ShowMessageByStringId followed by
                    // OnAppointmentDeleted.
                    mdf.cancel();
                    getViewModel().onDeleteAppointment(event.getAppointment());
                }

                @Override
                public void onCancelClicked() {
                    mdf.cancel();
                }
            });
            // Shown through the child fragment manager with no tag.
            mdf.show(getChildFragmentManager(), null);
        }
        return null;
    };

    Function<Object, Void> cancelTestEventRenderer = o -> {
        AppointmentInfoFragmentVMEventStateChange.CancelTest event =
                (AppointmentInfoFragmentVMEventStateChange.CancelTest) o;
        if (event != null) {
            MessageDialogFragment mdf = new MessageDialogFragment()
                    .setHeader(getString(R.string.ai_msg_cancel_test))
                    .setMessage(getString(R.string.ai_msg_cancel_test_message))
                    .setIsCancelable(true);

            mdf.setCallback(new MessageDialogFragmentCallback() {
                @Override
                public void onOkClicked() {
                    mdf.cancel();
                    // On OK the view model cancels the test by the appointment's property id and,
                    // on success, emits OnTestCanceled, which the renderer below handles.
                    getViewModel().onCancelTest(event.getAppointment());

                }

                @Override
                public void onCancelClicked() {
                    mdf.cancel();
                }
            });
            mdf.show(getChildFragmentManager(), null);
        }
        return null;
    };

    Function<Object, Void> editTestEventRenderer = o -> {
        AppointmentInfoFragmentVMEventStateChange.EditTest event =
                (AppointmentInfoFragmentVMEventStateChange.EditTest) o;
        if (event != null && callback != null) {
            callback.edit(event.getAppointment());
        }
        return null;
    };

    Function<Object, Void> onTestCanceledEventRenderer = o -> {
        AppointmentInfoFragmentVMEventStateChange.OnTestCanceled event =
                (AppointmentInfoFragmentVMEventStateChange.OnTestCanceled) o;
        if (event != null) {
            // The message is shown even when no host is attached; only the host notification
            // depends on callback.
            showMessage(getString(R.string.ai_msg_test_canceled));
            if (callback != null) {
                callback.cancelTest(event.getAppointment());
            }
        }
        return null;
    };

    Function<Object, Void> onAppointmentDeletedEventRenderer = o -> {
        AppointmentInfoFragmentVMEventStateChange.OnAppointmentDeleted event =
                (AppointmentInfoFragmentVMEventStateChange.OnAppointmentDeleted) o;
        if (event != null && callback != null) {
            // Last step of the delete flow that deleteAppointmentEventRenderer starts; the host
            // learns which appointment was removed.
            callback.onAppointmentDeleted(event.getAppointment());
        }
        return null;
    };

    /**
     * Keyed by exact event class. Fields initialize in textual order, so every renderer lambda
     * above already exists when this anonymous HashMap subclass runs its initializer. Moving this
     * field above them would store null handlers.
     */
    private final Map<Class<? extends EventStateChange>, Function<Object, Void>> RENDERERS =
            new HashMap<Class<? extends EventStateChange>, Function<Object, Void>>() {{
                put(AppointmentInfoFragmentVMEventStateChange.ShowMessageByStringId.class, messageEventRenderer);
                put(AppointmentInfoFragmentVMEventStateChange.ReviseAppointmentInfo.class, reviseAppointmentInfoEventRenderer);
                put(AppointmentInfoFragmentVMEventStateChange.DeleteAppointment.class, deleteAppointmentEventRenderer);
                put(AppointmentInfoFragmentVMEventStateChange.CancelTest.class, cancelTestEventRenderer);
                put(AppointmentInfoFragmentVMEventStateChange.EditTest.class, editTestEventRenderer);
                put(AppointmentInfoFragmentVMEventStateChange.OnAppointmentDeleted.class, onAppointmentDeletedEventRenderer);
                put(AppointmentInfoFragmentVMEventStateChange.OnTestCanceled.class, onTestCanceledEventRenderer);
            }};

    @Override
    protected Map<Class<? extends EventStateChange>, Function<Object, Void>> getRENDERERS() {
        return RENDERERS;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_appointment_info;
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // If no arguments are set, nothing is pushed and the view model keeps whatever appointment
        // and test info it already holds.
        View root = super.onCreateView(inflater, container, savedInstanceState);
        if (getArguments() != null) {
            // fromBundle throws when extra_appointment is missing or null; extra_test_info may be
            // null.
            AppointmentInfoFragmentArgs args = AppointmentInfoFragmentArgs.fromBundle(getArguments());
            getViewModel().setAppointment(args.getExtraAppointment());
            getViewModel().setTestInfo(args.getExtraTestInfo());
        }
        return root;
    }
}
