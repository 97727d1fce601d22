/*
 * Gives callers a typed handle on the activity_signin layout, whose only state is a
 * SignInActivityVM variable; a concrete subclass supplies setViewModel, and getViewModel returns
 * what it stored. Each inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_signin, using DataBindingUtil.getDefaultComponent()
 * when no component is passed.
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
import com.prisanex.ui.signin.SignInActivityVM;

/**
 * Binding for activity_signin. The layout only hosts the sign-in fragment, so the only public
 * state is the view model.
 */
public abstract class ActivitySigninBinding extends ViewDataBinding {




  /**
   * Stays null until setViewModel is called by whoever owns the binding.
   */
  @Bindable
  protected SignInActivityVM mViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks.
   */
  protected ActivitySigninBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so the concrete binding decides whether storing a view model also schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable SignInActivityVM viewModel);

  @Nullable
  public SignInActivityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only takes layout parameters from
    // root.
    return ViewDataBinding.<ActivitySigninBinding>inflateInternal(inflater, R.layout.activity_signin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root's layout_ attributes are not resolved and the view is returned
    // unattached.
    return ViewDataBinding.<ActivitySigninBinding>inflateInternal(inflater, R.layout.activity_signin, null, false, component);
  }

  public static ActivitySigninBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySigninBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySigninBinding)bind(component, view, R.layout.activity_signin);
  }
}
