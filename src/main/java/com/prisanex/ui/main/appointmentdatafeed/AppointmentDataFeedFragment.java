/*
 * Shows the appointment data feed screen on top of BaseFragment, which gets the view model class,
 * layout id and renderer map from the overridden hooks. When the view is created, the navigation
 * arguments are read and handed to the view model as the appointment and test info. onStart then
 * asks the view model to load the feed, so those values must be set before the first start. When
 * attached, the fragment binds its parent as AppointmentDataFeedFragmentCallback, and it drops
 * that reference on detach.
 */
package com.prisanex.ui.main.appointmentdatafeed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prisanex.R;
import com.prisanex.databinding.FragmentAppointmentDataFeedBinding;
import com.prisanex.ui.base.BaseFragment;
import com.prisanex.ui.base.CanBackPress;
import com.prisanex.ui.base.EventStateChange;
import com.prisanex.util.CommonExt;
import com.prisanex.util.Function;

import java.util.HashMap;
import java.util.Map;

public class AppointmentDataFeedFragment
    extends BaseFragment<FragmentAppointmentDataFeedBinding, AppointmentDataFeedFragmentVM>
    implements CanBackPress {

  private AppointmentDataFeedFragmentCallback callback = null;

  private final Map<Class<? extends EventStateChange>, Function<Object, Void>> RENDERERS =
      new HashMap<Class<? extends EventStateChange>, Function<Object, Void>>() {{

      }};
  // ------------------------------------------------------------------------------- //
  // LIFECYCLE
  // ------------------------------------------------------------------------------- //

  @Override
  protected Class<AppointmentDataFeedFragmentVM> viewModelClass() {
    return AppointmentDataFeedFragmentVM.class;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);

    // The parent found by CommonExt.getParent is bound as the callback on every attach, replacing
    // any earlier value.
    callback = CommonExt.bindInterfaceOrThrow(AppointmentDataFeedFragmentCallback.class,
                                    CommonExt.getParent(this));
  }

  @Override
  public void onDetach() {
    // Cleared before the base detach runs, so the fragment keeps no reference to a host it has
    // left.
    callback = null;

    super.onDetach();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View v = super.onCreateView(inflater, container, savedInstanceState);

    // Without arguments the view model keeps whatever appointment and test info it already holds.
    // fromBundle throws IllegalArgumentException when either argument is missing or null.
    if (getArguments() != null) {
      AppointmentDataFeedFragmentArgs args = AppointmentDataFeedFragmentArgs.fromBundle(getArguments());
      getViewModel().setAppointment(args.getExtraAppointment());
      getViewModel().setTestInfo(args.getExtraTestInfo());
    }

    return v;
  }

  @Override
  public void onStart() {
    super.onStart();

    // Runs on every start, so the feed for the current location is fetched again each time the
    // screen returns.
    getViewModel().init();
  }

  // ------------------------------------------------------------------------------- //
  // UI RENDERERS
  // ------------------------------------------------------------------------------- //

  @Override
  protected Map<Class<? extends EventStateChange>, Function<Object, Void>> getRENDERERS() {
    // The same map instance is returned on every call.
    return RENDERERS;
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_appointment_data_feed;
  }

  @Override
  protected void observeLiveData(AppointmentDataFeedFragmentVM viewModel) {


  }
}
