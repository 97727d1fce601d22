/*
 * Base binding for the item_button layout: it holds a ButtonItem.ButtonItemVM model and offers
 * static factories that either inflate the layout or attach to a view already inflated from it.
 * Each inflate or bind overload without a component argument forwards to its counterpart with
 * DataBindingUtil.getDefaultComponent(). ItemButtonBindingImpl implements setViewModel and decides
 * how the model reaches the views.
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
import com.prisanex.ui.custom.recycler.ButtonItem;

public abstract class ItemButtonBinding extends ViewDataBinding {
  @Bindable
  protected ButtonItem.ButtonItemVM mViewModel;

  protected ItemButtonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ButtonItem.ButtonItemVM viewModel);

  @Nullable
  public ButtonItem.ButtonItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller has to add
    // the returned root view to a container itself.
    return ViewDataBinding.<ItemButtonBinding>inflateInternal(inflater, R.layout.item_button, root, attachToRoot, component);
  }

  @NonNull
  public static ItemButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent, so the caller places the returned root view wherever
    // it is needed.
    return ViewDataBinding.<ItemButtonBinding>inflateInternal(inflater, R.layout.item_button, null, false, component);
  }

  public static ItemButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_button layout for the library to return a binding that
    // this cast accepts.
    return (ItemButtonBinding)bind(component, view, R.layout.item_button);
  }
}
