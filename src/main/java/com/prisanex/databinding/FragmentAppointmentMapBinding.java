/*
 * Typed binding for the fragment_appointment_map layout, built on ViewDataBinding from AndroidX
 * data binding. Every static inflate and bind helper ends in the library call with
 * R.layout.fragment_appointment_map. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() before delegating. The MapView is a final field that the
 * constructor sets once. The view model lives in mViewModel and is written only through the
 * abstract setViewModel that a subclass implements.
 */
package com.prisanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisanex.R;
import com.prisanex.ui.main.appointmentmap.AppointmentMapFragmentVM;
import com.google.android.gms.maps.MapView;

public abstract class FragmentAppointmentMapBinding extends ViewDataBinding {
  @NonNull
  public final MapView mvMap;

  /**
   * Stays null until a subclass's setViewModel writes it; getViewModel returns it unchanged.
   */
  @Bindable
  protected AppointmentMapFragmentVM mViewModel;

  protected FragmentAppointmentMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView mvMap) {
    // The parent stores the component and root and sets up as many local observable slots as
    // _localFieldCount asks for.
    super(_bindingComponent, _root, _localFieldCount);
    this.mvMap = mvMap;
  }

  public abstract void setViewModel(@Nullable AppointmentMapFragmentVM viewModel);

  @Nullable
  public AppointmentMapFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAppointmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppointmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAppointmentMapBinding>inflateInternal(inflater, R.layout.fragment_appointment_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppointmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppointmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the inflated view comes back detached.
    return ViewDataBinding.<FragmentAppointmentMapBinding>inflateInternal(inflater, R.layout.fragment_appointment_map, null, false, component);
  }

  public static FragmentAppointmentMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppointmentMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding built for this view belongs to this layout.
    return (FragmentAppointmentMapBinding)bind(component, view, R.layout.fragment_appointment_map);
  }
}
