/*
 * Binds the appointment testing layout. A TextView shows the appointment's street, a RecyclerView
 * gets the model's adapter, and the title block's visibility follows the model's isEdit flag. Only
 * two bits exist: 0x1 is set by setViewModel and 0x2 by invalidateAll. Both share the mask 0x3, so
 * either one makes executeBindings reread all three values and push all three to their views.
 * Nothing is observed (zero local slots), so later changes inside the model reach the views only
 * through another setViewModel or invalidateAll.
 */
package com.prisanex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prisanex.BR;

public class FragmentAppointmentTestingBindingImpl extends FragmentAppointmentTestingBinding {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    public FragmentAppointmentTestingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: index 0 for the root LinearLayout, 1 for rlTitle, 2 for the TextView and 3
        // for the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAppointmentTestingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.rlTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, which the 0x3 mask in executeBindings picks up like a model
                // change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.prisanex.ui.main.appointmenttesting.TestingAppointmentFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisanex.ui.main.appointmenttesting.TestingAppointmentFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 alone already satisfies the 0x3 mask, so a new model, null included, refreshes
            // every bound view on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under one lock, so bits set during the pass wait for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prisanex.ui.main.appointmenttesting.TestingAppointmentFragmentRecyclerAdapter viewModelAdapter = null;
        java.lang.String viewModelAppointmentStreet = null;
        com.prisanex.model.Appointment viewModelAppointment = null;
        com.prisanex.ui.main.appointmenttesting.TestingAppointmentFragmentVM viewModel = mViewModel;
        // Defaults to false, so with no model the visibility call below receives false.
        boolean viewModelIsEdit = false;

        if ((dirtyFlags & 0x3L) != 0) {



                    // With a null model, adapter and street stay null and isEdit stays false, and
                    // those defaults are what the views receive.
                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.isEdit
                        viewModelIsEdit = viewModel.isEdit;
                        // read viewModel.appointment
                        viewModelAppointment = viewModel.getAppointment();
                    }


            // A model whose appointment is null also leaves the street null, and setText gets
            // null.
            if (viewModelAppointment != null) {
                // read viewModel.appointment.street
                viewModelAppointmentStreet = viewModelAppointment.getStreet();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAppointmentStreet);
            // A null adapter here detaches any adapter set earlier from the RecyclerView.
            this.mboundView3.setAdapter(viewModelAdapter);
            com.prisanex.util.binding.Common.setVisibleOrGone(this.rlTitle, viewModelIsEdit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
