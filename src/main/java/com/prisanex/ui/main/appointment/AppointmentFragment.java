/*
 * Shows one appointment inside a nested navigation graph and routes between its info, testing,
 * results, data-feed and map screens. onCreateView installs nav_graph_appointment with the
 * appointment as a graph default argument. It also registers a destination listener that tells
 * AppointmentFragmentVM which screen is current; onDestroyView removes that listener. Child
 * screens report back through the implemented callbacks, which go either to the view model or to
 * parentHost, bound in onAttach and cleared in onDetach. View model events pass through RENDERERS
 * to handlers that navigate, rebuild the graph, show a tooltip or call the parent.
 */
package com.prisanex.ui.main.appointment;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgument;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavInflater;

import com.prisanex.NavGraphAppointmentDirections;
import com.prisanex.R;
import com.prisanex.databinding.FragmentAppointmentBinding;
import com.prisanex.model.Appointment;
import com.prisanex.model.CrmDevice;
import com.prisanex.model.TestInfo;
import com.prisanex.ui.base.BaseNavFragment;
import com.prisanex.ui.base.CanBackPress;
import com.prisanex.ui.base.EventStateChange;
import com.prisanex.ui.main.appointment.AppointmentFragmentVMEventStateChange.OnAppointmentInfo;
import com.prisanex.ui.main.appointment.AppointmentFragmentVMEventStateChange.ShowAppointmentInfo;
import com.prisanex.ui.main.appointment.AppointmentFragmentVMEventStateChange.ShowDataFeedAppointment;
import com.prisanex.ui.main.appointment.AppointmentFragmentVMEventStateChange.ShowEditTestAppointment;
import com.prisanex.ui.main.appointment.AppointmentFragmentVMEventStateChange.ShowInfo;
import com.prisanex.ui.main.appointment.AppointmentFragmentVMEventStateChange.ShowMapAppointment;
import com.prisanex.ui.main.appointment.AppointmentFragmentVMEventStateChange.ShowStartTestAppointment;
import com.prisanex.ui.main.appointment.AppointmentFragmentVMEventStateChange.ShowTestResultsAppointment;
import com.prisanex.ui.main.appointmentdatafeed.AppointmentDataFeedFragment;
import com.prisanex.ui.main.appointmentdatafeed.AppointmentDataFeedFragmentCallback;
import com.prisanex.ui.main.appointmentinfo.AppointmentInfoFragmentCallback;
import com.prisanex.ui.main.appointmentmap.AppointmentMapFragment;
import com.prisanex.ui.main.appointmentmap.AppointmentMapFragmentCallback;
import com.prisanex.ui.main.appointmenttesting.TestingAppointmentFragment;
import com.prisanex.ui.main.appointmenttestresults.AppointmentTestResultsFragment;
import com.prisanex.ui.main.appointmenttestresults.AppointmentTestResultsFragmentCallback;
import com.prisanex.util.CommonExt;
import com.prisanex.util.Function;
import com.nhaarman.supertooltips.ToolTip;
import com.nhaarman.supertooltips.ToolTipRelativeLayout;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class AppointmentFragment extends BaseNavFragment<FragmentAppointmentBinding, AppointmentFragmentVM>
                    implements CanBackPress,
                               AppointmentInfoFragmentCallback,
                               AppointmentTestResultsFragmentCallback,
                               AppointmentDataFeedFragmentCallback,
                               AppointmentMapFragmentCallback {

    /**
     * Request code that showMap passes to CommonExt.permissionsGranted and that
     * onRequestPermissionsResult checks again.
     */
    private static final int MY_PERMISSIONS_REQUEST_LOCATIONS = 111;

    /**
     * Null outside the span from onAttach to onDetach, so every use below checks it first.
     */
    private AppointmentFragmentCallback parentHost = null;

    @Override
    protected Class<AppointmentFragmentVM> viewModelClass() {
        return AppointmentFragmentVM.class;
    }

    @Override
    protected void observeLiveData(AppointmentFragmentVM viewModel) {
        // Each non-null appointment value triggers a request for its info; null values are
        // skipped.
        viewModel.getAppointment().observe(getViewLifecycleOwner(), appointment -> {
            if (appointment != null) {
                viewModel.getAppointmentInfo(appointment);
            }
        });
    }

    /**
     * Maps the current destination to a view type, and any id matching none of the four listed
     * falls through to MAP. Example: appointmentTestResultsFragment gives TEST_RESULTS.
     */
    private NavController.OnDestinationChangedListener onDestinationChangedListener
            = (controller, destination, bundle) -> {
        getViewModel().setCurrentView(destination.getId() == R.id.appointmentInfoFragment ?
                                        AppointmentFragmentVM.ViewType.INFO
                             : destination.getId() == R.id.testingAppointmentFragment ?
                                        AppointmentFragmentVM.ViewType.START_TEST
                             : destination.getId() == R.id.appointmentTestResultsFragment ?
                                        AppointmentFragmentVM.ViewType.TEST_RESULTS
                             : destination.getId() == R.id.appointmentDataFeedFragment ?
                                           AppointmentFragmentVM.ViewType.DATA_FEED
                             : AppointmentFragmentVM.ViewType.MAP);
    };

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Set from CommonExt.bindInterfaceOrThrow, given the parent fragment and the context.
        parentHost = CommonExt.bindInterfaceOrThrow(AppointmentFragmentCallback.class, getParentFragment(), context);
    }

    @Override
    public void onDetach() {
        // Cleared before super.onDetach, so late callbacks see null and do nothing.
        parentHost = null;
        super.onDetach();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        binding.setViewModel(getViewModel());

        if (getArguments() != null) {
            // The appointment goes to the view model and also onto the inflated graph as a default
            // argument named extra_appointment, so screens in the nested graph can read it.
            Appointment extraAppointment = AppointmentFragmentArgs.fromBundle(getArguments())
                                                                  .getExtraAppointment();
            getViewModel().setAppointment(extraAppointment);

            NavInflater navInflater = navController.getNavInflater();
            NavGraph graph = navInflater.inflate(R.navigation.nav_graph_appointment);

            NavArgument extraAppointmentArgument = new NavArgument.Builder()
                    .setDefaultValue(extraAppointment).build();
            graph.addArgument("extra_appointment", extraAppointmentArgument);

            // The argument is added before setGraph so the graph already carries it when
            // installed; with no arguments, no graph is set here.
            navController.setGraph(graph);
        }

        // Added on every view creation and removed in onDestroyView, keeping one registration per
        // view.
        navController.addOnDestinationChangedListener(onDestinationChangedListener);

        if (view != null) {
            // Kept for showInfoEventRenderer, which shows its tooltips in this layout.
            toolTipRelativeLayout = view.findViewById(R.id.activity_main_tooltipRelativeLayout);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        navController.removeOnDestinationChangedListener(onDestinationChangedListener);
        super.onDestroyView();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Starts true and stays true only if no result is PERMISSION_DENIED, so an empty
        // grantResults leaves it true. Example: {GRANTED, DENIED} gives false.
        boolean permissionsGranted = true;
        for (int res : grantResults) {
            permissionsGranted &= (res != PackageManager.PERMISSION_DENIED);
        }
        // A denial shows a message only while attached. When detached it falls to the next check,
        // which also needs permissionsGranted, so nothing happens.
        if (!permissionsGranted && parentHost != null) {
            showMessage("Permissions Not Grant. Cannot open map.");
            return;
        }
        // Only a granted result for the location request code goes back through the view model's
        // showMap.
        if (requestCode == MY_PERMISSIONS_REQUEST_LOCATIONS && permissionsGranted) {
            getViewModel().showMap();
        }
    }

    @Override
    public void showHome() {
        // Pops back to the info screen and keeps it on top instead of navigating to a new copy.
        navController.popBackStack(R.id.appointmentInfoFragment, false);
    }

    private void showStartTest(Appointment appointment, CrmDevice[] availableDevices) {
        // Devices are passed as a Serializable list made by Arrays.asList, so availableDevices
        // must not be null.
        showFragment(NavGraphAppointmentDirections
                .actionGlobalStartTestAppointmentFragment(appointment,
                                                            (Serializable) Arrays.asList(availableDevices)
                ), TestingAppointmentFragment.class);
    }

    private void showTestResults(Appointment appointment, TestInfo selectedTestInfo) {
        showFragment(NavGraphAppointmentDirections
                .actionGlobalAppointmentTestResultsFragment(appointment, selectedTestInfo),
                AppointmentTestResultsFragment.class);
    }

    private void showDataFeed(Appointment appointment, TestInfo selectedTestInfo) {
        showFragment(NavGraphAppointmentDirections
                        .actionGlobalAppointmentDataFeedFragment(appointment, selectedTestInfo),
                AppointmentDataFeedFragment.class);
    }

    private void showMap(TestInfo selectedTestInfo) {
        // Returns without navigating when the check reports missing permissions; the request code
        // passed is the one onRequestPermissionsResult matches before retrying through the view
        // model.
        if (!CommonExt.permissionsGranted(this, new String[] {
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION},
                MY_PERMISSIONS_REQUEST_LOCATIONS)) {
            return;
        }
        showFragment(NavGraphAppointmentDirections
                        .actionGlobalAppointmentMapFragment(selectedTestInfo),
                AppointmentMapFragment.class);
    }

    //region AppointmentInfoFragmentCallback

    @Override
    public void reviseInfo(Appointment appointment) {
        if (parentHost != null) {
            parentHost.reviseInfo(appointment);
        }
    }

    @Override
    public void edit(Appointment appointment) {
        // Handled by the view model; the parent's three-argument edit is reached only through
        // showEditTestAppointmentEventRenderer.
        getViewModel().editAppointment(appointment);
    }

    @Override
    public void cancelTest(Appointment appointment) {
        if (parentHost != null) {
            // Cancelling leaves the appointment screen by asking the parent to go back.
            parentHost.onBackPressed();
        }
    }
    //endregion

    //region AppointmentTestResultsFragmentCallback
    @Override
    public void onAppointmentDeleted(Appointment appointment) {
        if (parentHost != null) {
            // A deleted appointment also sends the parent back, as cancelTest does.
            parentHost.onBackPressed();
        }
    }
    //endregion

    //region Renderable
    @Override
    protected Map<Class<? extends EventStateChange>, Function<Object, Void>> getRENDERERS() {
        return RENDERERS;
    }

    Function<Object,Void> onAppointmentInfoEventRenderer = obj -> {
        // Cast, then null check: each renderer here is registered only for its own event class, so
        // the cast matches, and a null event is skipped.
        OnAppointmentInfo event = (OnAppointmentInfo) obj;
        if (event != null) {
            // Rebuilds the nested graph with two defaults, the view model's current appointment
            // and the event's test info. Installing it with setGraph replaces the graph that
            // onCreateView set.
            NavInflater navInflater = navController.getNavInflater();
            NavGraph graph = navInflater.inflate(R.navigation.nav_graph_appointment);

            NavArgument extraAppointmentArgument = new NavArgument.Builder()
                    .setDefaultValue(getViewModel().getAppointment().getValue()).build();
            graph.addArgument("extra_appointment", extraAppointmentArgument);
            NavArgument extraTestInfoArgument = new NavArgument.Builder()
                    .setDefaultValue(event.getTestInfo()).build();
            graph.addArgument("extra_test_info", extraTestInfoArgument);
            navController.setGraph(graph);
        }
        return null;
    };

    Function<Object,Void> showAppointmentInfoEventRenderer = obj -> {
        ShowAppointmentInfo event = (ShowAppointmentInfo) obj;
        if (event != null) {
            showHome();
        }
        return null;
    };

    Function<Object,Void> showStartTestEventRenderer = obj -> {
        ShowStartTestAppointment event = (ShowStartTestAppointment) obj;
        if (event != null) {
            showStartTest(event.getAppointment(), event.getDevices());
        }
        return null;
    };

    Function<Object,Void> showLiveResultsEventRenderer = obj -> {
        ShowTestResultsAppointment event = (ShowTestResultsAppointment) obj;
        if (event != null) {
            showTestResults(event.getAppointment(), event.getTestInfo());
        }
        return null;
    };

    Function<Object,Void> showDataFeedEventRenderer = obj -> {
        ShowDataFeedAppointment event = (ShowDataFeedAppointment) obj;
        if (event != null) {
            showDataFeed(event.getAppointment(), event.getTestInfo());
        }
        return null;
    };

    Function<Object,Void> showMapEventRenderer = obj -> {
        ShowMapAppointment event = (ShowMapAppointment) obj;
        if (event != null) {
            showMap(event.getTestInfo());
        }
        return null;
    };

    Function<Object,Void> showEditTestAppointmentEventRenderer = obj -> {
        ShowEditTestAppointment event = (ShowEditTestAppointment) obj;
        // Needs the parent as well as the event, since the parent performs the navigation to edit
        // the test.
        if (event != null && parentHost != null) {
            parentHost.edit(event.getAppointment(), event.getTestInfo(), event.getDevices());
        }
        return null;
    };

    Function<Object,Void> showInfoEventRenderer = obj -> {
        ShowInfo event = (ShowInfo) obj;
        if (event != null) {
            // Clearing first keeps at most one tooltip in the layout; the new one points at the
            // view carried by the event.
            this.toolTipRelativeLayout.removeAllViews();
            ToolTip toolTip = new ToolTip()
                    .withText(getString(R.string.ts_msg_info))
                    .withColor(Color.WHITE)
                    .withShadow()
                    .withAnimationType(ToolTip.AnimationType.FROM_TOP);
            this.toolTipRelativeLayout.showToolTipForView(toolTip, event.getInfoView());
        }
        return null;
    };

    /**
     * Declared after the handler fields because field initializers run in order and the anonymous
     * map's initializer block reads them; placed earlier, every value would be null.
     */
    private final Map<Class<? extends EventStateChange>, Function<Object,Void>> RENDERERS
            = new HashMap<Class<? extends EventStateChange>, Function<Object,Void>>(){{
        put(OnAppointmentInfo.class, onAppointmentInfoEventRenderer);
        put(ShowAppointmentInfo.class, showAppointmentInfoEventRenderer);
        put(ShowStartTestAppointment.class, showStartTestEventRenderer);
        put(ShowInfo.class, showInfoEventRenderer);
        put(ShowTestResultsAppointment.class, showLiveResultsEventRenderer);
        put(ShowDataFeedAppointment.class, showDataFeedEventRenderer);
        put(ShowMapAppointment.class, showMapEventRenderer);
        put(ShowEditTestAppointment.class, showEditTestAppointmentEventRenderer);
    }};
    //endregion

    private ToolTipRelativeLayout toolTipRelativeLayout;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_appointment;
    }

    /**
     * Same id name as MainActivity's host, but here navController drives the nested appointment
     * graph installed in onCreateView.
     */
    @Override
    protected int getNavControllerId() {
        return R.id.nav_host_fragment;
    }
}
