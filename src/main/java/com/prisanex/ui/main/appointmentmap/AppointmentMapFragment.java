/*
 * Shows where a test took place on a satellite Google Map. onCreateView hands the navigation
 * argument to the view model and starts the MapView, and the fragment forwards its lifecycle calls
 * to the MapView. When the map is ready, the fragment configures it and asks the view model to
 * check the data. The view model answers with either ShowTestLocation or ShowNoReportData, and
 * RENDERERS sends each event class to its renderer: one draws a marker and zooms, the other shows
 * a dialog whose OK returns home through the parent's callback, which is bound in onAttach and
 * cleared in onDetach.
 */
package com.prisanex.ui.main.appointmentmap;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.prisanex.R;
import com.prisanex.databinding.FragmentAppointmentMapBinding;
import com.prisanex.ui.base.BaseFragment;
import com.prisanex.ui.base.CanBackPress;
import com.prisanex.ui.base.EventStateChange;
import com.prisanex.ui.dialog.message.MessageDialogFragment;
import com.prisanex.ui.dialog.message.MessageDialogFragmentCallback;
import com.prisanex.util.CommonExt;
import com.prisanex.util.Function;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.HashMap;
import java.util.Map;

public class AppointmentMapFragment extends BaseFragment<FragmentAppointmentMapBinding, AppointmentMapFragmentVM>
        implements CanBackPress, OnMapReadyCallback {

    @Override
    protected Class<AppointmentMapFragmentVM> viewModelClass() {
        return AppointmentMapFragmentVM.class;
    }

    /**
     * Assigned only in onCreateView when the inflated view is non-null; the lifecycle overrides
     * below dereference it without checks, so they rely on that having happened.
     */
    private MapView mapView;
    /**
     * Null until onMapReady; the location renderer uses it, and its event is only emitted from the
     * view model's onMapReady, which runs after this is assigned.
     */
    private GoogleMap map;
    private AppointmentMapFragmentCallback callback = null;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The parent found by CommonExt.getParent is bound as AppointmentMapFragmentCallback; the
        // no-data dialog's OK button later calls showHome on it.
        callback = CommonExt.bindInterfaceOrThrow(
                AppointmentMapFragmentCallback.class, CommonExt.getParent(this)
        );
    }

    @Override
    public void onDetach() {
        callback = null;
        super.onDetach();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // When arguments exist, fromBundle throws if extra_test_info is missing or null. With no
        // arguments at all, the view model keeps a null test info and its check later emits
        // ShowNoReportData.
        if (getArguments() != null) {
            AppointmentMapFragmentArgs args = AppointmentMapFragmentArgs.fromBundle(getArguments());
            getViewModel().setTestInfo(args.getExtraTestInfo());
        }

        if (view != null) {
            mapView = view.findViewById(R.id.mvMap);
            // The saved state is passed to MapView.onCreate before getMapAsync, and the map
            // arrives later through this fragment's onMapReady.
            mapView.onCreate(savedInstanceState);
            mapView.getMapAsync(this);
        }

        return view;
    }

    @Override
    public void onStart() {
        // Forwarded before super on start and resume, and after super on pause, stop and destroy,
        // so MapView's calls stay nested inside the fragment's.
        mapView.onStart();
        super.onStart();
        // Runs the view model's data check on every start; if the test info cannot be plotted,
        // this already emits ShowNoReportData, before the map is ready.
        getViewModel().init();
    }

    @Override
    public void onResume() {
        mapView.onResume();
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        mapView.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mapView.onLowMemory();
    }

    /* package */
    Function<Object, Void> showNoReportDataEventRenderer = o -> {
        // The cast succeeds only for ShowNoReportData; RENDERERS registers this renderer for that
        // class alone.
        AppointmentMapFragmentVMEventStateChange.ShowNoReportData event =
                (AppointmentMapFragmentVMEventStateChange.ShowNoReportData) o;

        if (event != null) {
            MessageDialogFragment dialog = new MessageDialogFragment()
                    .setHeader(getString(R.string.app_name))
                    .setMessage(getString(R.string.am_msg_no_data_results))
                    .setIsCancelable(false);
            dialog.setCallback(new MessageDialogFragmentCallback() {
                @Override
                public void onOkClicked() {
                    dialog.cancel();
                    callback.showHome();
                }

                @Override
                public void onCancelClicked() {

                }
            }).show(getCurrentFragmentManager(), null);
        }

        return null;
    };

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // setMyLocationEnabled needs the location permission to be granted already, otherwise the
        // maps library throws SecurityException, so it is called only when the permission is held.
        this.map = googleMap;
        // Satellite tiles, with gestures, the my-location button, the compass and zoom controls
        // all enabled.
        map.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
        this.map.getUiSettings().setAllGesturesEnabled(true);
        this.map.getUiSettings().setMyLocationButtonEnabled(true);
        this.map.getUiSettings().setCompassEnabled(true);
        this.map.getUiSettings().setZoomControlsEnabled(true);
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            this.map.setMyLocationEnabled(true);
        }
        // Called only after map is assigned, so the ShowTestLocation renderer this may trigger
        // finds a usable map.
        getViewModel().onMapReady();
    }

    /* package */
    Function<Object, Void> showTestLocationEventRenderer = o -> {
        AppointmentMapFragmentVMEventStateChange.ShowTestLocation event =
                (AppointmentMapFragmentVMEventStateChange.ShowTestLocation) o;

        if (event != null) {
            // Clearing first keeps exactly one marker on the map when a location is shown again.
            map.clear();
            LatLng testLocation = new LatLng(event.getAverageLatitude(), event.getAverageLongitude());
            map.addMarker(new MarkerOptions().position(testLocation));
            // Animates to the test location at zoom level 15.
            map.animateCamera(CameraUpdateFactory.newLatLngZoom(testLocation, 15));
        }

        return null;
    };

    /**
     * all event renders using this field as data source
     */
    private final Map<Class<? extends EventStateChange>, Function<Object, Void>>
            RENDERERS = new HashMap<Class<? extends EventStateChange>, Function<Object, Void>>() {{
        // Field initializers run in declaration order, so both renderer fields above are already
        // assigned here; declaring them below this map would store null renderers.
        put(AppointmentMapFragmentVMEventStateChange.ShowNoReportData.class, showNoReportDataEventRenderer);
        put(AppointmentMapFragmentVMEventStateChange.ShowTestLocation.class, showTestLocationEventRenderer);
    }};

    @Override
    protected Map<Class<? extends EventStateChange>, Function<Object, Void>> getRENDERERS() {
        return RENDERERS;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_appointment_map;
    }

    @Override
    protected void observeLiveData(AppointmentMapFragmentVM viewModel) {

    }
}
