/*
 * Base binding for the item_testing_info layout: it holds a TestingInfoItemVM model that a
 * subclass binds through setViewModel. The static inflate overloads create the layout, with or
 * without a parent, and bind wraps a view already inflated from it. Overloads without a component
 * argument forward with DataBindingUtil.getDefaultComponent().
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
import com.prisanex.ui.main.appointmenttesting.TestingAppointmentFragmentRecyclerAdapter;

public abstract class ItemTestingInfoBinding extends ViewDataBinding {
  @Bindable
  protected TestingAppointmentFragmentRecyclerAdapter.TestingInfoItemVM mViewModel;

  protected ItemTestingInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount is the number of observable slots that the base class reserves for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable TestingAppointmentFragmentRecyclerAdapter.TestingInfoItemVM viewModel);

  @Nullable
  public TestingAppointmentFragmentRecyclerAdapter.TestingInfoItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTestingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTestingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // returned view itself.
    return ViewDataBinding.<ItemTestingInfoBinding>inflateInternal(inflater, R.layout.item_testing_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTestingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTestingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent, so the caller places the returned root view wherever
    // it is needed.
    return ViewDataBinding.<ItemTestingInfoBinding>inflateInternal(inflater, R.layout.item_testing_info, null, false, component);
  }

  public static ItemTestingInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTestingInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_testing_info layout for the library to return a binding
    // that this cast accepts.
    return (ItemTestingInfoBinding)bind(component, view, R.layout.item_testing_info);
  }
}
