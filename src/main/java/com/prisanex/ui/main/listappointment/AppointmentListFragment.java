/*
 * Fragment for the appointment list screen. It binds its view model through BaseFragment and maps
 * the view model's event classes to renderer functions. Messages are shown directly, pickup and
 * delete are confirmed in dialogs first, and opening an appointment goes to a host callback. The
 * list type comes from navigation arguments. Observing the list type triggers loading the list,
 * and onStart passes the screen width to the view model.
 */
package com.prisanex.ui.main.listappointment;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prisanex.R;
import com.prisanex.databinding.FragmentAppointmentListBinding;
import com.prisanex.ui.base.BaseFragment;
import com.prisanex.ui.base.EventStateChange;
import com.prisanex.ui.dialog.message.MessageDialogFragment;
import com.prisanex.ui.dialog.message.MessageDialogFragmentCallback;
import com.prisanex.util.CommonExt;
import com.prisanex.util.Function;

import java.util.HashMap;
import java.util.Map;

public class AppointmentListFragment extends BaseFragment<FragmentAppointmentListBinding, AppointmentListFragmentVM> {

    @Override
    protected Class<AppointmentListFragmentVM> viewModelClass() {
        return AppointmentListFragmentVM.class;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_appointment_list;
    }


    /**
     * Runs for the current list type and each later change. Each non-null type triggers a list
     * load; null is ignored.
     */
    @Override
    protected void observeLiveData(AppointmentListFragmentVM model) {
        model.getListType().observe(getViewLifecycleOwner(), type -> {
            if (type != null) {
                model.getAppointmentList(type.getType());
            }
        });
    }

    /**
     * Non-null only between onAttach and onDetach; openAppointmentEventRenderer uses it without a
     * null check.
     */
    private AppointmentListFragmentCallback callback = null;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Resolved from the parent fragment or the host context.
        callback = CommonExt.bindInterfaceOrThrow(AppointmentListFragmentCallback.class, getParentFragment(), context);
    }

    @Override
    public void onDetach() {
        callback = null;
        super.onDetach();
    }


    /**
     * Shared by two event types: one carries ready text, the other a string resource resolved with
     * getString at render time.
     */
    Function<Object, Void> messageEventRenderer = event -> {
        if (event instanceof AppointmentListFragmentVMEventStateChange.ShowMessage) {
            showMessage(((AppointmentListFragmentVMEventStateChange.ShowMessage) event).getMessage());
        }
        if (event instanceof AppointmentListFragmentVMEventStateChange.ShowMessageByStringId) {
            showMessage(getString(((AppointmentListFragmentVMEventStateChange.ShowMessageByStringId) event).getResId()));
        }
        return null;
    };

    Function<Object, Void> openAppointmentEventRenderer = event -> {
        if (event instanceof AppointmentListFragmentVMEventStateChange.ShowAppointment) {
            callback.showAppointment(((AppointmentListFragmentVMEventStateChange.ShowAppointment) event).getAppointment());
        }
        return null;
    };


    /**
     * The cast is not guarded by instanceof, because RENDERERS registers this function only for
     * ShowPickupAppointment.
     */
    Function<Object, Void> showPickupAppointmentEventRenderer = event -> {
        AppointmentListFragmentVMEventStateChange.ShowPickupAppointment pickupEvent = (AppointmentListFragmentVMEventStateChange.ShowPickupAppointment) event;
        if (pickupEvent != null) {
            MessageDialogFragment mdf = new MessageDialogFragment()
                    .setHeader(getString(R.string.msg_appointment_pickup))
                    .setMessage(getString(R.string.msg_appointment_pickup_message))
                    .setOkText(getString(R.string.yes))
                    .setIsCancelable(true);
            // OK closes the dialog and then asks the view model to pick up the appointment from
            // the event; cancel only closes it.
            mdf.setCallback(new MessageDialogFragmentCallback() {
                @Override
                public void onOkClicked() {
                    mdf.cancel();
                    getViewModel().pickupAppointment(pickupEvent.getAppointment());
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

    Function<Object, Void> deleteAppointmentEventRenderer = event -> {
        if (event instanceof AppointmentListFragmentVMEventStateChange.DeleteAppointment) {
            // Unlike the pickup dialog, no OK text is set here.
            MessageDialogFragment mdf = new MessageDialogFragment()
                    .setHeader(getString(R.string.msg_appointment_delete))
                    .setMessage(getString(R.string.msg_appointment_delete_message))
                    .setIsCancelable(true);
            mdf.setCallback(new MessageDialogFragmentCallback() {
                @Override
                public void onOkClicked() {
                    mdf.cancel();
                    // The appointment is read from the captured event when OK is pressed, not when
                    // the dialog is built.
                    getViewModel().deleteAppointment(((AppointmentListFragmentVMEventStateChange.DeleteAppointment) event).getAppointment());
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


    /**
     * Lookup by exact event class, handed to the base class through getRENDERERS. Field
     * initializers run in textual order, so the renderer fields must stay declared above this map,
     * or null would be stored.
     */
    private final Map<Class<? extends EventStateChange>, Function<Object, Void>> RENDERERS = new HashMap<Class<? extends EventStateChange>, Function<Object, Void>>() {
        {
            put(AppointmentListFragmentVMEventStateChange.ShowMessage.class, messageEventRenderer);
            put(AppointmentListFragmentVMEventStateChange.ShowMessageByStringId.class, messageEventRenderer);
            put(AppointmentListFragmentVMEventStateChange.ShowAppointment.class, openAppointmentEventRenderer);
            put(AppointmentListFragmentVMEventStateChange.ShowPickupAppointment.class, showPickupAppointmentEventRenderer);
            put(AppointmentListFragmentVMEventStateChange.DeleteAppointment.class, deleteAppointmentEventRenderer);
        }
    };

    @Override
    protected Map<Class<? extends EventStateChange>, Function<Object, Void>> getRENDERERS() {
        return RENDERERS;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // Without arguments the view model's list type is left unchanged.
        if (getArguments() != null) {
            AppointmentListFragmentArgs arg = AppointmentListFragmentArgs.fromBundle(getArguments());
            // Upcoming is not pushed to the view model; fromBundle also returns Upcoming when the
            // key is absent.
            if (arg.getExtraListType() != AppointmentListFragmentVM.AppointmentListType.Upcoming) {
                getViewModel().setListType(arg.getExtraListType());
            }

        }

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // setup screen size in the AppointmentListFragmentVM
        if (getActivity() != null) {
            try {
                // Only the width is passed on; any failure getting the size is printed and
                // ignored.
                Pair<Integer, Integer> screenDim = CommonExt.getScreenWidthAndHeight(getActivity());
                getViewModel().setScreenWidth(screenDim.first);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
