/*
 * Gives callers typed access to the activity_main layout: public final references to the back
 * button, the bottom bar and the four buttons inside it, plus the MainActivityVM variable that a
 * concrete subclass stores and binds. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_main. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() in its place.
 */
package com.prisanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisanex.R;
import com.prisanex.ui.main.MainActivityVM;

/**
 * Binding for activity_main. The title bar's back button and the bottom bar with its four
 * buttons are exposed; the nav host fragment is not part of the binding.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final Button bAppointmentList;

  @NonNull
  public final Button bBack;

  @NonNull
  public final Button bLogout;

  @NonNull
  public final Button bNewAppointment;

  @NonNull
  public final Button bSettings;

  @NonNull
  public final LinearLayout llBottomNavigation;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it starts null, and the
   * subclass's bindings and click handlers check for that.
   */
  @Bindable
  protected MainActivityVM mViewModel;

  /**
   * The views are passed in by the subclass from its bindings array.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bAppointmentList, Button bBack, Button bLogout, Button bNewAppointment,
      Button bSettings, LinearLayout llBottomNavigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bAppointmentList = bAppointmentList;
    this.bBack = bBack;
    this.bLogout = bLogout;
    this.bNewAppointment = bNewAppointment;
    this.bSettings = bSettings;
    this.llBottomNavigation = llBottomNavigation;
  }

  public abstract void setViewModel(@Nullable MainActivityVM viewModel);

  @Nullable
  public MainActivityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters for the inflated root;
    // with true the inflated view is also added to it.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view's layout_ attributes have nothing to be resolved
    // against, and the result is returned unattached.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the binding up by layout id and returns a plain ViewDataBinding, which
    // is cast to this type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
