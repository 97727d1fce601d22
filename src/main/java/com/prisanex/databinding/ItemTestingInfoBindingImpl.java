/*
 * Binds one testing-info list item to a TestingInfoItemVM: nine views, eleven LiveData fields, two
 * click callbacks and two two-way text fields. setViewModel, invalidateAll and the per-field
 * change handlers that onFieldChange dispatches to each record what changed as bits in
 * mDirtyFlags. executeBindings then takes and clears those bits under the lock, re-reads and
 * re-observes only the affected LiveData, and pushes the values into the views. Text typed into
 * the time-spent and atmospheric-conditions fields flows back into the view model through the two
 * InverseBindingListener fields. Clicks on the two date fields reach the view model through
 * _internalCallbackOnClick. The constructor must end with invalidateAll so that the first pass
 * sets every view and installs the one-time listeners guarded by bit 0x1000.
 */
package com.prisanex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisanex.BR;

/**
 * Implementing the OnClickListener.Listener interface lets both mCallback objects route clicks
 * back into _internalCallbackOnClick with their own numeric source id.
 */
public class ItemTestingInfoBindingImpl extends ItemTestingInfoBinding implements com.prisanex.generated.callback.OnClickListener.Listener {

    /**
     * Both tables stay null, so the public constructor hands mapBindings no include or id-only
     * table, and only the nine tagged views at indexes 0 to 8 are collected.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 shows viewModel.startDate (bit 0x40) and startDateError (bit 0x10), and its
     * clicks go to source id 1.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView1;
    /**
     * mboundView2 shows viewModel.endDate (bit 0x1) and endDateError (bit 0x200), and its clicks
     * go to source id 2.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView2;
    /**
     * mboundView3 is two-way: it shows viewModel.timeSpent (bit 0x8) and writes edits back, and it
     * also shows timeSpentError (bit 0x4).
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView3;
    /**
     * mboundView4 is filled with every EnumTestType value, selects viewModel.testType (bit 0x400)
     * and reports selections to viewModel.onTestTypeSelectedListener.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatSpinner mboundView4;
    /**
     * mboundView5 gets the flag for whether testType equals NONE, plus the testTypeError resource
     * (bit 0x80).
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    /**
     * mboundView6 is filled with every EnumMitigationSystem value, selects
     * viewModel.mitigationSystem (bit 0x20) and uses onMitigationSystemSelectedListener.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatSpinner mboundView6;
    /**
     * mboundView7 gets the flag for whether mitigationSystem equals NONE, plus the
     * mitigationSystemError resource (bit 0x100).
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    /**
     * mboundView8 is two-way with viewModel.atmosphericConditions (bit 0x2).
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback17;
    /**
     * mCallback16 carries source id 1 and is set on mboundView1; mCallback17 carries source id 2
     * and is set on mboundView2, both during the 0x1000 pass.
     */
    private final android.view.View.OnClickListener mCallback16;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The text watcher that executeBindings installs on mboundView3 calls this on each edit.
        // It copies the field's current text into viewModel.timeSpent, and it does nothing if the
        // view model or its timeSpent LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.timeSpent.getValue()
            //         is viewModel.timeSpent.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel
            com.prisanex.ui.main.appointmenttesting.TestingAppointmentFragmentRecyclerAdapter.TestingInfoItemVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.timeSpent
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTimeSpent = null;
            // viewModel.timeSpent != null
            boolean viewModelTimeSpentJavaLangObjectNull = false;



            // mViewModel is read once into a local, so a setViewModel call on another thread
            // cannot swap the model between the null check and the write.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelTimeSpent = viewModel.getTimeSpent();

