/*
 * Typed binding for the fragment_appointment_test_results layout, holding an
 * AppointmentTestResultsFragmentVM in mViewModel and exposing no view fields. Every static inflate
 * and bind helper ends in the data binding library call with
 * R.layout.fragment_appointment_test_results. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). setViewModel is abstract, so a subclass decides how
 * storing a model triggers view updates.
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
import com.prisanex.ui.main.appointmenttestresults.AppointmentTestResultsFragmentVM;

public abstract class FragmentAppointmentTestResultsBinding extends ViewDataBinding {




  /**
   * Null until setViewModel runs; the subclass reads it when it binds views and handles clicks.
   */
  @Bindable
  protected AppointmentTestResultsFragmentVM mViewModel;

  protected FragmentAppointmentTestResultsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable AppointmentTestResultsFragmentVM viewModel);

  @Nullable
  public AppointmentTestResultsFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAppointmentTestResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppointmentTestResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only serves
    // the inflation.
    return ViewDataBinding.<FragmentAppointmentTestResultsBinding>inflateInternal(inflater, R.layout.fragment_appointment_test_results, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppointmentTestResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppointmentTestResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned view is detached.
    return ViewDataBinding.<FragmentAppointmentTestResultsBinding>inflateInternal(inflater, R.layout.fragment_appointment_test_results, null, false, component);
  }

  public static FragmentAppointmentTestResultsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppointmentTestResultsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding built for this view belongs to this layout.
    return (FragmentAppointmentTestResultsBinding)bind(component, view, R.layout.fragment_appointment_test_results);
  }
}
