/*
 * Keeps the activity_main views in step with a MainActivityVM: the back button's visibility
 * follows canBackPress, the bottom bar's follows isBottomNavigationMVisible, and the five buttons
 * forward clicks to view model methods. Pending work is kept as bits in mDirtyFlags, set by
 * invalidateAll, setViewModel and the two LiveData change handlers, each followed by a rebind
 * request. executeBindings takes and clears the bits under the lock and redoes only the parts
 * whose masks they touch. Click listeners are made once in the constructor and dispatched by
 * source id through _internalCallbackOnClick, which reads the view model at click time.
 */
package com.prisanex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prisanex.BR;

/**
 * Clicks on the back button and the four bottom bar buttons come back through
 * _internalCallbackOnClick, and the source id tells them apart.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding implements com.prisanex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id-only views, mapBindings fills every slot from binding tags
        // alone.
        sIncludes = null;
        // Every exposed view carries a binding tag, and the nav host fragment is not bound.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0, back at 1, the bottom bar at 2 and its list, new, settings and
        // log out buttons at 3 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: slot 0 is viewModel.canBackPress and slot 1 is
        // viewModel.isBottomNavigationMVisible.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            );
        // mapBindings has already found these views through their binding tags, so the tags are
        // cleared here; the root gets its own tag from setRootTag below.
        this.bAppointmentList.setTag(null);
        this.bBack.setTag(null);
        this.bLogout.setTag(null);
        this.bNewAppointment.setTag(null);
        this.bSettings.setTag(null);
        this.llBottomNavigation.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root to this binding so that DataBindingUtil.getBinding on the root returns
        // it.
        setRootTag(root);
        // listeners
        // Source ids match the switch cases in _internalCallbackOnClick: 1 back, 2 list, 3 new,
        // 4 settings, 5 log out.
        mCallback36 = new com.prisanex.generated.callback.OnClickListener(this, 1);
        mCallback37 = new com.prisanex.generated.callback.OnClickListener(this, 2);
        mCallback38 = new com.prisanex.generated.callback.OnClickListener(this, 3);
        mCallback39 = new com.prisanex.generated.callback.OnClickListener(this, 4);
        mCallback40 = new com.prisanex.generated.callback.OnClickListener(this, 5);
        // Runs last, after the callbacks exist, so the first pass has the 0x8 bit and attaches
        // them; the view model is still null then, so both visibility calls get a null Boolean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the "null" flag. Every mask in executeBindings includes it.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings rather than running it now, so several invalidations before
        // the next pass share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit counts, including the all-ones initial value that stands until the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id leaves the binding as it is and returns
        // false so the caller can tell nothing was applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.prisanex.ui.main.MainActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisanex.ui.main.MainActivityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks a new view model, so both LiveData fields are read and registered again.
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding hear that its viewModel property changed before the rebind
        // that applies the 0x4 bit is queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are the ones given to updateLiveDataRegistration in executeBindings, 0 for
        // canBackPress and 1 for isBottomNavigationMVisible; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCanBackPress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsBottomNavigationMVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCanBackPress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanBackPress, int fieldId) {
        // LiveData changes arrive as BR._all; only then is the bit set and true returned, which
        // makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBottomNavigationMVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsBottomNavigationMVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change landing while the views are updated
        // sets a fresh bit for the next pass instead of being wiped here.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanBackPress = null;
        java.lang.Boolean viewModelCanBackPressGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsBottomNavigationMVisible = null;
        java.lang.Boolean viewModelIsBottomNavigationMVisibleGetValue = null;
        com.prisanex.ui.main.MainActivityVM viewModel = mViewModel;

        // 0xf is the union of all four flags, so this block is skipped only when none of them is
        // set.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8 | 0x4 | 0x1: full invalidation, a new view model or a canBackPress
            // change. With dirtyFlags 0x2, 0x2 & 0xd is 0, so canBackPress is neither read nor
            // registered again.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canBackPress
                        viewModelCanBackPress = viewModel.getCanBackPress();
                    }
                    // Called even with a null LiveData, so moving to a null view model drops the
                    // observer left in slot 0 by the previous one.
                    updateLiveDataRegistration(0, viewModelCanBackPress);


                    // A null view model or null LiveData leaves the value null, and that null
                    // reaches setVisibleOrGone.
                    if (viewModelCanBackPress != null) {
                        // read viewModel.canBackPress.getValue()
                        viewModelCanBackPressGetValue = viewModelCanBackPress.getValue();
                    }
            }
            // 0xe is 0x8 | 0x4 | 0x2, the same triggers with the bottom bar flag in place of
            // canBackPress.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBottomNavigationMVisible
                        viewModelIsBottomNavigationMVisible = viewModel.getIsBottomNavigationMVisible();
                    }
                    updateLiveDataRegistration(1, viewModelIsBottomNavigationMVisible);


                    if (viewModelIsBottomNavigationMVisible != null) {
                        // read viewModel.isBottomNavigationMVisible.getValue()
                        viewModelIsBottomNavigationMVisibleGetValue = viewModelIsBottomNavigationMVisible.getValue();
                    }
            }
        }
        // batch finished
        // Listeners never change, so they are attached only on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            // Source ids pair as list 2, back 1, log out 5, new 3 and settings 4, as given when
            // the callbacks were built.
            this.bAppointmentList.setOnClickListener(mCallback37);
            this.bBack.setOnClickListener(mCallback36);
            this.bLogout.setOnClickListener(mCallback40);
            this.bNewAppointment.setOnClickListener(mCallback38);
            this.bSettings.setOnClickListener(mCallback39);
        }
        // Same mask as the read above, so the button is touched only when its value was recomputed
        // in this pass.
        if ((dirtyFlags & 0xdL) != 0) {

            com.prisanex.util.binding.Common.setVisibleOrGone(this.bBack, viewModelCanBackPressGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With dirtyFlags 0x2 only this update runs, using the value just read from
            // isBottomNavigationMVisible.
            com.prisanex.util.binding.Common.setVisibleOrGone(this.llBottomNavigation, viewModelIsBottomNavigationMVisibleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.prisanex.ui.main.MainActivityVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click while no view model is set does nothing.
        switch(sourceId) {
            // The null test uses the local copy taken at the top, so the object tested is the one
            // whose method is then called.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel.backPress()
                if (viewModelJavaLangObjectNull) {


                    viewModel.backPress();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel.appointmentList()
                if (viewModelJavaLangObjectNull) {


                    viewModel.appointmentList();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel.addNewAppointment()
                if (viewModelJavaLangObjectNull) {


                    viewModel.addNewAppointment();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel.settings()
                if (viewModelJavaLangObjectNull) {


                    viewModel.settings();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel.logout()
                if (viewModelJavaLangObjectNull) {


                    viewModel.logout();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.canBackPress
        flag 1 (0x2L): viewModel.isBottomNavigationMVisible
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
