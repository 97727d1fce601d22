/*
 * Declares the views and the view model slot for one appointment list row, plus static helpers
 * that create the binding. inflate builds the row from R.layout.item_appointment, and bind
 * attaches to a view that already exists. setViewModel and the update logic are left to a
 * subclass, while getViewModel reads the stored field.
 */
package com.prisanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisanex.R;
import com.prisanex.ui.main.listappointment.AppointmentListFragmentRecyclerViewAdapter;

public abstract class ItemAppointmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lAppointment;

  @NonNull
  public final ImageButton rowAlBtnDelete;

  @NonNull
  public final HorizontalScrollView rowAlHsv;

  @NonNull
  public final TextView rowAlTvAddressLine1;

  @NonNull
  public final TextView rowAlTvAddressLine2;

  @NonNull
  public final TextView rowAlTvDate;

  @NonNull
  public final TextView rowAlTvTitle;

  /**
   * getViewModel returns this field, and the subclass's setViewModel writes it.
   */
  @Bindable
  protected AppointmentListFragmentRecyclerViewAdapter.AppointmentItemVM mViewModel;

  /**
   * _localFieldCount is the number of LiveData slots the subclass observes; each view argument is
   * stored in its matching public final field.
   */
  protected ItemAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lAppointment, ImageButton rowAlBtnDelete, HorizontalScrollView rowAlHsv,
      TextView rowAlTvAddressLine1, TextView rowAlTvAddressLine2, TextView rowAlTvDate,
      TextView rowAlTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lAppointment = lAppointment;
    this.rowAlBtnDelete = rowAlBtnDelete;
    this.rowAlHsv = rowAlHsv;
    this.rowAlTvAddressLine1 = rowAlTvAddressLine1;
    this.rowAlTvAddressLine2 = rowAlTvAddressLine2;
    this.rowAlTvDate = rowAlTvDate;
    this.rowAlTvTitle = rowAlTvTitle;
  }

  public abstract void setViewModel(
      @Nullable AppointmentListFragmentRecyclerViewAdapter.AppointmentItemVM viewModel);

  @Nullable
  public AppointmentListFragmentRecyclerViewAdapter.AppointmentItemVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil. attachToRoot decides whether the
   * inflated row is added to root right away.
   */
  @NonNull
  public static ItemAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemAppointmentBinding>inflateInternal(inflater, R.layout.item_appointment, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the row is not attached anywhere.
   */
  @NonNull
  public static ItemAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemAppointmentBinding>inflateInternal(inflater, R.layout.item_appointment, null, false, bindingComponent);
  }

  /**
   * For a view already inflated from R.layout.item_appointment, using the default component.
   */
  @NonNull
  public static ItemAppointmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppointmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id is passed so the lookup knows which layout the view came from.
    return (ItemAppointmentBinding)bind(bindingComponent, view, R.layout.item_appointment);
  }
}
