/*
 * Holds the view references and the view model for the item_testing_location_info layout, plus the
 * static factories that create it. Each inflate overload calls ViewDataBinding.inflateInternal
 * with that layout id, and bind attaches to an already-inflated view. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). A subclass supplies setViewModel and the
 * work of pushing mViewModel into the eight view fields.
 */
package com.prisanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisanex.R;
import com.prisanex.ui.custom.InstantAutoComplete;
import com.prisanex.ui.main.appointmenttesting.TestingAppointmentFragmentRecyclerAdapter;

public abstract class ItemTestingLocationInfoBinding extends ViewDataBinding {
  @NonNull
  public final InstantAutoComplete actvDevice;

  @NonNull
  public final ImageButton bCameraTestingMediaSerial;

  @NonNull
  public final ImageButton bDeleteImg;

  @NonNull
  public final AppCompatEditText etTestingMediaSerial;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llImgMediaSerial;

  @NonNull
  public final LinearLayout llTestingMediaSerial;

  @NonNull
  public final AppCompatTextView tvNothingSelectedText;

  @Bindable
  protected TestingAppointmentFragmentRecyclerAdapter.TestingLocationInfoItemVM mViewModel;

  /**
   * The eight views are stored once here and are final. _localFieldCount tells ViewDataBinding how
   * many observable fields the subclass will register.
   */
  protected ItemTestingLocationInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InstantAutoComplete actvDevice, ImageButton bCameraTestingMediaSerial, ImageButton bDeleteImg,
      AppCompatEditText etTestingMediaSerial, ImageView ivImg, LinearLayout llImgMediaSerial,
      LinearLayout llTestingMediaSerial, AppCompatTextView tvNothingSelectedText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actvDevice = actvDevice;
    this.bCameraTestingMediaSerial = bCameraTestingMediaSerial;
    this.bDeleteImg = bDeleteImg;
    this.etTestingMediaSerial = etTestingMediaSerial;
    this.ivImg = ivImg;
    this.llImgMediaSerial = llImgMediaSerial;
    this.llTestingMediaSerial = llTestingMediaSerial;
    this.tvNothingSelectedText = tvNothingSelectedText;
  }

  public abstract void setViewModel(
      @Nullable TestingAppointmentFragmentRecyclerAdapter.TestingLocationInfoItemVM viewModel);

  @Nullable
  public TestingAppointmentFragmentRecyclerAdapter.TestingLocationInfoItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTestingLocationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTestingLocationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is only meaningful when root is non-null; the layout id decides which binding
    // class inflateInternal produces.
    return ViewDataBinding.<ItemTestingLocationInfoBinding>inflateInternal(inflater, R.layout.item_testing_location_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTestingLocationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTestingLocationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the item is inflated detached, and its root layout
    // parameters are not resolved against any parent.
    return ViewDataBinding.<ItemTestingLocationInfoBinding>inflateInternal(inflater, R.layout.item_testing_location_info, null, false, component);
  }

  @NonNull
  public static ItemTestingLocationInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTestingLocationInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_testing_location_info, since the layout id
    // passed to bind selects the binding to build.
    return (ItemTestingLocationInfoBinding)bind(component, view, R.layout.item_testing_location_info);
  }
}
