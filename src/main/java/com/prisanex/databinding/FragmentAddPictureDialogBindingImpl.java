/*
 * Binds the add-picture dialog layout to its view model. Each of the three buttons gets its own
 * listener carrying an id from 1 to 3, and _internalCallbackOnClick turns that id into the
 * matching view model handler call. The cancel button's visibility follows the view model's
 * isCancelable LiveData. Setters and LiveData changes set bits in mDirtyFlags under a lock and
 * request a rebind. executeBindings later snapshots and clears those bits and updates only the
 * views whose bits are set.
 */
package com.prisanex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prisanex.BR;

public class FragmentAddPictureDialogBindingImpl extends FragmentAddPictureDialogBinding implements com.prisanex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public FragmentAddPictureDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 matches the four view slots, indexes 0 to 3, that the private constructor
        // casts out of the returned array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAddPictureDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field is tracked: the isCancelable LiveData, registered as local id
        // 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.dgTpBtnCamera.setTag(null);
        this.dgTpBtnCancel.setTag(null);
        this.dgTpBtnSelectFromGallery.setTag(null);
        this.dgTpLnrMain.setTag(null);
        setRootTag(root);
        // The ids match the cases in _internalCallbackOnClick: 1 is gallery, 2 is camera and 3 is
        // cancel.
        mCallback14 = new com.prisanex.generated.callback.OnClickListener(this, 2);
        mCallback15 = new com.prisanex.generated.callback.OnClickListener(this, 3);
        mCallback13 = new com.prisanex.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 instead of OR-ing still passes both 0x7 checks in executeBindings,
                // so one pass re-attaches the listeners and re-reads isCancelable.
                mDirtyFlags = 0x4L;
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
        // Only the viewModel variable is accepted; any other id returns false, meaning it was not
        // applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.prisanex.ui.dialog.addpicture.AddPictureDialogFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisanex.ui.dialog.addpicture.AddPictureDialogFragmentVM ViewModel) {
        // The field is stored before flag 0x2 is raised, so the next binding pass reads the new
        // model and registers its isCancelable instead of the old one.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the isCancelable LiveData registered in executeBindings; other ids report
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCancelable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsCancelable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCancelable, int fieldId) {
        // Only whole-object notifications mark isCancelable dirty; returning true asks the base
        // class for a rebind.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and cleared under the lock, so a change arriving mid-pass sets
        // fresh bits for another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prisanex.ui.dialog.addpicture.AddPictureDialogFragmentVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCancelable = null;
        java.lang.Boolean viewModelIsCancelableGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isCancelable
                    viewModelIsCancelable = viewModel.isCancelable;
                }
                // Registration runs even when there is no view model, in which case null is
                // registered for local field 0.
                updateLiveDataRegistration(0, viewModelIsCancelable);


                if (viewModelIsCancelable != null) {
                    // read viewModel.isCancelable.getValue()
                    viewModelIsCancelableGetValue = viewModelIsCancelable.getValue();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listeners are only attached when flag 0x4 is set. They read mViewModel at click
            // time, so swapping the view model needs no re-attach.
            this.dgTpBtnCamera.setOnClickListener(mCallback14);
            this.dgTpBtnCancel.setOnClickListener(mCallback15);
            this.dgTpBtnSelectFromGallery.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The value passed here is null whenever the model, its LiveData or the LiveData's
            // value is null.
            com.prisanex.util.binding.Common.setVisibleOrGone(this.dgTpBtnCancel, viewModelIsCancelableGetValue);
        }
    }
    /**
     * The model is read once into a local, so the null check and the call below see the same
     * object. With no view model, a click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.prisanex.ui.dialog.addpicture.AddPictureDialogFragmentVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel.onSelectFromGalleryClick()
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSelectFromGalleryClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel.onTakePictureClick()
                if (viewModelJavaLangObjectNull) {


                    viewModel.onTakePictureClick();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel.onCancelClick()
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCancelClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isCancelable
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
