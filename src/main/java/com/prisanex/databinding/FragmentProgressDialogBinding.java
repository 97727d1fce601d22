/*
 * Gives typed access to the fragment_progress_dialog layout, which exposes only its view model.
 * The inflate and bind overloads without a component forward DataBindingUtil.getDefaultComponent()
 * to the deprecated overloads. Those overloads pass R.layout.fragment_progress_dialog to
 * ViewDataBinding, and FragmentProgressDialogBindingImpl supplies setViewModel and the view
 * updates.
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
import com.prisanex.ui.dialog.progress.ProgressDialogFragmentVM;

/**
 * Binding for fragment_progress_dialog. No view has an id, so the only public state is the view
 * model.
 */
public abstract class FragmentProgressDialogBinding extends ViewDataBinding {




  /**
   * Written by FragmentProgressDialogBindingImpl.setViewModel before it flags a rebind, and read
   * back by getViewModel.
   */
  @Bindable
  protected ProgressDialogFragmentVM mViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks.
   */
  protected FragmentProgressDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation also marks its bindings dirty and schedules a rebind, so a model assigned
   * here reaches the views, while one written straight to the field does not.
   */
  public abstract void setViewModel(@Nullable ProgressDialogFragmentVM viewModel);

  @Nullable
  public ProgressDialogFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new root is added to root or whether root only lends layout
    // parameters.
    return ViewDataBinding.<FragmentProgressDialogBinding>inflateInternal(inflater, R.layout.fragment_progress_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProgressDialogBinding>inflateInternal(inflater, R.layout.fragment_progress_dialog, null, false, component);
  }

  public static FragmentProgressDialogBinding bind(@NonNull View view) {
    // Wraps an already inflated fragment_progress_dialog root instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProgressDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProgressDialogBinding)bind(component, view, R.layout.fragment_progress_dialog);
  }
}
