/*
 * Typed binding for the fragment_message_dialog layout, holding a MessageDialogFragmentVM in
 * mViewModel and exposing no view fields. Every static inflate and bind helper ends in the data
 * binding library call with R.layout.fragment_message_dialog. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). setViewModel is abstract, so how the model
 * reaches the views is up to a subclass.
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
import com.prisanex.ui.dialog.message.MessageDialogFragmentVM;

public abstract class FragmentMessageDialogBinding extends ViewDataBinding {




  /**
   * Null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected MessageDialogFragmentVM mViewModel;

  protected FragmentMessageDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MessageDialogFragmentVM viewModel);

  @Nullable
  public MessageDialogFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMessageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false, root only serves the
    // inflation.
    return ViewDataBinding.<FragmentMessageDialogBinding>inflateInternal(inflater, R.layout.fragment_message_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned view is detached.
    return ViewDataBinding.<FragmentMessageDialogBinding>inflateInternal(inflater, R.layout.fragment_message_dialog, null, false, component);
  }

  public static FragmentMessageDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding built for this view belongs to this layout.
    return (FragmentMessageDialogBinding)bind(component, view, R.layout.fragment_message_dialog);
  }
}
