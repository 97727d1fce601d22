/*
 * Hosts the main navigation and turns view model events and child fragment callbacks into
 * navigation. A destination listener is added in onCreate and removed in onDestroy; it pushes
 * bottom-navigation visibility and back-press availability into MainActivityVM. Events from
 * MainActivityVM are mapped by RENDERERS from each event class to a handler that navigates, shows
 * a message, goes back or logs out. The fragment callbacks either pop back to the appointment
 * list, go back one step, or pass an Appointment and its related data into navigation actions
 * through showFragment.
 */
package com.prisanex.ui.main;

import android.content.Intent;
import android.os.Bundle;

import androidx.navigation.NavController;

import com.prisanex.MainNavGraphDirections;
import com.prisanex.R;
import com.prisanex.databinding.ActivityMainBinding;
import com.prisanex.model.Appointment;
import com.prisanex.model.CrmDevice;
import com.prisanex.model.TestInfo;
import com.prisanex.ui.base.BaseActivity;
import com.prisanex.ui.base.EventStateChange;
import com.prisanex.ui.main.appointment.AppointmentFragment;
import com.prisanex.ui.main.appointment.AppointmentFragmentCallback;
import com.prisanex.ui.main.appointment.AppointmentFragmentDirections;
import com.prisanex.ui.main.appointmenttesting.TestingAppointmentFragment;
import com.prisanex.ui.main.appointmenttesting.TestingAppointmentFragmentCallback;
import com.prisanex.ui.main.listappointment.AppointmentListFragment;
import com.prisanex.ui.main.listappointment.AppointmentListFragmentCallback;
import com.prisanex.ui.main.listappointment.AppointmentListFragmentDirections;
import com.prisanex.ui.main.listappointment.AppointmentListFragmentVM;
import com.prisanex.ui.main.newappointment.NewAppointmentFragment;
import com.prisanex.ui.main.newappointment.NewAppointmentFragmentCallback;
import com.prisanex.ui.main.settings.SettingsFragment;
import com.prisanex.ui.signin.SignInActivity;
import com.prisanex.util.Function;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainActivityVM>
                    implements AppointmentListFragmentCallback,
                               NewAppointmentFragmentCallback,
                               AppointmentFragmentCallback,
                               TestingAppointmentFragmentCallback {

    /**
     * Bottom navigation shows only on the list and single-appointment screens, and back press is
     * turned off only on the list. Example: arriving at appointmentFragment sets visible to true
     * and canBackPress to true, while any destination other than these two gives false and true.
     */
    private NavController.OnDestinationChangedListener onDestinationChangedListener
                = (controller, destination, bundle) -> {
        getViewModel().setIsBottomNavigationMVisible(
                     destination.getId() == R.id.appointmentListFragment
                  || destination.getId() == R.id.appointmentFragment);
        getViewModel().setCanBackPress(destination.getId() != R.id.appointmentListFragment);
    };

    @Override
    protected Class<MainActivityVM> viewModelClass() {
        return MainActivityVM.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Registered here and removed in onDestroy, so each activity instance adds the listener once
      // and takes it off again.
      navController.addOnDestinationChangedListener(onDestinationChangedListener);
    }

    @Override
    protected void onDestroy() {
      super.onDestroy();
      navController.removeOnDestinationChangedListener(onDestinationChangedListener);
    }

    @Override
    protected void observeLiveData(MainActivityVM viewModel) {

    }

    @Override
    public void showAppointmentList() {
      // Pops back to the existing list entry and keeps it, since inclusive is false; when a list
      // fragment is already current, nothing is popped.
      if (!(getCurFragment(R.id.nav_host_fragment) instanceof AppointmentListFragment))
        navController.popBackStack(R.id.appointmentListFragment, false);
    }

    @Override
    public void onTestStarted() {
      // The global action carries AppointmentListType.Testing, so AppointmentListFragment receives
      // the testing list type as its argument.
      MainNavGraphDirections.ActionGlobalAppointmentList action
              = MainNavGraphDirections.actionGlobalAppointmentList();
      action.setExtraListType(AppointmentListFragmentVM.AppointmentListType.Testing);
      showFragment(action, AppointmentListFragment.class);

    }

    @Override
    public void onTestingAppointmentEdited() {
        // Calls the base class back-press directly; no back-press override in this class sits in
        // between.
        super.onBackPressed();
    }

    @Override
    public void reviseInfo(Appointment appointment) {
      // Reuses the new-appointment screen for revision by passing the existing appointment as its
      // optional argument; showAddNewAppointment uses the same action without one.
      showFragment(MainNavGraphDirections.actionGlobalNewAppointmentFragment()
                                         .setExtraAppointment(appointment),
              NewAppointmentFragment.class);
    }

    @Override
    public void edit(Appointment appointment, TestInfo testInfo, CrmDevice[] workingDevices) {
      // Arrays.asList wraps the array in a list that is Serializable, which the navigation
      // argument needs. workingDevices must not be null, because Arrays.asList rejects a null
      // array. The optional test info is set on the action after it is built.
      AppointmentFragmentDirections.ActionAppointmentFragmentToTestingAppointmentFragment direction
              = AppointmentFragmentDirections.actionAppointmentFragmentToTestingAppointmentFragment(
                    appointment, (Serializable) Arrays.asList(workingDevices));
      direction.setExtraTestInfo(testInfo);
      showFragment(direction, TestingAppointmentFragment.class);
    }

    void showAddNewAppointment() {
      showFragment(MainNavGraphDirections.actionGlobalNewAppointmentFragment(),
              NewAppointmentFragment.class);
    }

    void showSettings() {
      showFragment(MainNavGraphDirections.actionGlobalSettingsFragment(), SettingsFragment.class);
    }

    @Override
    public void showAppointment(Appointment appointment) {
      // The action comes from the list fragment's directions and takes the appointment as a
      // required argument.
      showFragment(AppointmentListFragmentDirections
              .actionAppointmentListToAppointmentFragment(appointment),
                        AppointmentFragment.class);
    }

    //region Renderable
    @Override
    protected Map<Class<? extends EventStateChange>, Function<Object, Void>> getRENDERERS() {
        return RENDERERS;
    }

    /**
     * Any non-null BackPress goes through onBackPressed; the cast matches because this handler is
     * registered only for BackPress.
     */
    Function<Object,Void> backPressEventRenderer = obj -> {
        MainActivityVMEventStateChange.BackPress e
                = (MainActivityVMEventStateChange.BackPress) obj;
        if (e != null)
            onBackPressed();
        return null;
    };

    /**
     * Shared by three event classes; each instanceof test picks the one matching action, so an
     * event of any other class does nothing.
     */
    Function<Object,Void> eventRenderer = obj -> {
        if (obj instanceof MainActivityVMEventStateChange.ShowAppointmentList) {
            showAppointmentList();
        }
        if (obj instanceof MainActivityVMEventStateChange.ShowAddNewAppointment) {
            showAddNewAppointment();
        }
        if (obj instanceof MainActivityVMEventStateChange.ShowSettings) {
            showSettings();
        }
        return null;
    };

    Function<Object,Void> logoutEventRenderer = obj -> {
        if (obj instanceof MainActivityVMEventStateChange.Logout) {
            // NEW_TASK together with CLEAR_TASK clears the current task so SignInActivity starts
            // as its root, and finish() then ends this activity.
            Intent intent = new Intent(MainActivity.this, SignInActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP
                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        }
        return null;
    };

    Function<Object,Void> showMessageEventRenderer = o -> {
        if (o instanceof MainActivityVMEventStateChange.ShowMessage)
            showMessage(((MainActivityVMEventStateChange.ShowMessage) o).getMessage());
        return null;
    };

    /**
     * Declared after the handler fields on purpose: field initializers run top to bottom, and the
     * anonymous HashMap's initializer block reads those fields, which would still be null if this
     * map came first.
     */
    private final Map<Class<? extends EventStateChange>, Function<Object,Void>> RENDERERS = new HashMap<Class<? extends EventStateChange>, Function<Object,Void>>(){{
        put(MainActivityVMEventStateChange.BackPress.class, backPressEventRenderer);
        put(MainActivityVMEventStateChange.ShowAppointmentList.class, eventRenderer);
        put(MainActivityVMEventStateChange.ShowAddNewAppointment.class, eventRenderer);
        put(MainActivityVMEventStateChange.ShowSettings.class, eventRenderer);
        put(MainActivityVMEventStateChange.Logout.class, logoutEventRenderer);
        put(MainActivityVMEventStateChange.ShowMessage.class, showMessageEventRenderer);
    }};
    //endregion

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected int getNavControllerId() {
        return R.id.nav_host_fragment;
    }
}
