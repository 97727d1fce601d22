/*
 * Gives typed access to the fragment_signin layout: the inspector name field, the title bar and
 * the SignInFragmentVM. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the ones that take it, which call ViewDataBinding
 * with R.layout.fragment_signin. The subclass returned from those calls fills both view fields
 * through the constructor and implements setViewModel.
 */
package com.prisanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisanex.R;
import com.prisanex.ui.signin.signin.SignInFragmentVM;

/**
 * Binding for fragment_signin. The inspector name field and the title bar are exposed because
 * they have ids.
 */
public abstract class FragmentSigninBinding extends ViewDataBinding {
  /**
   * Public, so code holding the binding can read the entered name without looking the view up.
   */
  @NonNull
  public final AppCompatEditText etInspectorName;

  @NonNull
  public final RelativeLayout rlTitle;

  @Bindable
  protected SignInFragmentVM mViewModel;

  /**
   * The views are passed in by the subclass from its bindings array.
   */
  protected FragmentSigninBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etInspectorName, RelativeLayout rlTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInspectorName = etInspectorName;
    this.rlTitle = rlTitle;
  }

  public abstract void setViewModel(@Nullable SignInFragmentVM viewModel);

  @Nullable
  public SignInFragmentVM getViewModel() {
    // Null until a model has been stored.
    return mViewModel;
  }

  @NonNull
  public static FragmentSigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new root to root; false uses root only for layout parameters.
    return ViewDataBinding.<FragmentSigninBinding>inflateInternal(inflater, R.layout.fragment_signin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSigninBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSigninBinding>inflateInternal(inflater, R.layout.fragment_signin, null, false, component);
  }

  public static FragmentSigninBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSigninBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing root of this layout; the cast throws if the binding made for view is of
    // another type.
    return (FragmentSigninBinding)bind(component, view, R.layout.fragment_signin);
  }
}
