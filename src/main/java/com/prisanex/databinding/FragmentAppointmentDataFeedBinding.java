/*
 * Declares the views and the view-model slot of the binding for the appointment data feed layout,
 * and offers static factories that inflate that layout or bind a view already inflated from it. A
 * subclass receives the located views through the protected constructor and implements
 * setViewModel. Callers get an instance from inflate or bind and then set the view model.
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
import com.prisanex.ui.main.appointmentdatafeed.AppointmentDataFeedFragmentVM;

public abstract class FragmentAppointmentDataFeedBinding extends ViewDataBinding {

    @NonNull
    public final Button bRefresh;
    @NonNull
    public final LinearLayout llMainControls;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rlNavigation;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvData;
    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner sLocation;

    /**
     * Holds the view model given to setViewModel; getViewModel returns it, and it is null until
     * one is set.
     */
    @Bindable
    protected AppointmentDataFeedFragmentVM mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass registers.
     */
    protected FragmentAppointmentDataFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button bRefresh, LinearLayout llMainControls,
        androidx.constraintlayout.widget.ConstraintLayout rlNavigation,
        androidx.recyclerview.widget.RecyclerView rvData,
        androidx.appcompat.widget.AppCompatSpinner sLocation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bRefresh = bRefresh;
        this.llMainControls = llMainControls;
        this.rlNavigation = rlNavigation;
        this.rvData = rvData;
        this.sLocation = sLocation;
    }

    public abstract void setViewModel(@Nullable AppointmentDataFeedFragmentVM viewModel);

    @Nullable
    public AppointmentDataFeedFragmentVM getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component; attachToRoot decides whether the new view is added to
     * root.
     */
    @NonNull
    public static FragmentAppointmentDataFeedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overloads take an explicit binding component; every inflate variant resolves to
     * the fragment_appointment_data_feed layout through inflateInternal.
     */
    @Deprecated
    @NonNull
    public static FragmentAppointmentDataFeedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentAppointmentDataFeedBinding>inflateInternal(inflater, R.layout.fragment_appointment_data_feed, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentAppointmentDataFeedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAppointmentDataFeedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // With no parent the layout is inflated detached, so its root gets no layout parameters
        // from a parent.
        return ViewDataBinding.<FragmentAppointmentDataFeedBinding>inflateInternal(inflater, R.layout.fragment_appointment_data_feed, null, false, bindingComponent);
    }

    /**
     * Binds a view already inflated from this layout instead of inflating a new one, using the
     * default component.
     */
    public static FragmentAppointmentDataFeedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAppointmentDataFeedBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (FragmentAppointmentDataFeedBinding)bind(bindingComponent, view, R.layout.fragment_appointment_data_feed);
    }
}
