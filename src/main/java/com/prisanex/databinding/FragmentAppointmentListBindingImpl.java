/*
 * Binds the appointment list layout to an AppointmentListFragmentVM. It observes three LiveData
 * values, the RecyclerView adapter, the selected list type and an is-empty flag, and also reads a
 * plain listener field. These feed the RecyclerView, a TextView whose visibility follows the
 * is-empty flag, and the type spinner. setViewModel, invalidateAll and the onChange handlers set
 * bits in mDirtyFlags under the lock, and executeBindings takes and clears them to update only the
 * affected views.
 */
package com.prisanex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisanex.BR;
import com.prisanex.R;

public class FragmentAppointmentListBindingImpl extends FragmentAppointmentListBinding {

    /**
     * There are no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * rlTitle has an id but no binding expression, so it is found by id and stored in slot 4 of
     * the 5-slot array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlTitle, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView2 is the RecyclerView that receives the adapter, and mboundView3 is the TextView
     * whose visibility follows isListEmpty.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * mapBindings fills a 5-slot array: slot 0 the root, 1 the spinner, 2 the RecyclerView, 3 the
     * TextView and 4 rlTitle.
     */
    public FragmentAppointmentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAppointmentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves 3 LiveData observer slots, matching local field ids 0 to 2.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.Spinner) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Views found through binding tags have those tags cleared; rlTitle, found by id, is not
        // touched.
        this.sAppointmentsType.setTag(null);
        setRootTag(root);
        // Sets the rebind-all bit so the first pass fills every view.
        invalidateAll();
    }

    /**
     * 0x10 is in every write mask (0x19, 0x1a, 0x18, 0x1c), so a full pass rewrites all views and
     * re-registers all three LiveData.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true until executeBindings has consumed the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.prisanex.ui.main.listappointment.AppointmentListFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x8 is in every read mask, so a new or null view model rereads every input, including
     * the listener field that has no LiveData of its own.
     */
    public void setViewModel(@Nullable com.prisanex.ui.main.listappointment.AppointmentListFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Local field ids come from updateLiveDataRegistration in executeBindings: 0 is the adapter, 1
     * the list type and 2 the is-empty flag; an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAdapter((androidx.lifecycle.LiveData<com.prisanex.ui.main.listappointment.AppointmentListFragmentRecyclerViewAdapter>) object, fieldId);
            case 1 :
                return onChangeViewModelListType((androidx.lifecycle.LiveData<com.prisanex.ui.main.listappointment.AppointmentListFragmentVM.AppointmentListType>) object, fieldId);
            case 2 :
                return onChangeViewModelIsListEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its bit only for BR._all and returns true so a rebind is requested. The
     * bits are adapter 0x1, list type 0x2 and is-empty 0x4.
     */
    private boolean onChangeViewModelAdapter(androidx.lifecycle.LiveData<com.prisanex.ui.main.listappointment.AppointmentListFragmentRecyclerViewAdapter> ViewModelAdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListType(androidx.lifecycle.LiveData<com.prisanex.ui.main.listappointment.AppointmentListFragmentVM.AppointmentListType> ViewModelListType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsListEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsListEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the flags under the lock, so a change during the pass sets new bits and
     * causes another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prisanex.ui.main.listappointment.AppointmentListFragmentRecyclerViewAdapter viewModelAdapterGetValue = null;
        androidx.lifecycle.LiveData<com.prisanex.ui.main.listappointment.AppointmentListFragmentVM.AppointmentListType> viewModelListType = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsListEmpty = null;
        java.lang.Boolean viewModelIsListEmptyGetValue = null;
        com.prisanex.ui.main.listappointment.AppointmentListFragmentVM viewModel = mViewModel;
        android.widget.AdapterView.OnItemSelectedListener viewModelOnItemSelectedListener = null;
        com.prisanex.ui.main.listappointment.AppointmentListFragmentVM.AppointmentListType viewModelListTypeGetValue = null;
        androidx.lifecycle.LiveData<com.prisanex.ui.main.listappointment.AppointmentListFragmentRecyclerViewAdapter> viewModelAdapter = null;

        // 0x1f covers all five bits.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is adapter, viewModel and rebind-all. An adapter change alone (0x1) rereads the
            // adapter and resets it on the RecyclerView, leaving the spinner and the TextView
            // untouched.
            if ((dirtyFlags & 0x19L) != 0) {

                    // read viewModel.adapter
                    viewModelAdapter = (viewModel != null) ? viewModel.adapter : null;
                    updateLiveDataRegistration(0, viewModelAdapter);


                    if (viewModelAdapter != null) {
                        // read viewModel.adapter.getValue()
                        viewModelAdapterGetValue = viewModelAdapter.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read viewModel.getListType()
                    viewModelListType = (viewModel != null) ? viewModel.getListType() : null;
                    updateLiveDataRegistration(1, viewModelListType);


                    if (viewModelListType != null) {
                        // read viewModel.getListType().getValue()
                        viewModelListTypeGetValue = viewModelListType.getValue();
                    }
            }
            // onItemSelectedListener is a plain field, not LiveData, so it has no change bit of
            // its own. The 0x18 mask rereads it only when the view model is set or everything is
            // rebound.
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onItemSelectedListener

                        viewModelOnItemSelectedListener = viewModel.onItemSelectedListener;
                }
            }
            // 0x1c is is-empty, viewModel and rebind-all; with no view model or no value, the
            // Boolean stays null.
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read viewModel.isListEmpty()
                    viewModelIsListEmpty = (viewModel != null) ? viewModel.isListEmpty() : null;
                    updateLiveDataRegistration(2, viewModelIsListEmpty);


                    if (viewModelIsListEmpty != null) {
                        // read viewModel.isListEmpty().getValue()
                        viewModelIsListEmptyGetValue = viewModelIsListEmpty.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null adapter value is passed straight to setAdapter, which detaches any previous
            // adapter from the RecyclerView.
            this.mboundView2.setAdapter(viewModelAdapterGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The TextView's visibility follows the is-empty Boolean, which is null when there is
            // no view model or no value.
            com.prisanex.util.binding.Common.setVisibleOrGone(this.mboundView3, viewModelIsListEmptyGetValue);
        }
        // Attaches the view model's listener to the spinner.
        if ((dirtyFlags & 0x18L) != 0) {

                com.prisanex.util.binding.Common.setItemSelectedListener(this.sAppointmentsType, viewModelOnItemSelectedListener);
        }
        // The spinner receives every AppointmentListType constant from values(), in declaration
        // order, with the current list type and the item_spinner_bar layout. The 0x1a mask reruns
        // this whenever the list type changes.
        if ((dirtyFlags & 0x1aL) != 0) {

                com.prisanex.util.binding.Common.setSimpleAdapter(this.sAppointmentsType, com.prisanex.ui.main.listappointment.AppointmentListFragmentVM.AppointmentListType.values(), viewModelListTypeGetValue, R.layout.item_spinner_bar);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.adapter
        flag 1 (0x2L): viewModel.listType
        flag 2 (0x4L): viewModel.isListEmpty()
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): rebind all
    flag mapping end*/
}
