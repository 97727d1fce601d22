/*
 * Gives typed access to the fragment_new_appointment layout: three views with ids, plus the view
 * model bound into it. Every static inflate and bind overload ends in a ViewDataBinding call with
 * R.layout.fragment_new_appointment. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that take it, so both routes produce the same
 * binding. The class is abstract, so the subclass those calls return fills the view fields through
 * the constructor and implements setViewModel.
 */
package com.prisanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisanex.R;
import com.prisanex.ui.main.newappointment.NewAppointmentFragmentVM;

/**
 * Binding for fragment_new_appointment. The save and edit buttons and the title bar are exposed
 * because they have ids.
 */
public abstract class FragmentNewAppointmentBinding extends ViewDataBinding {
  @NonNull
  public final Button naBtnEdit;

  @NonNull
  public final Button naBtnSave;

  @NonNull
  public final RelativeLayout rlTitle;

  @Bindable
  protected NewAppointmentFragmentVM mViewModel;

  /**
   * The views are passed in by the subclass from its bindings array.
   */
  protected FragmentNewAppointmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button naBtnEdit, Button naBtnSave, RelativeLayout rlTitle) {
    // _localFieldCount tells the base class how many observed-field slots to keep.
    super(_bindingComponent, _root, _localFieldCount);
    this.naBtnEdit = naBtnEdit;
    this.naBtnSave = naBtnSave;
    this.rlTitle = rlTitle;
  }

  public abstract void setViewModel(@Nullable NewAppointmentFragmentVM viewModel);

  @Nullable
  public NewAppointmentFragmentVM getViewModel() {
    // mViewModel starts null, so this returns null until a model has been stored.
    return mViewModel;
  }

  @NonNull
  public static FragmentNewAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new root is added to root; with false, root only lends its layout
    // parameters.
    return ViewDataBinding.<FragmentNewAppointmentBinding>inflateInternal(inflater, R.layout.fragment_new_appointment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root is neither attached nor given a container's layout
    // parameters.
    return ViewDataBinding.<FragmentNewAppointmentBinding>inflateInternal(inflater, R.layout.fragment_new_appointment, null, false, component);
  }

  public static FragmentNewAppointmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewAppointmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Inflates nothing: view must already be the root of this layout, and the cast expects the
    // binding made for it to be of this type.
    return (FragmentNewAppointmentBinding)bind(component, view, R.layout.fragment_new_appointment);
  }
}
