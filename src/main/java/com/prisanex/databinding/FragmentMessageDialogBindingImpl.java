/*
 * Drives the message dialog layout from a MessageDialogFragmentVM: header, message and ok button
 * texts come from three LiveData strings, close and cancel visibility from an isCancelable
 * LiveData, and the close, cancel and ok buttons forward clicks to the view model. Pending work is
 * kept as bits in mDirtyFlags, set by invalidateAll, setViewModel and the four change handlers,
 * each leading to a rebind request. executeBindings snapshots and clears those bits and recomputes
 * only the fields whose mask they hit. Clicks are routed by source id through
 * _internalCallbackOnClick using the view model held at click time.
 */
package com.prisanex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prisanex.BR;

/**
 * Clicks on the close, cancel and ok buttons come back through _internalCallbackOnClick, and the
 * source id tells them apart.
 */
public class FragmentMessageDialogBindingImpl extends FragmentMessageDialogBinding implements com.prisanex.generated.callback.OnClickListener.Listener {

    /**
     * No includes and no id-only views; every bound view is found through its binding tag.
     */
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
    /**
     * These views are private to this class, so callers change them only through the view model.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;

    public FragmentMessageDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root at 0, the header at 1, close at 2, the message at 3, cancel at 4 and
        // ok at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMessageDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local fields: header, isCancelable, message and okText, in slots 0 to 3.
        super(bindingComponent, root, 4
            );
        // Each slot is cast to the view type it is used as below, and its tag is cleared once
        // mapBindings has used it to fill the slot.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        // Lets DataBindingUtil.getBinding on the root find this binding.
        setRootTag(root);
        // listeners
        // Source ids match the switch cases in _internalCallbackOnClick: 1 close, 2 cancel, 3 ok.
        mCallback23 = new com.prisanex.generated.callback.OnClickListener(this, 1);
        mCallback24 = new com.prisanex.generated.callback.OnClickListener(this, 2);
        mCallback25 = new com.prisanex.generated.callback.OnClickListener(this, 3);
        // Runs after the callbacks are built, so the first pass, flagged 0x20, can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the "null" flag. Every mask in executeBindings includes it.
                mDirtyFlags = 0x20L;
        }
        // Queues a pass instead of running one now; repeated requests before it runs share that
        // pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than BR.viewModel, leaving the binding untouched.
        if (BR.viewModel == variableId) {
            setViewModel((com.prisanex.ui.dialog.message.MessageDialogFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisanex.ui.dialog.message.MessageDialogFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 marks a new view model, so all four LiveData fields are read and registered
            // again.
            mDirtyFlags |= 0x10L;
        }
        // Observers of the binding hear about the new viewModel before the rebind that applies it
        // is queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 3 match the indices given to updateLiveDataRegistration below; the matching
        // handlers set 0x1, 0x2, 0x4 and 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeader((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsCancelable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelOkText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHeader(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHeader, int fieldId) {
        // Only the BR._all notification sets the flag; returning true makes the base class request
        // a rebind, false leaves the state alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCancelable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCancelable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMessage, int fieldId) {
        // A message change sets 0x4 alone, and only the 0x34 mask contains it, so the next pass
        // rereads and sets just the message.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOkText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOkText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock; a LiveData update arriving mid-pass
        // sets a new bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHeader = null;
        java.lang.String viewModelHeaderGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCancelable = null;
        java.lang.Boolean viewModelIsCancelableGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMessage = null;
        java.lang.String viewModelMessageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOkText = null;
        java.lang.String viewModelOkTextGetValue = null;
        com.prisanex.ui.dialog.message.MessageDialogFragmentVM viewModel = mViewModel;

        // 0x3f is the union of all six flags.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is 0x20 | 0x10 | 0x1: full invalidation, a new view model, or a header change.
            if ((dirtyFlags & 0x31L) != 0) {

                    // The LiveData objects are read as fields of the view model, not through
                    // getters.
                    if (viewModel != null) {
                        // read viewModel.header
                        viewModelHeader = viewModel.header;
                    }
                    // Registration runs even with a null LiveData, so slot 0 stops observing the
                    // previous view model's header.
                    updateLiveDataRegistration(0, viewModelHeader);


                    if (viewModelHeader != null) {
                        // read viewModel.header.getValue()
                        viewModelHeaderGetValue = viewModelHeader.getValue();
                    }
            }
            // 0x32 pairs the same two triggers with the isCancelable bit 0x2.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCancelable
                        viewModelIsCancelable = viewModel.isCancelable;
                    }
                    updateLiveDataRegistration(1, viewModelIsCancelable);


                    // A null view model, a null LiveData or a value never set all leave the
                    // Boolean null for setVisibleOrGone.
                    if (viewModelIsCancelable != null) {
                        // read viewModel.isCancelable.getValue()
                        viewModelIsCancelableGetValue = viewModelIsCancelable.getValue();
                    }
            }
            // 0x34 is for the message, bit 0x4; with dirtyFlags 0x4 this is the only read block
            // that runs.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessage = viewModel.message;
                    }
                    updateLiveDataRegistration(2, viewModelMessage);


                    if (viewModelMessage != null) {
                        // read viewModel.message.getValue()
                        viewModelMessageGetValue = viewModelMessage.getValue();
                    }
            }
            // 0x38 is for okText, bit 0x8.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.okText
                        viewModelOkText = viewModel.okText;
                    }
                    updateLiveDataRegistration(3, viewModelOkText);


                    if (viewModelOkText != null) {
                        // read viewModel.okText.getValue()
                        viewModelOkTextGetValue = viewModelOkText.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // The library adapter leaves the TextView alone when the text content is unchanged; a
            // null header reaches it as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelHeaderGetValue);
        }
        // Listeners never change, so they are attached only on a full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {

            // Close gets source id 1, cancel id 2 and ok id 3.
            this.mboundView2.setOnClickListener(mCallback23);
            this.mboundView4.setOnClickListener(mCallback24);
            this.mboundView5.setOnClickListener(mCallback25);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Close and cancel are offered only while the dialog is cancelable.
            com.prisanex.util.binding.Common.setVisibleOrGone(this.mboundView2, viewModelIsCancelableGetValue);
            com.prisanex.util.binding.Common.setVisibleOrGone(this.mboundView4, viewModelIsCancelableGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Uses the same 0x34 mask as the read, so the message value is fresh whenever it is
            // applied.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMessageGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The ok button's label comes from okText, not from the header or message.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelOkTextGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.prisanex.ui.dialog.message.MessageDialogFragmentVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click while no view model is set does nothing.
        switch(sourceId) {
            // Close and cancel call separate view model methods, though both buttons share one
            // visibility value.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel.onCloseClick()
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCloseClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel.onCancelClick()
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCancelClick();
                }
                break;
            }
            // The local copy checked for null here is the one whose method is called.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel.onOkClick()
                if (viewModelJavaLangObjectNull) {


                    viewModel.onOkClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.header
        flag 1 (0x2L): viewModel.isCancelable
        flag 2 (0x4L): viewModel.message
        flag 3 (0x8L): viewModel.okText
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