                viewModelTimeSpentJavaLangObjectNull = (viewModelTimeSpent) != (null);
                if (viewModelTimeSpentJavaLangObjectNull) {




                    // setValue notifies the observer registered as local field 3, so onFieldChange
                    // sets bit 0x8 and the next pass sends the same string back to mboundView3.
                    viewModelTimeSpent.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // This is the mboundView8 counterpart: each edit is copied into
        // viewModel.atmosphericConditions, with the same null guards, and the change comes back as
        // local field 1 and bit 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.atmosphericConditions.getValue()
            //         is viewModel.atmosphericConditions.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModel
            com.prisanex.ui.main.appointmenttesting.TestingAppointmentFragmentRecyclerAdapter.TestingInfoItemVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.atmosphericConditions
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAtmosphericConditions = null;
            // viewModel.atmosphericConditions != null
            boolean viewModelAtmosphericConditionsJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelAtmosphericConditions = viewModel.getAtmosphericConditions();

                viewModelAtmosphericConditionsJavaLangObjectNull = (viewModelAtmosphericConditions) != (null);
                if (viewModelAtmosphericConditionsJavaLangObjectNull) {




                    // The write notifies the observer registered as local field 1, which marks bit
                    // 0x2 for the next pass.
                    viewModelAtmosphericConditions.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks root and collects the nine tagged views into an array indexed 0 to 8,
     * which the private constructor casts into the mboundView fields.
     */
    public ItemTestingInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemTestingInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 11 passed to super is the number of observed LiveData slots. It matches cases
        // 0 to 10 in onFieldChange and the ids given to updateLiveDataRegistration.
        super(bindingComponent, root, 11
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been located, so the tag no longer holds
        // the marker that mapBindings matched.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatSpinner) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatSpinner) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatEditText) bindings[8];
        this.mboundView8.setTag(null);
        // setRootTag stores this binding on the root view's tag, so the binding can later be
        // looked up from that view.
        setRootTag(root);
        // listeners
        mCallback17 = new com.prisanex.generated.callback.OnClickListener(this, 2);
        // The ids 1 and 2 given here are the sourceId values that _internalCallbackOnClick
        // switches on.
        mCallback16 = new com.prisanex.generated.callback.OnClickListener(this, 1);
        // This must run last, after every view field and callback is assigned, because the first
        // executeBindings pass reads all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces any pending bits with 0x1000 alone. Every mask in
                // executeBindings includes 0x1000 (for example 0x1801 and 0x1c00), so this single
                // bit refreshes every view and also reinstalls the listeners guarded by 0x1000
                // alone.
                mDirtyFlags = 0x1000L;
        }
        // requestRebind schedules executeBindings rather than running it here, so several
        // invalidations before the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work left. The bits are cleared only when
            // executeBindings takes its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * This returns true only for BR.viewModel. Any other id returns false and leaves the binding
     * unchanged, including a cast of variable that is never attempted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.prisanex.ui.main.appointmenttesting.TestingAppointmentFragmentRecyclerAdapter.TestingInfoItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null ViewModel is accepted; the next pass then reads every LiveData as null and
     * unregisters the old model's observers.
     */
    public void setViewModel(@Nullable com.prisanex.ui.main.appointmenttesting.TestingAppointmentFragmentRecyclerAdapter.TestingInfoItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x800 is part of every per-field mask (for example 0x1801 = 0x1000 | 0x800 |
            // 0x1), so all eleven LiveData are re-read and re-observed from the new model. The
            // 0x1000-only block with the click listeners and text watchers is not rerun, because
            // those read mViewModel at event time.
            mDirtyFlags |= 0x800L;
        }
        // notifyPropertyChanged tells anyone observing this binding that viewModel changed, and
        // requestRebind then schedules the refresh for bit 0x800.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings gave updateLiveDataRegistration for that
        // LiveData. For example, timeSpent is registered as 3, so its changes arrive as case 3 and
        // set bit 0x8; a true return requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEndDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAtmosphericConditions((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTimeSpentError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelTimeSpent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelStartDateError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelMitigationSystem((androidx.lifecycle.MutableLiveData<com.prisanex.model.EnumMitigationSystem>) object, fieldId);
            case 6 :
                return onChangeViewModelStartDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelTestTypeError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelMitigationSystemError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelEndDateError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelTestType((androidx.lifecycle.MutableLiveData<com.prisanex.model.EnumTestType>) object, fieldId);
        }
        // Unknown field ids report no change, so no rebind is requested.
        return false;
    }
    /**
     * Only a BR._all notification marks bit 0x1, which drives endDate into mboundView2's text; any
     * other field id returns false without marking anything.
     */
    private boolean onChangeViewModelEndDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEndDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 refreshes mboundView8's text from atmosphericConditions.
     */
    private boolean onChangeViewModelAtmosphericConditions(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAtmosphericConditions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes the error resource on mboundView3.
     */
    private boolean onChangeViewModelTimeSpentError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTimeSpentError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes mboundView3's text, including after the view's own inverse listener has
     * written to timeSpent.
     */
    private boolean onChangeViewModelTimeSpent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTimeSpent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes the error resource on mboundView1.
     */
    private boolean onChangeViewModelStartDateError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStartDateError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 rebuilds mboundView6's adapter and selection and recomputes mboundView7's NONE
     * flag.
     */
    private boolean onChangeViewModelMitigationSystem(androidx.lifecycle.MutableLiveData<com.prisanex.model.EnumMitigationSystem> ViewModelMitigationSystem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes mboundView1's text.
     */
    private boolean onChangeViewModelStartDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStartDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes the error resource on mboundView5.
     */
    private boolean onChangeViewModelTestTypeError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTestTypeError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes the error resource on mboundView7.
     */
    private boolean onChangeViewModelMitigationSystemError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMitigationSystemError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 refreshes the error resource on mboundView2.
     */
    private boolean onChangeViewModelEndDateError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelEndDateError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 rebuilds mboundView4's adapter and selection and recomputes mboundView5's NONE
     * flag.
     */
    private boolean onChangeViewModelTestType(androidx.lifecycle.MutableLiveData<com.prisanex.model.EnumTestType> ViewModelTestType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so a change that arrives during
        // this pass sets new bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.prisanex.ui.main.appointmenttesting.TestingAppointmentFragmentRecyclerAdapter.TestingInfoItemVM viewModel = mViewModel;
        // viewModel.testType
        androidx.lifecycle.MutableLiveData<com.prisanex.model.EnumTestType> viewModelTestType = null;
        // viewModel.testType.getValue()
        com.prisanex.model.EnumTestType viewModelTestTypeGetValue = null;
        // viewModel.testType.getValue() == EnumTestType.NONE
        boolean viewModelTestTypeGetValueEnumTestTypeNONE = false;
        // viewModel.onMitigationSystemSelectedListener
        android.widget.AdapterView.OnItemSelectedListener viewModelOnMitigationSystemSelectedListener = null;
        // viewModel.timeSpent
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTimeSpent = null;
        // viewModel.timeSpent.getValue()
        java.lang.String viewModelTimeSpentGetValue = null;
        // viewModel.mitigationSystem
        androidx.lifecycle.MutableLiveData<com.prisanex.model.EnumMitigationSystem> viewModelMitigationSystem = null;
        // viewModel.startDate
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStartDate = null;
        // viewModel.timeSpentError
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTimeSpentError = null;
        // safeUnbox(viewModel.timeSpentError.getValue())
        int viewModelTimeSpentErrorGetValueInt = 0;
        // viewModel.timeSpentError.getValue()
        java.lang.Integer viewModelTimeSpentErrorGetValue = null;
        // viewModel.mitigationSystem.getValue()
        com.prisanex.model.EnumMitigationSystem viewModelMitigationSystemGetValue = null;
        // viewModel.mitigationSystem.getValue() == EnumMitigationSystem.NONE
        boolean viewModelMitigationSystemGetValueEnumMitigationSystemNONE = false;
        // viewModel.startDate.getValue()
        java.lang.String viewModelStartDateGetValue = null;
        // viewModel.startDateError
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStartDateError = null;
        // viewModel.startDateError.getValue()
        java.lang.Integer viewModelStartDateErrorGetValue = null;
        // viewModel.onTestTypeSelectedListener
        android.widget.AdapterView.OnItemSelectedListener viewModelOnTestTypeSelectedListener = null;
        // viewModel.atmosphericConditions.getValue()
        java.lang.String viewModelAtmosphericConditionsGetValue = null;
        // safeUnbox(viewModel.startDateError.getValue())
        int viewModelStartDateErrorGetValueInt = 0;
        // viewModel.atmosphericConditions
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAtmosphericConditions = null;
        // viewModel.endDateError
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEndDateError = null;
        // safeUnbox(viewModel.endDateError.getValue())
        int viewModelEndDateErrorGetValueInt = 0;
        // safeUnbox(viewModel.testTypeError.getValue())
        int viewModelTestTypeErrorGetValueInt = 0;
        // viewModel.endDateError.getValue()
        java.lang.Integer viewModelEndDateErrorGetValue = null;
        // viewModel.testTypeError.getValue()
        java.lang.Integer viewModelTestTypeErrorGetValue = null;
        // viewModel.endDate
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEndDate = null;
        // viewModel.endDate.getValue()
        java.lang.String viewModelEndDateGetValue = null;
        // viewModel.testTypeError
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTestTypeError = null;
        // viewModel.mitigationSystemError
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMitigationSystemError = null;
        // viewModel.mitigationSystemError.getValue()
        java.lang.Integer viewModelMitigationSystemErrorGetValue = null;
        // safeUnbox(viewModel.mitigationSystemError.getValue())
        int viewModelMitigationSystemErrorGetValueInt = 0;
        // viewModel.timeSpent.getValue()
        java.lang.String timeSpentGetValue = null;

        // 0x1fff covers bits 0 to 12. With no bit set, every local keeps its null, false or 0
        // default, and no apply block below matches either.
        if ((dirtyFlags & 0x1fffL) != 0) {



                // The mask 0x1801 selects endDate, viewModel or invalidate-all. For example, if
                // only endDate changed, dirtyFlags is 0x1, so this block and the mboundView2
                // setText run and every other block is skipped.
                if ((dirtyFlags & 0x1801L) != 0) {

                        // read viewModel.endDate
                        viewModelEndDate = null;
                    if ((viewModel) != (null)) {
                        // read viewModel.endDate
                        viewModelEndDate = viewModel.getEndDate();
                    }
                    // Re-registration runs even when viewModel is null. That swaps the observer
                    // off the previous LiveData, so a replaced model's endDate no longer reaches
                    // case 0.
                    updateLiveDataRegistration(0, viewModelEndDate);


                    // A missing LiveData leaves the value null, and mboundView2 then receives null
                    // text.
                    if ((viewModelEndDate) != (null)) {
                        // read viewModel.endDate.getValue()
                        viewModelEndDateGetValue = viewModelEndDate.getValue();
                    }
                }
                if ((dirtyFlags & 0x1802L) != 0) {

                        // read viewModel.atmosphericConditions
                        viewModelAtmosphericConditions = null;
                    if ((viewModel) != (null)) {
                        // read viewModel.atmosphericConditions
                        viewModelAtmosphericConditions = viewModel.getAtmosphericConditions();
                    }
                    updateLiveDataRegistration(1, viewModelAtmosphericConditions);


                    if ((viewModelAtmosphericConditions) != (null)) {
                        // read viewModel.atmosphericConditions.getValue()
                        viewModelAtmosphericConditionsGetValue = viewModelAtmosphericConditions.getValue();
                    }
                }
                if ((dirtyFlags & 0x1804L) != 0) {

                        // read viewModel.timeSpentError
                        viewModelTimeSpentError = null;
                    if ((viewModel) != (null)) {
                        // read viewModel.timeSpentError
                        viewModelTimeSpentError = viewModel.getTimeSpentError();
                    }
                    updateLiveDataRegistration(2, viewModelTimeSpentError);


                    if ((viewModelTimeSpentError) != (null)) {
                        // read viewModel.timeSpentError.getValue()
                        viewModelTimeSpentErrorGetValue = viewModelTimeSpentError.getValue();
                    }

                        // read safeUnbox(viewModel.timeSpentError.getValue())
                        viewModelTimeSpentErrorGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTimeSpentErrorGetValue);
                }
                // The two selection listeners are plain fields, not LiveData, so nothing is
                // registered for them. They refresh only through bits 0x800 or 0x1000, never
                // through a field change.
                if ((dirtyFlags & 0x1800L) != 0) {

                        // read viewModel.onTestTypeSelectedListener
                        viewModelOnTestTypeSelectedListener = null;
                        // read viewModel.onMitigationSystemSelectedListener
                        viewModelOnMitigationSystemSelectedListener = null;

                    if ((viewModel) != (null)) {
                        // read viewModel.onTestTypeSelectedListener
                        viewModelOnTestTypeSelectedListener = viewModel.onTestTypeSelectedListener;
                        // read viewModel.onMitigationSystemSelectedListener
                        viewModelOnMitigationSystemSelectedListener = viewModel.onMitigationSystemSelectedListener;
                    }
                }
                if ((dirtyFlags & 0x1808L) != 0) {

                        // read viewModel.timeSpent
                        viewModelTimeSpent = null;
                    if ((viewModel) != (null)) {
                        // read viewModel.timeSpent
                        viewModelTimeSpent = viewModel.getTimeSpent();
                    }
                    updateLiveDataRegistration(3, viewModelTimeSpent);


                    if ((viewModelTimeSpent) != (null)) {
                        // read viewModel.timeSpent.getValue()
                        viewModelTimeSpentGetValue = viewModelTimeSpent.getValue();
                    }


                        // read viewModel.timeSpent.getValue()
                        timeSpentGetValue = viewModelTimeSpentGetValue;
                }
                if ((dirtyFlags & 0x1810L) != 0) {

                        // read viewModel.startDateError
                        viewModelStartDateError = null;
                    if ((viewModel) != (null)) {
                        // read viewModel.startDateError
                        viewModelStartDateError = viewModel.getStartDateError();
                    }
                    updateLiveDataRegistration(4, viewModelStartDateError);


                    if ((viewModelStartDateError) != (null)) {
                        // read viewModel.startDateError.getValue()
                        viewModelStartDateErrorGetValue = viewModelStartDateError.getValue();
                    }

                        // read safeUnbox(viewModel.startDateError.getValue())
                        viewModelStartDateErrorGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStartDateErrorGetValue);
                }
                if ((dirtyFlags & 0x1820L) != 0) {

                        // read viewModel.mitigationSystem
                        viewModelMitigationSystem = null;
                    if ((viewModel) != (null)) {
                        // read viewModel.mitigationSystem
                        viewModelMitigationSystem = viewModel.getMitigationSystem();
                    }
                    updateLiveDataRegistration(5, viewModelMitigationSystem);


                    if ((viewModelMitigationSystem) != (null)) {
                        // read viewModel.mitigationSystem.getValue()
                        viewModelMitigationSystemGetValue = viewModelMitigationSystem.getValue();
                    }


                    // read viewModel.mitigationSystem.getValue() == EnumMitigationSystem.NONE
                    viewModelMitigationSystemGetValueEnumMitigationSystemNONE = (viewModelMitigationSystemGetValue) == (com.prisanex.model.EnumMitigationSystem.NONE);
                }
                if ((dirtyFlags & 0x1840L) != 0) {

                        // read viewModel.startDate
                        viewModelStartDate = null;
                    if ((viewModel) != (null)) {
                        // read viewModel.startDate
                        viewModelStartDate = viewModel.getStartDate();
                    }
                    updateLiveDataRegistration(6, viewModelStartDate);


                    if ((viewModelStartDate) != (null)) {
                        // read viewModel.startDate.getValue()
                        viewModelStartDateGetValue = viewModelStartDate.getValue();
                    }
                }
                if ((dirtyFlags & 0x1880L) != 0) {

                        // read viewModel.testTypeError
                        viewModelTestTypeError = null;
                    if ((viewModel) != (null)) {
                        // read viewModel.testTypeError
                        viewModelTestTypeError = viewModel.getTestTypeError();
                    }
                    updateLiveDataRegistration(7, viewModelTestTypeError);


                    if ((viewModelTestTypeError) != (null)) {
                        // read viewModel.testTypeError.getValue()
                        viewModelTestTypeErrorGetValue = viewModelTestTypeError.getValue();
                    }

                        // read safeUnbox(viewModel.testTypeError.getValue())
                        viewModelTestTypeErrorGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTestTypeErrorGetValue);
                }
                if ((dirtyFlags & 0x1900L) != 0) {

                        // read viewModel.mitigationSystemError
                        viewModelMitigationSystemError = null;
                    if ((viewModel) != (null)) {
                        // read viewModel.mitigationSystemError
                        viewModelMitigationSystemError = viewModel.getMitigationSystemError();
                    }
                    updateLiveDataRegistration(8, viewModelMitigationSystemError);


                    if ((viewModelMitigationSystemError) != (null)) {
                        // read viewModel.mitigationSystemError.getValue()
                        viewModelMitigationSystemErrorGetValue = viewModelMitigationSystemError.getValue();
                    }

                        // read safeUnbox(viewModel.mitigationSystemError.getValue())
                        viewModelMitigationSystemErrorGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMitigationSystemErrorGetValue);
                }
                if ((dirtyFlags & 0x1a00L) != 0) {

                        // read viewModel.endDateError
                        viewModelEndDateError = null;
                    if ((viewModel) != (null)) {
                        // read viewModel.endDateError
                        viewModelEndDateError = viewModel.getEndDateError();
                    }
                    updateLiveDataRegistration(9, viewModelEndDateError);


                    if ((viewModelEndDateError) != (null)) {
                        // read viewModel.endDateError.getValue()
                        viewModelEndDateErrorGetValue = viewModelEndDateError.getValue();
                    }

                        // read safeUnbox(viewModel.endDateError.getValue())
                        viewModelEndDateErrorGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEndDateErrorGetValue);
                }
                if ((dirtyFlags & 0x1c00L) != 0) {

                        // read viewModel.testType
                        viewModelTestType = null;
                    if ((viewModel) != (null)) {
                        // read viewModel.testType
                        viewModelTestType = viewModel.getTestType();
                    }
                    updateLiveDataRegistration(10, viewModelTestType);


                    if ((viewModelTestType) != (null)) {
                        // read viewModel.testType.getValue()
                        viewModelTestTypeGetValue = viewModelTestType.getValue();
                    }


                    // read viewModel.testType.getValue() == EnumTestType.NONE
                    viewModelTestTypeGetValueEnumTestTypeNONE = (viewModelTestTypeGetValue) == (com.prisanex.model.EnumTestType.NONE);
                }
        }
            // The listeners are applied whenever the model changes, so a new model's listeners
            // replace the old ones, and a null model passes null listeners.
            if ((dirtyFlags & 0x1800L) != 0) {

                com.prisanex.util.binding.Common.setItemSelectedListener(this.mboundView4, viewModelOnTestTypeSelectedListener);
                com.prisanex.util.binding.Common.setItemSelectedListener(this.mboundView6, viewModelOnMitigationSystemSelectedListener);
            }
            // This block needs bit 0x1000 alone, which only invalidateAll sets. The click
            // callbacks and text watchers therefore stay installed across setViewModel calls.
            if ((dirtyFlags & 0x1000L) != 0) {

                this.mboundView1.setOnClickListener(mCallback16);
                this.mboundView2.setOnClickListener(mCallback17);
                // Only the inverse listener is supplied, so each edit in mboundView3 just forwards
                // its text to viewModel.timeSpent through mboundView3androidTextAttrChanged.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelStartDateGetValue);
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                // The error is applied after the text, so on a full pass mboundView1 ends with
                // both its current date and its error resource.
                com.prisanex.util.binding.Common.setErrorResource(this.mboundView1, viewModelStartDateErrorGetValueInt);
            }
            if ((dirtyFlags & 0x1801L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEndDateGetValue);
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                com.prisanex.util.binding.Common.setErrorResource(this.mboundView2, viewModelEndDateErrorGetValueInt);
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, timeSpentGetValue);
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                com.prisanex.util.binding.Common.setErrorResource(this.mboundView3, viewModelTimeSpentErrorGetValueInt);
            }
            if ((dirtyFlags & 0x1c00L) != 0) {

                // The adapter always lists every EnumTestType constant, and the current testType
                // value is passed as the selection, which may be null.
                com.prisanex.util.binding.Common.setSimpleAdapter(this.mboundView4, com.prisanex.model.EnumTestType.values(), viewModelTestTypeGetValue, 0);
                // mboundView5 receives true exactly when testType holds EnumTestType.NONE.
                com.prisanex.util.binding.Common.setVisibleOrGone(this.mboundView5, viewModelTestTypeGetValueEnumTestTypeNONE);
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                com.prisanex.util.binding.Common.setErrorResource(this.mboundView5, viewModelTestTypeErrorGetValueInt);
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                // The mitigation spinner is rebuilt the same way, from every EnumMitigationSystem
                // value and the current selection.
                com.prisanex.util.binding.Common.setSimpleAdapter(this.mboundView6, com.prisanex.model.EnumMitigationSystem.values(), viewModelMitigationSystemGetValue, 0);
                com.prisanex.util.binding.Common.setVisibleOrGone(this.mboundView7, viewModelMitigationSystemGetValueEnumMitigationSystemNONE);
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                com.prisanex.util.binding.Common.setErrorResource(this.mboundView7, viewModelMitigationSystemErrorGetValueInt);
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                // mboundView8 is the last view set; its inverse listener was installed in the
                // 0x1000 block above.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelAtmosphericConditionsGetValue);
            }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from mCallback16 on mboundView1 and calls onStartDateClick; id 2 comes
        // from mCallback17 on mboundView2 and calls onEndDateClick. mViewModel is read at click
        // time, so a model set later still receives clicks, a null model ignores them, and any
        // other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.prisanex.ui.main.appointmenttesting.TestingAppointmentFragmentRecyclerAdapter.TestingInfoItemVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onStartDateClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.prisanex.ui.main.appointmenttesting.TestingAppointmentFragmentRecyclerAdapter.TestingInfoItemVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onEndDateClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.endDate
        flag 1 (0x2L): viewModel.atmosphericConditions
        flag 2 (0x4L): viewModel.timeSpentError
        flag 3 (0x8L): viewModel.timeSpent
        flag 4 (0x10L): viewModel.startDateError
        flag 5 (0x20L): viewModel.mitigationSystem
        flag 6 (0x40L): viewModel.startDate
        flag 7 (0x80L): viewModel.testTypeError
        flag 8 (0x100L): viewModel.mitigationSystemError
        flag 9 (0x200L): viewModel.endDateError
        flag 10 (0x400L): viewModel.testType
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
