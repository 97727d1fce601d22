/*
 * Declares the views and the bindable view model of the fragment_appointment_info layout and gives
 * static ways to create a binding for it. The inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads bind an existing view; each form without
 * a component passes DataBindingUtil's default component. Subclasses must supply setViewModel,
 * which stores the value that getViewModel returns.
 */
package com.prisanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisanex.R;
import com.prisanex.ui.main.appointmentinfo.AppointmentInfoFragmentVM;

public abstract class FragmentAppointmentInfoBinding extends ViewDataBinding {

  @NonNull
  public final TextView lDevice;

  @NonNull
  public final TextView lEnd;

  @NonNull
  public final TextView lLocations;

  @NonNull
  public final TextView lStart;

  @NonNull
  public final TextView tvDevices;

  /**
   * Holds the view model last set through setViewModel; it stays null until one is set.
   */
  @Bindable
  protected AppointmentInfoFragmentVM mViewModel;

  /**
   * The base class receives the number of observed LiveData slots; the five label views come from
   * the layout mapping and do not change afterwards.
   */
  protected FragmentAppointmentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView lDevice, TextView lEnd, TextView lLocations, TextView lStart, TextView tvDevices) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lDevice = lDevice;
    this.lEnd = lEnd;
    this.lLocations = lLocations;
    this.lStart = lStart;
    this.tvDevices = tvDevices;
  }

  public abstract void setViewModel(@Nullable AppointmentInfoFragmentVM viewModel);

  @Nullable
  public AppointmentInfoFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAppointmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppointmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAppointmentInfoBinding>inflateInternal(inflater, R.layout.fragment_appointment_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppointmentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout parameters come from a container and nothing is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppointmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAppointmentInfoBinding>inflateInternal(inflater, R.layout.fragment_appointment_info, null, false, component);
  }

  /**
   * Binds a view that was already inflated from fragment_appointment_info, using the default
   * component.
   */
  public static FragmentAppointmentInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppointmentInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAppointmentInfoBinding)bind(component, view, R.layout.fragment_appointment_info);
  }
}
