/*
 * Exposes the add-picture dialog layout to its caller: the root LinearLayout and its camera,
 * gallery and cancel buttons as public final fields, plus an AddPictureDialogFragmentVM variable
 * that a concrete subclass stores. The static inflate and bind overloads all reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_add_picture_dialog, and DataBindingUtil.getDefaultComponent() stands in where
 * no component is given.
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
import com.prisanex.ui.dialog.addpicture.AddPictureDialogFragmentVM;

/**
 * Binding for fragment_add_picture_dialog. The root layout and its three buttons are exposed
 * because they have ids.
 */
public abstract class FragmentAddPictureDialogBinding extends ViewDataBinding {
  /**
   * These fields are final and set once in the constructor, so each reference stays the same for
   * the life of the binding.
   */
  @NonNull
  public final Button dgTpBtnCamera;

  @NonNull
  public final Button dgTpBtnCancel;

  @NonNull
  public final Button dgTpBtnSelectFromGallery;

  @NonNull
  public final LinearLayout dgTpLnrMain;

  /**
   * Starts null; getViewModel returns whatever the subclass's setViewModel last stored.
   */
  @Bindable
  protected AddPictureDialogFragmentVM mViewModel;

  /**
   * The views are passed in by the subclass from its bindings array; dgTpLnrMain is the root.
   */
  protected FragmentAddPictureDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button dgTpBtnCamera, Button dgTpBtnCancel,
      Button dgTpBtnSelectFromGallery, LinearLayout dgTpLnrMain) {
    // The base constructor runs first with the observed field count; the view fields are assigned
    // only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.dgTpBtnCamera = dgTpBtnCamera;
    this.dgTpBtnCancel = dgTpBtnCancel;
    this.dgTpBtnSelectFromGallery = dgTpBtnSelectFromGallery;
    this.dgTpLnrMain = dgTpLnrMain;
  }

  public abstract void setViewModel(@Nullable AddPictureDialogFragmentVM viewModel);

  @Nullable
  public AddPictureDialogFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddPictureDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddPictureDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is picked by id; attachToRoot decides whether the result is added to root or only
    // takes layout parameters from it.
    return ViewDataBinding.<FragmentAddPictureDialogBinding>inflateInternal(inflater, R.layout.fragment_add_picture_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddPictureDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddPictureDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot false, so the returned view is detached and its root layout_
    // attributes are ignored.
    return ViewDataBinding.<FragmentAddPictureDialogBinding>inflateInternal(inflater, R.layout.fragment_add_picture_dialog, null, false, component);
  }

  public static FragmentAddPictureDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddPictureDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddPictureDialogBinding)bind(component, view, R.layout.fragment_add_picture_dialog);
  }
}
