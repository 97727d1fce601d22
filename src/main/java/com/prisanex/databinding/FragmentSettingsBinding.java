/*
 * Gives typed access to the fragment_settings layout: its title bar and its SettingsFragmentVM.
 * Each inflate and bind overload without a component forwards
 * DataBindingUtil.getDefaultComponent() to the overload that takes one, and that overload hands
 * R.layout.fragment_settings to ViewDataBinding. The class is abstract, so setViewModel is left to
 * the subclass those calls return, which also fills rlTitle through the constructor.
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
import com.prisanex.ui.main.settings.SettingsFragmentVM;

/**
 * Binding for fragment_settings. Only the title bar has an id, so rlTitle is the only exposed
 * view.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlTitle;

  @Bindable
  protected SettingsFragmentVM mViewModel;

  /**
   * rlTitle is passed in by the subclass from its bindings array.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlTitle = rlTitle;
  }

  public abstract void setViewModel(@Nullable SettingsFragmentVM viewModel);

  @Nullable
  public SettingsFragmentVM getViewModel() {
    // Null until a model has been stored in mViewModel.
    return mViewModel;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters to the new root.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent at all, so no container layout parameters are applied.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a fragment_settings layout.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
