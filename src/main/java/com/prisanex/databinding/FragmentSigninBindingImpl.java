/*
 * Binds the sign-in screen's three text fields and its button to a SignInFragmentVM, in both
 * directions. Each observed LiveData (username, inspectorName, password and the two error values)
 * owns one bit in mDirtyFlags, the view model owns 0x20 and a full invalidate owns 0x40.
 * onFieldChange and setViewModel only set bits and request a rebind. executeBindings later takes
 * and clears the bits under the lock, re-reads only the values whose bits are set, re-registers
 * their observers and pushes the values into the views. In the other direction, text watchers
 * installed on a full invalidate call the inverse listeners, which copy typed text into the view
 * model's MutableLiveData fields.
 */
package com.prisanex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisanex.BR;
import com.prisanex.R;
import com.prisanex.ui.signin.signin.SignInFragmentVM;
import com.prisanex.util.binding.Common;
import com.prisanex.util.binding.OnEditorOk;

public class FragmentSigninBindingImpl extends FragmentSigninBinding {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expression to slots in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rlTitle lands in slot 5, which must agree with the bindings[5] cast in the constructor
        // and with the slot count of 6 passed to mapBindings.
        sViewsWithIds.put(R.id.rlTitle, 5);
    }

    // views
    @NonNull
    private final ConstraintLayout constraintRoot;
    /**
     * Slot 1 of the bindings array; shows username and userNameError and feeds
     * usernameEditTextAttrChanged.
     */
    @NonNull
    private final AppCompatEditText usernameEditText;
    /**
     * Slot 2 of the bindings array; handled like usernameEditText, with password and
     * passwordError.
     */
    @NonNull
    private final AppCompatEditText passwordEditText;
    // variables
    private FragmentSigninBindingImpl.OnClickListenerImpl mViewModelSignInAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etInspectorNameAttrChanged = new InverseBindingListener() {
        // Runs when etInspectorName's text changes, through the watcher attached in
        // executeBindings. The typed text is stored only if both the view model and its
        // inspectorName field are non-null; otherwise the edit is dropped.
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.inspectorName
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etInspectorName);
            // localize variables for thread safety
            // viewModel
            SignInFragmentVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.inspectorName
                MutableLiveData<CharSequence> viewModelInspectorName = viewModel.inspectorName;
                // viewModel.inspectorName != null
                boolean viewModelInspectorNameJavaLangObjectNull = (viewModelInspectorName) != (null);
                if (viewModelInspectorNameJavaLangObjectNull) {
                    // setValue must run on the main thread. Because slot 2 observes this LiveData,
                    // the store reaches onChangeViewModelInspectorName and sets bit 0x4, so the
                    // field is rebound with the value it already shows.
                    viewModelInspectorName.setValue(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener usernameEditTextAttrChanged = new InverseBindingListener() {
        // Same write-back for usernameEditText into viewModel.username, reached through the
        // watcher attached when bit 0x40 is processed.
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.username
            String callbackArg_0 = TextViewBindingAdapter.getTextString(usernameEditText);
            // localize variables for thread safety
            // viewModel
            SignInFragmentVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.username
                MutableLiveData<CharSequence> viewModelUsername = viewModel.username;
                // viewModel.username != null
                boolean viewModelUsernameJavaLangObjectNull = (viewModelUsername) != (null);
                if (viewModelUsernameJavaLangObjectNull) {
                    // The observer registered in slot 1 turns this store into bit 0x2.
                    viewModelUsername.setValue(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener passwordEditTextAttrChanged = new InverseBindingListener() {
        // Same pattern for passwordEditText and viewModel.password; with a null view model or a
        // null password field the typed text is discarded.
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.password
            String callbackArg_0 = TextViewBindingAdapter.getTextString(passwordEditText);
            // localize variables for thread safety
            // viewModel
            SignInFragmentVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.password
                MutableLiveData<CharSequence> viewModelPassword = viewModel.password;
                // viewModel.password != null
                boolean viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {
                    viewModelPassword.setValue(callbackArg_0);
                }
            }
        }
    };
    // General
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 6-slot array before the private constructor
     * casts the slots. Slots 0 to 4 hold tagged views, and slot 5 holds rlTitle, found through
     * sViewsWithIds.
     */
    public FragmentSigninBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes,
                sViewsWithIds));
    }

    private FragmentSigninBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed LiveData fields, matching local field ids 0 to 4 in
        // onFieldChange. etInspectorName (slot 3) and rlTitle (slot 5) are passed up to the
        // superclass, which holds them.
        super(bindingComponent, root, 5
                , (AppCompatEditText) bindings[3]
                , (RelativeLayout) bindings[5]
        );
        // The tag of each bound view is reset to null once the view is held in a field.
        this.etInspectorName.setTag(null);
        this.constraintRoot = (ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.usernameEditText = (AppCompatEditText) bindings[1];
        this.usernameEditText.setTag(null);
        this.passwordEditText = (AppCompatEditText) bindings[2];
        this.passwordEditText.setTag(null);
        this.signInButton = (Button) bindings[4];
        this.signInButton.setTag(null);
        // setRootTag links the root view back to this binding.
        setRootTag(root);
        // Raises the full-invalidate bit, so the first executeBindings fills all views and
        // attaches the text watchers.
        invalidateAll();
    }

    /**
     * Sets only 0x40. Every mask tested in executeBindings includes 0x40, so this alone recomputes
     * all values. It is also the only bit that attaches the three text watchers. Earlier bits are
     * overwritten, which loses nothing because 0x40 covers all of them.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set; executeBindings clears all bits at once.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Returns true only for BR.viewModel; any other id leaves the binding unchanged and reports
     * false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((SignInFragmentVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The model is stored before bit 0x20 is raised, so the next rebind already sees it. 0x20 is
     * in every value mask, so all fields are re-read and re-registered, but the text watchers are
     * not attached again. With null, the views get null text, error ids of 0 and no click
     * listener.
     */
    public void setViewModel(@Nullable SignInFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Dispatches by local field id, the slot passed to updateLiveDataRegistration: 0
     * userNameError, 1 username, 2 inspectorName, 3 passwordError, 4 password. An unknown id
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelUserNameError((LiveData<Integer>) object, fieldId);
            case 1:
                return onChangeViewModelUsername((MutableLiveData<CharSequence>) object, fieldId);
            case 2:
                return onChangeViewModelInspectorName((MutableLiveData<CharSequence>) object, fieldId);
            case 3:
                return onChangeViewModelPasswordError((LiveData<Integer>) object, fieldId);
            case 4:
                return onChangeViewModelPassword((MutableLiveData<CharSequence>) object, fieldId);
        }
        return false;
    }

    /**
     * Each of the five handlers below ORs its own bit (0x1, 0x2, 0x4, 0x8, 0x10 in slot order). It
     * returns true only for BR._all; a change reported for any specific property id is ignored.
     */
    private boolean onChangeViewModelUserNameError(LiveData<Integer> ViewModelUserNameError,
                                                   int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUsername(MutableLiveData<CharSequence> ViewModelUsername,
                                              int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelInspectorName(MutableLiveData<CharSequence> ViewModelInspectorName,
                                                   int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPasswordError(LiveData<Integer> ViewModelPasswordError,
                                                   int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPassword(MutableLiveData<CharSequence> ViewModelPassword,
                                              int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * A value is read only when its own bit, 0x20 (new view model) or 0x40 (full invalidate) is
     * set. For example, flags 0x2 re-read just username and update only usernameEditText's text.
     * Flags 0x20 re-read all five LiveData plus the click target and onOk. View updates come after
     * all reads, keyed by the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed inside the lock, so bits raised during this pass are
        // kept for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        SignInFragmentVM viewModel = mViewModel;
        // viewModel.userNameError
        LiveData<Integer> viewModelUserNameError = null;
        // safeUnbox(viewModel.userNameError.getValue())
        int viewModelUserNameErrorGetValueInt = 0;
        // viewModel.username
        MutableLiveData<CharSequence> viewModelUsername = null;
        // viewModel.username.getValue()
        CharSequence viewModelUsernameGetValue = null;
        // viewModel::signIn
        FragmentSigninBindingImpl.OnClickListenerImpl viewModelSignInListener = null;
        // viewModel.onOk
        OnEditorOk viewModelOnOk = null;
        // viewModel.inspectorName
        MutableLiveData<CharSequence> viewModelInspectorName = null;
        // viewModel.inspectorName.getValue()
        CharSequence viewModelInspectorNameGetValue = null;
        // viewModel.passwordError
        LiveData<Integer> viewModelPasswordError = null;
        // safeUnbox(viewModel.passwordError.getValue())
        int viewModelPasswordErrorGetValueInt = 0;
        // viewModel.password
        MutableLiveData<CharSequence> viewModelPassword = null;
        // viewModel.password.getValue()
        CharSequence viewModelPasswordGetValue = null;

        // 0x7f is the union of all seven bits, so a pass with no bits set skips every read.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.userNameError
                    viewModelUserNameError = viewModel.getUserNameError();
                }
                // Called even with a null LiveData, so an observer left on the previous view model
                // is dropped. safeUnbox turns a null LiveData or a null value into 0, which
                // becomes the error resource passed below.
                updateLiveDataRegistration(0, viewModelUserNameError);
                // read safeUnbox(viewModel.userNameError.getValue())
                viewModelUserNameErrorGetValueInt = ViewDataBinding.safeUnbox(
                        viewModelUserNameError != null ? viewModelUserNameError.getValue() : null);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.username
                    viewModelUsername = viewModel.username;
                }
                updateLiveDataRegistration(1, viewModelUsername);
                if (viewModelUsername != null) {
                    // read viewModel.username.getValue()
                    viewModelUsernameGetValue = viewModelUsername.getValue();
                }
            }
            // Mask 0x60 holds no LiveData bit. The click target and onOk are plain fields, read
            // only when the view model changes or on a full invalidate, so reassigning them later
            // does not reach the views.
            if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    // read viewModel::signIn
                    if (mViewModelSignInAndroidViewViewOnClickListener == null) {
                        // One listener instance is created lazily and reused; setValue repoints it
                        // at the current view model.
                        mViewModelSignInAndroidViewViewOnClickListener = new FragmentSigninBindingImpl.OnClickListenerImpl();
                    }
                    // When the view model is null this block is skipped and
                    // viewModelSignInListener stays null, which clears the button's listener
                    // below.
                    viewModelSignInListener = mViewModelSignInAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel.onOk
                    viewModelOnOk = viewModel.onOk;
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.inspectorName
                    viewModelInspectorName = viewModel.inspectorName;
                }
                updateLiveDataRegistration(2, viewModelInspectorName);
                if (viewModelInspectorName != null) {
                    // read viewModel.inspectorName.getValue()
                    viewModelInspectorNameGetValue = viewModelInspectorName.getValue();
                }
            }
            // Same as the userNameError read, for slot 3: a missing LiveData or value gives 0.
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.passwordError
                    viewModelPasswordError = viewModel.getPasswordError();
                }
                updateLiveDataRegistration(3, viewModelPasswordError);
                // read safeUnbox(viewModel.passwordError.getValue())
                viewModelPasswordErrorGetValueInt = ViewDataBinding.safeUnbox(
                        viewModelPasswordError != null ? viewModelPasswordError.getValue() : null);
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.password;
                }
                updateLiveDataRegistration(4, viewModelPassword);
                if (viewModelPassword != null) {
                    // read viewModel.password.getValue()
                    viewModelPasswordGetValue = viewModelPassword.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x64L) != 0) {
            // etInspectorName shows only inspectorName; no error value is bound to it.
            TextViewBindingAdapter.setText(this.etInspectorName, viewModelInspectorNameGetValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // viewModelOnOk is null when the view model is null.
            Common.onEditorActionListener(this.etInspectorName, viewModelOnOk);
            this.signInButton.setOnClickListener(viewModelSignInListener);
        }
        // Watchers are attached only on a full invalidate, not on each value change. Each inverse
        // listener reads mViewModel at call time, so a later setViewModel needs no new watcher.
        if (((dirtyFlags & 0x40L) != 0)) {
            TextViewBindingAdapter.setTextWatcher(this.etInspectorName, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etInspectorNameAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.usernameEditText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, usernameEditTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.passwordEditText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, passwordEditTextAttrChanged);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.usernameEditText, viewModelUsernameGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Passes the resource id from viewModel.userNameError, or 0 when the LiveData or its
            // value is null.
            Common.setErrorResource(this.usernameEditText, viewModelUserNameErrorGetValueInt);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.passwordEditText, viewModelPasswordGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            Common.setErrorResource(this.passwordEditText, viewModelPasswordErrorGetValueInt);
        }
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * The view model that onClick forwards to; it is replaced on every rebind that carries bit
         * 0x20 or 0x40.
         */
        private SignInFragmentVM value;

        /**
         * Returns this so the result can go straight to setOnClickListener, or null when given
         * null so that no listener is set.
         */
        public OnClickListenerImpl setValue(SignInFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Passes the clicked view on to the view model's signIn.
            this.value.signIn(arg0);
        }
    }

    /**
     * Slot 4 of the bindings array; its click listener is refreshed only under mask 0x60.
     */
    @NonNull
    private final Button signInButton;
}
