/*
 * Typed binding for the fragment_appointment_testing layout. It exposes the title RelativeLayout
 * as a final field and holds a TestingAppointmentFragmentVM in mViewModel. Every static inflate
 * and bind helper ends in the data binding library call with
 * R.layout.fragment_appointment_testing. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). Storing the model goes through the abstract setViewModel,
 * which a subclass implements.
 */
package com.prisanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisanex.R;
import com.prisanex.ui.main.appointmenttesting.TestingAppointmentFragmentVM;

public abstract class FragmentAppointmentTestingBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass passes in; its visibility is driven
   * from the view model.
   */
  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * Null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected TestingAppointmentFragmentVM mViewModel;

  protected FragmentAppointmentTestingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlTitle = rlTitle;
  }

  public abstract void setViewModel(@Nullable TestingAppointmentFragmentVM viewModel);

  @Nullable
  public TestingAppointmentFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAppointmentTestingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppointmentTestingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false, root only serves the
    // inflation.
    return ViewDataBinding.<FragmentAppointmentTestingBinding>inflateInternal(inflater, R.layout.fragment_appointment_testing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppointmentTestingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppointmentTestingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned view is detached.
    return ViewDataBinding.<FragmentAppointmentTestingBinding>inflateInternal(inflater, R.layout.fragment_appointment_testing, null, false, component);
  }

  public static FragmentAppointmentTestingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppointmentTestingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding built for this view belongs to this layout.
    return (FragmentAppointmentTestingBinding)bind(component, view, R.layout.fragment_appointment_testing);
  }
}
