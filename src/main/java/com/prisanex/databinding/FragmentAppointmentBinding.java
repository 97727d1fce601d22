/*
 * Declares the typed binding for the fragment_appointment layout. It exposes the tooltip
 * container, five buttons, the info image button and the title layout as final fields, which are
 * filled once in the constructor. It also holds the view model, which a subclass must store
 * through setViewModel. All inflate overloads end in inflateInternal with the fragment_appointment
 * layout, using the default component when none is given. bind wraps a view that has already been
 * inflated.
 */
package com.prisanex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.prisanex.R;

public abstract class FragmentAppointmentBinding extends ViewDataBinding {
    @NonNull
    public final com.nhaarman.supertooltips.ToolTipRelativeLayout activityMainTooltipRelativeLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton bDataFeed;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton bInfo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton bMap;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton bStartTest;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton bTestResults;
    @NonNull
    public final android.widget.ImageButton ibInfo;
    @NonNull
    public final android.widget.RelativeLayout rlTitle;
    @Bindable
    protected com.prisanex.ui.main.appointment.AppointmentFragmentVM mViewModel;

    /**
     * The view arguments are assigned in the order given, so a subclass must pass them in this
     * order; _localFieldCount goes straight to the base class.
     */
    protected FragmentAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.nhaarman.supertooltips.ToolTipRelativeLayout activityMainTooltipRelativeLayout
        , androidx.appcompat.widget.AppCompatButton bDataFeed
        , androidx.appcompat.widget.AppCompatButton bInfo
        , androidx.appcompat.widget.AppCompatButton bMap
        , androidx.appcompat.widget.AppCompatButton bStartTest
        , androidx.appcompat.widget.AppCompatButton bTestResults
        , android.widget.ImageButton ibInfo
        , android.widget.RelativeLayout rlTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityMainTooltipRelativeLayout = activityMainTooltipRelativeLayout;
        this.bDataFeed = bDataFeed;
        this.bInfo = bInfo;
        this.bMap = bMap;
        this.bStartTest = bStartTest;
        this.bTestResults = bTestResults;
        this.ibInfo = ibInfo;
        this.rlTitle = rlTitle;
    }
    /**
     * getViewModel returns mViewModel directly, so an implementation must assign that field here.
     */
    public abstract void setViewModel(@Nullable com.prisanex.ui.main.appointment.AppointmentFragmentVM viewModel);
    @Nullable
    public com.prisanex.ui.main.appointment.AppointmentFragmentVM getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentAppointmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When root is null, LayoutInflater ignores attachToRoot, and the view comes back
        // unattached without parent layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAppointmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast type comes from the generic argument, so the result is used as this binding
        // type without a further check here.
        return androidx.databinding.ViewDataBinding.<FragmentAppointmentBinding>inflateInternal(inflater, R.layout.fragment_appointment, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAppointmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAppointmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passing a null root and false means the caller has to add the returned root view to a
        // parent itself.
        return androidx.databinding.ViewDataBinding.<FragmentAppointmentBinding>inflateInternal(inflater, R.layout.fragment_appointment, null, false, component);
    }
    public static FragmentAppointmentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAppointmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view is the root of a fragment_appointment layout.
        return (FragmentAppointmentBinding)bind(component, view, R.layout.fragment_appointment);
    }
}
