/*
 * Binds the appointment test results layout. Five TextViews show Spannable values from the view
 * model's LiveData, and a Button's visibility follows a Boolean LiveData while its clicks go to
 * downloadReportClick. Each of the six LiveData has a local slot 0–5; when one changes,
 * onFieldChange sets its bit in mDirtyFlags, and setViewModel sets 0x40. executeBindings takes and
 * clears the bits under the lock, then rereads, re-observes and pushes only the values whose masks
 * match. invalidateAll sets 0x80, which is in every mask, so it refreshes everything and attaches
 * the click listener.
 */
package com.prisanex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prisanex.BR;

/**
 * Implementing Listener lets this binding be the target of the OnClickListener built in the
 * constructor; _internalCallbackOnClick is that interface's method.
 */
public class FragmentAppointmentTestResultsBindingImpl extends FragmentAppointmentTestResultsBinding implements com.prisanex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    /**
     * One listener instance, reused on every pass that attaches it; its id 1 is the only callback
     * id, and _internalCallbackOnClick ignores sourceId.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public FragmentAppointmentTestResultsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 for the root RelativeLayout, 1–5 for the TextViews and 6 for the
        // Button, as the casts below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAppointmentTestResultsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local field slots, one per LiveData. updateLiveDataRegistration uses the same ids
        // 0–5, and onFieldChange switches on them.
        super(bindingComponent, root, 6
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.prisanex.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x80 alone. Every mask in executeBindings includes 0x80,
                // so the next pass rereads every field and also reattaches the click listener,
                // which no other bit does.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is left, for example after a LiveData change and before the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing. A value
        // of the wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.prisanex.ui.main.appointmenttestresults.AppointmentTestResultsFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisanex.ui.main.appointmenttestresults.AppointmentTestResultsFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every field mask, so a new model, null included, makes the next pass
            // reread and re-observe all six LiveData.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 reading, 1
        // isCanDownloadReport, 2 humidity, 3 pressure, 4 temperature, 5 tampered. Any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReading((androidx.lifecycle.LiveData<android.text.Spannable>) object, fieldId);
            case 1 :
                return onChangeViewModelIsCanDownloadReport((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelHumidity((androidx.lifecycle.LiveData<android.text.Spannable>) object, fieldId);
            case 3 :
                return onChangeViewModelPressure((androidx.lifecycle.LiveData<android.text.Spannable>) object, fieldId);
            case 4 :
                return onChangeViewModelTemperature((androidx.lifecycle.LiveData<android.text.Spannable>) object, fieldId);
            case 5 :
                return onChangeViewModelTampered((androidx.lifecycle.LiveData<android.text.Spannable>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to a whole-value notice (fieldId BR._all) by setting bit 0x1 and returning true.
     * Other field ids return false and mark nothing. The five handlers below follow the same
     * pattern with bits 0x2, 0x4, 0x8, 0x10 and 0x20.
     */
    private boolean onChangeViewModelReading(androidx.lifecycle.LiveData<android.text.Spannable> ViewModelReading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCanDownloadReport(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsCanDownloadReport, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHumidity(androidx.lifecycle.LiveData<android.text.Spannable> ViewModelHumidity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPressure(androidx.lifecycle.LiveData<android.text.Spannable> ViewModelPressure, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTemperature(androidx.lifecycle.LiveData<android.text.Spannable> ViewModelTemperature, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTampered(androidx.lifecycle.LiveData<android.text.Spannable> ViewModelTampered, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under one lock means a change that arrives during the
            // pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<android.text.Spannable> viewModelReading = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsCanDownloadReport = null;
        androidx.lifecycle.LiveData<android.text.Spannable> viewModelHumidity = null;
        androidx.lifecycle.LiveData<android.text.Spannable> viewModelPressure = null;
        androidx.lifecycle.LiveData<android.text.Spannable> viewModelTemperature = null;
        // Read once into a local, so every check in this pass sees the same model even if
        // setViewModel runs meanwhile.
        com.prisanex.ui.main.appointmenttestresults.AppointmentTestResultsFragmentVM viewModel = mViewModel;
        androidx.lifecycle.LiveData<android.text.Spannable> viewModelTampered = null;
        java.lang.Boolean viewModelIsCanDownloadReportGetValue = null;
        android.text.Spannable viewModelHumidityGetValue = null;
        android.text.Spannable viewModelReadingGetValue = null;
        android.text.Spannable viewModelTemperatureGetValue = null;
        android.text.Spannable viewModelTamperedGetValue = null;
        android.text.Spannable viewModelPressureGetValue = null;

        // 0xff covers all eight bits. Every later mask is a subset of it, so with no bit set
        // nothing below runs.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 = 0x80 | 0x40 | 0x1, so reading is reread on full invalidation, on a new model
            // or on its own change. For example, a humidity change sets only 0x4; 0x4 & 0xc1 is 0,
            // so this block is skipped while the 0xc4 block runs.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.reading
                        viewModelReading = viewModel.reading;
                    }
                    // Runs with null as well when there is no model, so slot 0 always matches the
                    // LiveData just read.
                    updateLiveDataRegistration(0, viewModelReading);


                    // A missing model or LiveData leaves the value null, and setText receives that
                    // null below.
                    if (viewModelReading != null) {
                        // read viewModel.reading.getValue()
                        viewModelReadingGetValue = viewModelReading.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isCanDownloadReport
                        viewModelIsCanDownloadReport = viewModel.isCanDownloadReport;
                    }
                    updateLiveDataRegistration(1, viewModelIsCanDownloadReport);


                    if (viewModelIsCanDownloadReport != null) {
                        // read viewModel.isCanDownloadReport.getValue()
                        viewModelIsCanDownloadReportGetValue = viewModelIsCanDownloadReport.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.humidity
                        viewModelHumidity = viewModel.humidity;
                    }
                    updateLiveDataRegistration(2, viewModelHumidity);


                    if (viewModelHumidity != null) {
                        // read viewModel.humidity.getValue()
                        viewModelHumidityGetValue = viewModelHumidity.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.pressure
                        viewModelPressure = viewModel.pressure;
                    }
                    updateLiveDataRegistration(3, viewModelPressure);


                    if (viewModelPressure != null) {
                        // read viewModel.pressure.getValue()
                        viewModelPressureGetValue = viewModelPressure.getValue();
                    }
            }
            // 0xd0 = 0x80 | 0x40 | 0x10 selects temperature; the 0xe0 block does the same with
            // 0x20 for tampered.
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.temperature
                        viewModelTemperature = viewModel.temperature;
                    }
                    updateLiveDataRegistration(4, viewModelTemperature);


                    if (viewModelTemperature != null) {
                        // read viewModel.temperature.getValue()
                        viewModelTemperatureGetValue = viewModelTemperature.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tampered
                        viewModelTampered = viewModel.tampered;
                    }
                    updateLiveDataRegistration(5, viewModelTampered);


                    if (viewModelTampered != null) {
                        // read viewModel.tampered.getValue()
                        viewModelTamperedGetValue = viewModelTampered.getValue();
                    }
            }
        }
        // Views are updated under the same masks as the reads, so a value is pushed only when it
        // was just reread. Otherwise the view would get the local's null default.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelReadingGetValue);
        }
        // Only bit 0x80 attaches the listener, so that happens on the first pass and after
        // invalidateAll, not on a model change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView6.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The Boolean is null when the model or its LiveData is missing or holds no value, and
            // it is passed on unchanged.
            com.prisanex.util.binding.Common.setVisibleOrGone(this.mboundView6, viewModelIsCanDownloadReportGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTamperedGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelHumidityGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPressureGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTemperatureGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.prisanex.ui.main.appointmenttestresults.AppointmentTestResultsFragmentVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model was copied to a local first, so this null check and the call below use the
        // same reference.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // With no model set, a click does nothing.
            viewModel.downloadReportClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.reading
        flag 1 (0x2L): viewModel.isCanDownloadReport
        flag 2 (0x4L): viewModel.humidity
        flag 3 (0x8L): viewModel.pressure
        flag 4 (0x10L): viewModel.temperature
        flag 5 (0x20L): viewModel.tampered
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
