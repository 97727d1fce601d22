/*
 * Base binding for the item_test_data layout: it exposes the layout's views as public final fields
 * and holds a TestDataItemVM model. ItemTestDataBindingImpl finds the views and passes them into
 * the constructor, which stores them in a fixed order. The subclass also implements setViewModel
 * to refresh them. The static inflate overloads create the layout, with or without a parent, and
 * bind wraps a view already inflated from it. Overloads without a component argument forward with
 * DataBindingUtil.getDefaultComponent().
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
import com.prisanex.ui.main.appointmentdatafeed.AppointmentDataFeedFragmentRecyclerAdapter;

public abstract class ItemTestDataBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Barrier bBarrier;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lHumidity;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lLatitude;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lLongitude;
    /**
     * lPressure, lRadon and lTemp get their text on each rebind from string resources formatted
     * with the reading's unit.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lPressure;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lRadon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lTampered;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lTemp;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lTimeStamp;
    /**
     * The tv fields show the reading values, and the subclass rewrites all eight whenever the
     * model is set or the bindings are invalidated.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvHumidity;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLatitude;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLongitude;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPressure;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRadon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTampered;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTemp;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTimeStamp;

    @Bindable
    protected AppointmentDataFeedFragmentRecyclerAdapter.TestDataItemVM mViewModel;

    protected ItemTestDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.Barrier bBarrier, androidx.appcompat.widget.AppCompatTextView lHumidity,
        androidx.appcompat.widget.AppCompatTextView lLatitude,
        androidx.appcompat.widget.AppCompatTextView lLongitude,
        androidx.appcompat.widget.AppCompatTextView lPressure,
        androidx.appcompat.widget.AppCompatTextView lRadon,
        androidx.appcompat.widget.AppCompatTextView lTampered,
        androidx.appcompat.widget.AppCompatTextView lTemp,
        androidx.appcompat.widget.AppCompatTextView lTimeStamp,
        androidx.appcompat.widget.AppCompatTextView tvHumidity, androidx.appcompat.widget.AppCompatTextView tvLatitude,
        androidx.appcompat.widget.AppCompatTextView tvLongitude,
        androidx.appcompat.widget.AppCompatTextView tvPressure,
        androidx.appcompat.widget.AppCompatTextView tvRadon,
        androidx.appcompat.widget.AppCompatTextView tvTampered,
        androidx.appcompat.widget.AppCompatTextView tvTemp,
        androidx.appcompat.widget.AppCompatTextView tvTimeStamp) {
        // The views arrive already resolved from the layout; the constructor only stores them and
        // looks nothing up.
        super(_bindingComponent, _root, _localFieldCount);
        this.bBarrier = bBarrier;
        this.lHumidity = lHumidity;
        this.lLatitude = lLatitude;
        this.lLongitude = lLongitude;
        this.lPressure = lPressure;
        this.lRadon = lRadon;
        this.lTampered = lTampered;
        this.lTemp = lTemp;
        this.lTimeStamp = lTimeStamp;
        this.tvHumidity = tvHumidity;
        this.tvLatitude = tvLatitude;
        this.tvLongitude = tvLongitude;
        this.tvPressure = tvPressure;
        this.tvRadon = tvRadon;
        this.tvTampered = tvTampered;
        this.tvTemp = tvTemp;
        this.tvTimeStamp = tvTimeStamp;
    }

    /**
     * The subclass stores the model, marks it dirty and requests a rebind instead of updating the
     * views right away.
     */
    public abstract void setViewModel(@Nullable com.prisanex.ui.main.appointmentdatafeed.AppointmentDataFeedFragmentRecyclerAdapter.TestDataItemVM viewModel);

    @Nullable
    public com.prisanex.ui.main.appointmentdatafeed.AppointmentDataFeedFragmentRecyclerAdapter.TestDataItemVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemTestDataBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTestDataBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the caller attaches
        // the returned view.
        return ViewDataBinding.<ItemTestDataBinding>inflateInternal(inflater, R.layout.item_test_data, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTestDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTestDataBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the layout parameters on the XML root are not applied until the view is
        // added to a container.
        return ViewDataBinding.<ItemTestDataBinding>inflateInternal(inflater, R.layout.item_test_data, null, false, component);
    }

    public static ItemTestDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTestDataBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_test_data layout for the library to return a
        // binding that this cast accepts.
        return (ItemTestDataBinding)bind(component, view, R.layout.item_test_data);
    }
}
