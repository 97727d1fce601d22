/*
 * Binds the new-appointment form layout to a NewAppointmentFragmentVM in both directions. Ten
 * EditText inputs show the view model's String LiveData values, and typing into any of them writes
 * the text back through that input's InverseBindingListener. Each of the 21 observed LiveData
 * values (texts, Integer error resources and one invalid-field marker) owns one bit of
 * mDirtyFlags. onFieldChange sets that bit and a rebind is scheduled; executeBindings then takes
 * and clears the bits, re-reads only the dirty values and pushes them into the views. Two higher
 * bits mean the view model was replaced or a full refresh is due, and either one makes every group
 * re-read. Clicks on the date input and the two buttons reach _internalCallbackOnClick by numeric
 * id, and it calls the view model current at click time.
 */
package com.prisanex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisanex.BR;
import com.prisanex.R;
import com.prisanex.util.binding.Common;

/**
 * Implements the click Listener interface so the three click listeners built in the constructor
 * can hand clicks back to this object, each tagged with the numeric source id it was created with.
 */
public class FragmentNewAppointmentBindingImpl extends FragmentNewAppointmentBinding implements com.prisanex.generated.callback.OnClickListener.Listener {

    /**
     * No other layouts are included in this one, so mapBindings gets null for included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression and fixes their slot in the
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        // rlTitle is the only such view and goes to index 14, the last of the 15 slots that
        // mapBindings fills.
        sViewsWithIds.put(R.id.rlTitle, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Each view is taken from the bindings array once in the constructor and never replaced. Its
     * index is the slot mapBindings assigned to it, not the order of these fields.
     */
    @NonNull
    private final android.widget.TextView titleView;
    /**
     * The phone number input sits at slot 10 and the inspector name input at slot 11, after the
     * address and name inputs at slots 2 to 9.
     */
    @NonNull
    private final android.widget.EditText phoneNumberInput;
    @NonNull
    private final android.widget.EditText inspectorNameInput;
    @NonNull
    private final android.widget.EditText inspectionDateInput;
    @NonNull
    private final android.widget.EditText streetInput;
    @NonNull
    private final android.widget.EditText cityInput;
    @NonNull
    private final android.widget.EditText stateInput;
    @NonNull
    private final android.widget.EditText zipCodeInput;
    @NonNull
    private final android.widget.EditText firstNameInput;
    @NonNull
    private final android.widget.EditText lastNameInput;
    @NonNull
    private final android.widget.EditText emailInput;
    // dirty flags
    private long mDirtyFlags;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener phoneNumberInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each change to the phone number text; the watcher is attached in
        // executeBindings during a full refresh. It copies the current text into
        // viewModel.phoneNumber, which is the view-to-model half of the two-way binding.
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber.value
            //         is viewModel.phoneNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneNumberInput);
            // localize variables for thread safety
            // viewModel.phoneNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumber = null;
            // viewModel
            com.prisanex.ui.main.newappointment.NewAppointmentFragmentVM viewModel = mViewModel;
            // viewModel.phoneNumber != null
            boolean viewModelPhoneNumberJavaLangObjectNull = false;

            // One boolean serves both null checks in turn: first for the view model, then for its
            // phoneNumber LiveData.
            viewModelPhoneNumberJavaLangObjectNull = (viewModel != null);
            if (viewModelPhoneNumberJavaLangObjectNull) {

                // If either the view model or its phoneNumber LiveData is null, nothing is stored
                // and the typed text exists only in the view.
                viewModelPhoneNumber = viewModel.getPhoneNumber();

                viewModelPhoneNumberJavaLangObjectNull = (viewModelPhoneNumber != null);
                if (viewModelPhoneNumberJavaLangObjectNull) {

                    // LiveData.setValue must run on the main thread, which holds here because text
                    // watcher callbacks run there. The write notifies the observer registered
                    // under local id 14, which sets bit 0x4000 and schedules a pass that sends the
                    // same string back to the input.
                    viewModelPhoneNumber.setValue((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    /**
     * Runs after each change to the inspector name text and copies it into
     * viewModel.inspectorName. That LiveData is observed under local id 2, dirty bit 0x4, so the
     * write schedules a pass that compares the same text back onto the input.
     */
    private androidx.databinding.InverseBindingListener inspectorNameInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.inspectorName.value
            //         is viewModel.inspectorName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inspectorNameInput);
            // localize variables for thread safety
            // viewModel.inspectorName != null
            boolean viewModelInspectorNameJavaLangObjectNull = false;
            // viewModel
            com.prisanex.ui.main.newappointment.NewAppointmentFragmentVM viewModel = mViewModel;
            // viewModel.inspectorName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInspectorName = null;

            viewModelInspectorNameJavaLangObjectNull = (viewModel != null);
            if (viewModelInspectorNameJavaLangObjectNull) {

                viewModelInspectorName = viewModel.getInspectorName();

                viewModelInspectorNameJavaLangObjectNull = (viewModelInspectorName != null);
                if (viewModelInspectorNameJavaLangObjectNull) {

                    viewModelInspectorName.setValue((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for the inspection date input: its text goes to viewModel.inspectionDate, local
     * id 20, dirty bit 0x100000. This input also takes clicks, which arrive with source id 1.
     */
    private androidx.databinding.InverseBindingListener inspectionDateInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.inspectionDate.value
            //         is viewModel.inspectionDate.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inspectionDateInput);
            // localize variables for thread safety
            // viewModel.inspectionDate != null
            boolean viewModelInspectionDateJavaLangObjectNull = false;
            // viewModel
            com.prisanex.ui.main.newappointment.NewAppointmentFragmentVM viewModel = mViewModel;
            // viewModel.inspectionDate
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInspectionDate = null;

            viewModelInspectionDateJavaLangObjectNull = (viewModel != null);
            if (viewModelInspectionDateJavaLangObjectNull) {

                viewModelInspectionDate = viewModel.getInspectionDate();

                viewModelInspectionDateJavaLangObjectNull = (viewModelInspectionDate != null);
                if (viewModelInspectionDateJavaLangObjectNull) {

                    viewModelInspectionDate.setValue((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    /**
     * Street input text goes to viewModel.street, observed under local id 11, bit 0x800.
     */
    private androidx.databinding.InverseBindingListener streetInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.street.value
            //         is viewModel.street.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(streetInput);
            // localize variables for thread safety
            // viewModel
            com.prisanex.ui.main.newappointment.NewAppointmentFragmentVM viewModel = mViewModel;
            // viewModel.street != null
            boolean viewModelStreetJavaLangObjectNull = false;
            // viewModel.street
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStreet = null;

            viewModelStreetJavaLangObjectNull = (viewModel != null);
            if (viewModelStreetJavaLangObjectNull) {

                viewModelStreet = viewModel.getStreet();

                viewModelStreetJavaLangObjectNull = (viewModelStreet != null);
                if (viewModelStreetJavaLangObjectNull) {

                    viewModelStreet.setValue((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    /**
     * City input text goes to viewModel.city, observed under local id 19, bit 0x80000.
     */
    private androidx.databinding.InverseBindingListener cityInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.city.value
            //         is viewModel.city.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cityInput);
            // localize variables for thread safety
            // viewModel
            com.prisanex.ui.main.newappointment.NewAppointmentFragmentVM viewModel = mViewModel;
            // viewModel.city != null
            boolean viewModelCityJavaLangObjectNull = false;
            // viewModel.city
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCity = null;

            viewModelCityJavaLangObjectNull = (viewModel != null);
            if (viewModelCityJavaLangObjectNull) {

                viewModelCity = viewModel.getCity();

                viewModelCityJavaLangObjectNull = (viewModelCity != null);
                if (viewModelCityJavaLangObjectNull) {

                    viewModelCity.setValue((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    /**
     * State input text goes to viewModel.state, observed under local id 0, bit 0x1.
     */
    private androidx.databinding.InverseBindingListener stateInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.state.value
            //         is viewModel.state.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(stateInput);
            // localize variables for thread safety
            // viewModel.state != null
            boolean viewModelStateJavaLangObjectNull = false;
            // viewModel.state
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelState = null;
            // viewModel
            com.prisanex.ui.main.newappointment.NewAppointmentFragmentVM viewModel = mViewModel;

            viewModelStateJavaLangObjectNull = (viewModel != null);
            if (viewModelStateJavaLangObjectNull) {

                viewModelState = viewModel.getState();

                viewModelStateJavaLangObjectNull = (viewModelState != null);
                if (viewModelStateJavaLangObjectNull) {

                    viewModelState.setValue((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    /**
     * Zip code input text goes to viewModel.zipCode, observed under local id 8, bit 0x100.
     */
    private androidx.databinding.InverseBindingListener zipCodeInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.zipCode.value
            //         is viewModel.zipCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(zipCodeInput);
            // localize variables for thread safety
            // viewModel
            com.prisanex.ui.main.newappointment.NewAppointmentFragmentVM viewModel = mViewModel;
            // viewModel.zipCode != null
            boolean viewModelZipCodeJavaLangObjectNull = false;
            // viewModel.zipCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelZipCode = null;

            viewModelZipCodeJavaLangObjectNull = (viewModel != null);
            if (viewModelZipCodeJavaLangObjectNull) {

                viewModelZipCode = viewModel.getZipCode();

                viewModelZipCodeJavaLangObjectNull = (viewModelZipCode != null);
                if (viewModelZipCodeJavaLangObjectNull) {

                    viewModelZipCode.setValue((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    /**
     * First name input text goes to viewModel.firstName, observed under local id 10, bit 0x400.
     */
    private androidx.databinding.InverseBindingListener firstNameInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName.value
            //         is viewModel.firstName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstNameInput);
            // localize variables for thread safety
            // viewModel
            com.prisanex.ui.main.newappointment.NewAppointmentFragmentVM viewModel = mViewModel;
            // viewModel.firstName != null
            boolean viewModelFirstNameJavaLangObjectNull = false;
            // viewModel.firstName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstName = null;

            viewModelFirstNameJavaLangObjectNull = (viewModel != null);
            if (viewModelFirstNameJavaLangObjectNull) {

                viewModelFirstName = viewModel.getFirstName();

                viewModelFirstNameJavaLangObjectNull = (viewModelFirstName != null);
                if (viewModelFirstNameJavaLangObjectNull) {

                    viewModelFirstName.setValue((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    /**
     * Last name input text goes to viewModel.lastName, observed under local id 9, bit 0x200.
     */
    private androidx.databinding.InverseBindingListener lastNameInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName.value
            //         is viewModel.lastName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lastNameInput);
            // localize variables for thread safety
            // viewModel
            com.prisanex.ui.main.newappointment.NewAppointmentFragmentVM viewModel = mViewModel;
            // viewModel.lastName != null
            boolean viewModelLastNameJavaLangObjectNull = false;
            // viewModel.lastName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastName = null;

            viewModelLastNameJavaLangObjectNull = (viewModel != null);
            if (viewModelLastNameJavaLangObjectNull) {

                viewModelLastName = viewModel.getLastName();

                viewModelLastNameJavaLangObjectNull = (viewModelLastName != null);
                if (viewModelLastNameJavaLangObjectNull) {

                    viewModelLastName.setValue((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    /**
     * Email input text goes to viewModel.email, observed under local id 4, bit 0x10.
     */
    private androidx.databinding.InverseBindingListener emailInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.value
            //         is viewModel.email.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailInput);
            // localize variables for thread safety
            // viewModel
            com.prisanex.ui.main.newappointment.NewAppointmentFragmentVM viewModel = mViewModel;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;

            viewModelEmailJavaLangObjectNull = (viewModel != null);
            if (viewModelEmailJavaLangObjectNull) {

                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail != null);
                if (viewModelEmailJavaLangObjectNull) {

                    viewModelEmail.setValue((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    // OnClick Listener
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Each click listener carries the source id that _internalCallbackOnClick switches on:
     * mCallback2 has id 1 (date input), mCallback3 has id 2 (save button) and mCallback4 has id 3
     * (edit button). Field names run one higher than their ids, so match by id when changing them.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Walks the inflated view tree once through mapBindings to fill a 15-slot array (indices 0 to
     * 14). It then delegates to the private constructor, which casts each slot to its view type.
     */
    public FragmentNewAppointmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentNewAppointmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 21 tells the base class how many observable local ids (0 to 20) this binding tracks,
        // matching the cases in onFieldChange. Slots 13, 12 and 14 become fields of the
        // superclass, among them naBtnEdit and naBtnSave used below.
        super(bindingComponent, root, 21
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[12]
            , (android.widget.RelativeLayout) bindings[14]
            );
        // Bit layout of mDirtyFlags: bits 0 to 20 (0x1 to 0x100000) each stand for one LiveData,
        // with bit = 1 << local id. Bit 21 (0x200000) means the view model was set, and bit 22
        // (0x400000) means a full refresh. Starting at -1 sets every bit until invalidateAll, at
        // the end of the constructor, replaces the value with the full-refresh bit alone.
        this.mDirtyFlags = -1L;
        // Slot 0 is the root layout and slot 1 the title text. Slots 2 to 11 hold the ten inputs
        // in the order the layout marked them.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view; every bound view
        // below gets the same treatment.
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.phoneNumberInput = (android.widget.EditText) bindings[10];
        this.phoneNumberInput.setTag(null);
        this.inspectorNameInput = (android.widget.EditText) bindings[11];
        this.inspectorNameInput.setTag(null);
        this.inspectionDateInput = (android.widget.EditText) bindings[2];
        this.inspectionDateInput.setTag(null);
        this.streetInput = (android.widget.EditText) bindings[3];
        this.streetInput.setTag(null);
        this.cityInput = (android.widget.EditText) bindings[4];
        this.cityInput.setTag(null);
        this.stateInput = (android.widget.EditText) bindings[5];
        this.stateInput.setTag(null);
        this.zipCodeInput = (android.widget.EditText) bindings[6];
        this.zipCodeInput.setTag(null);
        this.firstNameInput = (android.widget.EditText) bindings[7];
        this.firstNameInput.setTag(null);
        this.lastNameInput = (android.widget.EditText) bindings[8];
        this.lastNameInput.setTag(null);
        this.emailInput = (android.widget.EditText) bindings[9];
        this.emailInput.setTag(null);
        this.naBtnEdit.setTag(null);
        this.naBtnSave.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback4 = new com.prisanex.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.prisanex.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.prisanex.generated.callback.OnClickListener(this, 2);
        // Comes after all views and the three click listeners are assigned, because the first pass
        // it schedules attaches those listeners and writes into those views.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, leaving only bit 0x400000. That one bit is enough because every
     * read and write mask in executeBindings contains it, so all values are re-read, all observers
     * re-registered and the watchers and click listeners attached again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400000L;
        }
        // Schedules a pass rather than applying values immediately; the views change only when
        // executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, even one from a single LiveData, means executeBindings still has
            // work. The check reads under the same lock that the bit setters take.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by BR id, of which only BR.viewModel belongs to this layout. Any other
     * id returns false and the value is ignored, which tells the caller the variable is not part
     * of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // A value of a different type throws ClassCastException at this cast.
            setViewModel((com.prisanex.ui.main.newappointment.NewAppointmentFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Takes null as well. A null view model makes the next pass register null for every LiveData
     * slot, which stops observation of the old view model and leaves texts null and errors 0.
     */
    public void setViewModel(@Nullable com.prisanex.ui.main.newappointment.NewAppointmentFragmentVM ViewModel) {
        // The field is inherited and is assigned outside the lock. The inverse listeners and click
        // callbacks read it when they fire, so they act on the newest view model without being
        // reattached.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200000 is part of every read mask, so the next pass re-reads each LiveData
            // from the new view model and re-registers each observer slot.
            mDirtyFlags |= 0x200000L;
        }
        // notifyPropertyChanged informs observers of this binding object itself; requestRebind
        // then schedules the pass that updates the views.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a LiveData registered under localFieldId changes; returning true makes the base
     * class schedule a rebind. The ids match the updateLiveDataRegistration calls in
     * executeBindings one to one, so adding an observed value needs a new id, a new case here and
     * a new bit.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEmailError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelInspectorName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCityError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelLastNameError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelStreetError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelStateError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelZipCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelLastName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelFirstName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelStreet((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelZipCodeError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeViewModelInspectorNameError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeViewModelPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelPhoneNumberError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 16 :
                // invalidField is the one LiveData holding an enum rather than a String or
                // Integer; this one id, 16, drives the invalid-field flag of all ten inputs.
                return onChangeViewModelInvalidField((androidx.lifecycle.MutableLiveData<com.prisanex.ui.main.newappointment.NewAppointmentFragmentVM.FieldType>) object, fieldId);
            case 17 :
                return onChangeViewModelInspectionDateError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 18 :
                return onChangeViewModelFirstNameError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 19 :
                return onChangeViewModelCity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelInspectionDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Ids outside 0 to 20 are never registered by this class, so nothing is marked and no
        // rebind follows.
        return false;
    }
    /**
     * Every onChange method keeps one rule. Only a whole-value change (fieldId BR._all, the id a
     * LiveData change is reported with) sets the bit for its LiveData, here 0x1 for id 0. Any
     * other fieldId returns false. The LiveData argument goes unread because executeBindings reads
     * the value again through the view model.
     */
    private boolean onChangeViewModelState(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Email error, local id 1, bit 0x2; it is kept apart from the email text bit 0x10 so that an
     * error change does not touch the text.
     */
    private boolean onChangeViewModelEmailError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelEmailError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInspectorName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInspectorName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * City error, local id 3, bit 0x8.
     */
    private boolean onChangeViewModelCityError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCityError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastNameError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLastNameError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStreetError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStreetError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStateError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelZipCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelZipCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStreet(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStreet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelZipCodeError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelZipCodeError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInspectorNameError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelInspectorNameError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Worked example: id 14 gives bit 1 << 14 = 0x4000. Of the masks in executeBindings, only
     * 0x604000 matches it, so only the phone text is re-read and set; the phone error group under
     * 0x608000 is skipped.
     */
    private boolean onChangeViewModelPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumberError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPhoneNumberError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 re-evaluates the ten invalid-field booleans together, because they all come from
     * this one value.
     */
    private boolean onChangeViewModelInvalidField(androidx.lifecycle.MutableLiveData<com.prisanex.ui.main.newappointment.NewAppointmentFragmentVM.FieldType> ViewModelInvalidField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInspectionDateError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelInspectionDateError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstNameError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelFirstNameError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCity(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Highest LiveData bit, 1 << 20 = 0x100000. The next two bits up belong to the view model
     * change and the full refresh, so a twenty-second observed value would need the whole layout
     * shifted.
     */
    private boolean onChangeViewModelInspectionDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInspectionDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * In phase one, reads from the view model only the values whose dirty bits are set; in phase
     * two, writes only the groups whose masks meet the snapshot. A value that was not read keeps
     * its initial null, 0 or false but is never written. Each value's read mask equals its write
     * mask; for example, state text uses 0x600001 in both.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a LiveData change that arrives during
        // this pass sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStateGetValue = null;
        int viewModelEmailErrorGetValue = 0;
        java.lang.String viewModelInspectorNameGetValue = null;
        int viewModelCityErrorGetValue = 0;
        java.lang.String viewModelEmailGetValue = null;
        int viewModelLastNameErrorGetValue = 0;
        int viewModelStreetErrorGetValue = 0;
        int viewModelStateErrorGetValue = 0;
        java.lang.String viewModelZipCodeGetValue = null;
        java.lang.String viewModelLastNameGetValue = null;
        java.lang.String viewModelFirstNameGetValue = null;
        java.lang.String viewModelStreetGetValue = null;
        int viewModelZipCodeErrorGetValue = 0;
        int viewModelInspectorNameErrorGetValue = 0;
        java.lang.String viewModelPhoneNumberGetValue = null;
        int viewModelPhoneNumberErrorGetValue = 0;
        boolean viewModelInvalidFieldPhoneNumber = false;
        boolean viewModelInvalidFieldInspectionDate = false;
        boolean viewModelInvalidFieldCity = false;
        boolean viewModelInvalidFieldZipCode = false;
        boolean viewModelInvalidFieldState = false;
        boolean viewModelInvalidFieldStreet = false;
        boolean viewModelInvalidFieldEmail = false;
        boolean viewModelInvalidFieldLastName = false;
        boolean viewModelInvalidFieldFirstName = false;
        boolean viewModelInvalidFieldInspectorName = false;
        int viewModelInspectionDateErrorGetValue = 0;
        int viewModelFirstNameErrorGetValue = 0;
        java.lang.String viewModelCityGetValue = null;
        java.lang.String viewModelInspectionDateGetValue = null;
        boolean viewModelAppointmentJavaLangObjectNull = false;
        boolean viewModelAppointmentNull = false;
        java.lang.String viewModelAppointmentTitle = null;
        // The view model is read once, so every read in this pass comes from the same object even
        // if setViewModel runs meanwhile.
        com.prisanex.ui.main.newappointment.NewAppointmentFragmentVM viewModel = mViewModel;

        // 0x7fffff covers bits 0 to 22, every bit that a notification or invalidation can set, so
        // the read phase is skipped only when the snapshot is zero.
        if ((dirtyFlags & 0x7fffffL) != 0) {

                // Each block's mask is its own bit ORed with 0x600000. It runs when that LiveData
                // changed, when the view model was replaced or when a full refresh was requested.
                if ((dirtyFlags & 0x600001L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelState = null;
                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.getState();
                    }
                    // Registration runs before the read and even when the LiveData is null. It
                    // points observer slot 0 at the current LiveData and drops any earlier one, so
                    // a replaced view model's LiveData no longer feeds this binding.
                    updateLiveDataRegistration(0, viewModelState);

                    // A null LiveData or a null value leaves the text null, and the write phase
                    // still sets it on the state input.
                    if ((viewModelState) != null) {
                        // read viewModel.state.getValue()
                        viewModelStateGetValue = viewModelState.getValue();
                    }
                }
                if ((dirtyFlags & 0x600002L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEmailError = null;
                    if (viewModel != null) {
                        // read viewModel.emailError
                        viewModelEmailError = viewModel.getEmailError();
                    }
                    // Error values are Integers. safeUnbox turns a missing LiveData or a null
                    // value into 0, so setErrorResource receives a primitive every time; for
                    // example, 0 when no error was ever posted.
                    updateLiveDataRegistration(1, viewModelEmailError);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emailError.getValue())
                    viewModelEmailErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmailError != null ? viewModelEmailError.getValue() : null);
                }
                if ((dirtyFlags & 0x600004L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInspectorName = null;
                    if (viewModel != null) {
                        // read viewModel.inspectorName
                        viewModelInspectorName = viewModel.getInspectorName();
                    }
                    // Observer slot 2 for the inspector name text, the slot its inverse listener's
                    // writes come back through.
                    updateLiveDataRegistration(2, viewModelInspectorName);

                    if ((viewModelInspectorName) != null) {
                        // read viewModel.inspectorName.getValue()
                        viewModelInspectorNameGetValue = viewModelInspectorName.getValue();
                    }
                }
                if ((dirtyFlags & 0x600008L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCityError = null;
                    if (viewModel != null) {
                        // read viewModel.cityError
                        viewModelCityError = viewModel.getCityError();
                    }
                    updateLiveDataRegistration(3, viewModelCityError);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.cityError.getValue())
                    viewModelCityErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCityError != null ? viewModelCityError.getValue() : null);
                }
                if ((dirtyFlags & 0x600010L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    // Observer slot 4 for the email text; a value typed into the email input
                    // returns here through this registration.
                    updateLiveDataRegistration(4, viewModelEmail);

                    if ((viewModelEmail) != null) {
                        // read viewModel.email.getValue()
                        viewModelEmailGetValue = viewModelEmail.getValue();
                    }
                }
                if ((dirtyFlags & 0x600020L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLastNameError = null;
                    if (viewModel != null) {
                        // read viewModel.lastNameError
                        viewModelLastNameError = viewModel.getLastNameError();
                    }
                    updateLiveDataRegistration(5, viewModelLastNameError);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.lastNameError.getValue())
                    viewModelLastNameErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLastNameError != null ? viewModelLastNameError.getValue() : null);
                }
                if ((dirtyFlags & 0x600040L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStreetError = null;
                    if (viewModel != null) {
                        // read viewModel.streetError
                        viewModelStreetError = viewModel.getStreetError();
                    }
                    updateLiveDataRegistration(6, viewModelStreetError);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.streetError.getValue())
                    viewModelStreetErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStreetError != null ? viewModelStreetError.getValue() : null);
                }
                if ((dirtyFlags & 0x600080L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStateError = null;
                    if (viewModel != null) {
                        // read viewModel.stateError
                        viewModelStateError = viewModel.getStateError();
                    }
                    updateLiveDataRegistration(7, viewModelStateError);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.stateError.getValue())
                    viewModelStateErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStateError != null ? viewModelStateError.getValue() : null);
                }
                if ((dirtyFlags & 0x600100L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelZipCode = null;
                    if (viewModel != null) {
                        // read viewModel.zipCode
                        viewModelZipCode = viewModel.getZipCode();
                    }
                    updateLiveDataRegistration(8, viewModelZipCode);

                    if ((viewModelZipCode) != null) {
                        // read viewModel.zipCode.getValue()
                        viewModelZipCodeGetValue = viewModelZipCode.getValue();
                    }
                }
                if ((dirtyFlags & 0x600200L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastName = null;
                    if (viewModel != null) {
                        // read viewModel.lastName
                        viewModelLastName = viewModel.getLastName();
                    }
                    updateLiveDataRegistration(9, viewModelLastName);

                    if ((viewModelLastName) != null) {
                        // read viewModel.lastName.getValue()
                        viewModelLastNameGetValue = viewModelLastName.getValue();
                    }
                }
                if ((dirtyFlags & 0x600400L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstName = null;
                    if (viewModel != null) {
                        // read viewModel.firstName
                        viewModelFirstName = viewModel.getFirstName();
                    }
                    updateLiveDataRegistration(10, viewModelFirstName);

                    if ((viewModelFirstName) != null) {
                        // read viewModel.firstName.getValue()
                        viewModelFirstNameGetValue = viewModelFirstName.getValue();
                    }
                }
                if ((dirtyFlags & 0x600800L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStreet = null;
                    if (viewModel != null) {
                        // read viewModel.street
                        viewModelStreet = viewModel.getStreet();
                    }
                    updateLiveDataRegistration(11, viewModelStreet);

                    if ((viewModelStreet) != null) {
                        // read viewModel.street.getValue()
                        viewModelStreetGetValue = viewModelStreet.getValue();
                    }
                }
                if ((dirtyFlags & 0x601000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelZipCodeError = null;
                    if (viewModel != null) {
                        // read viewModel.zipCodeError
                        viewModelZipCodeError = viewModel.getZipCodeError();
                    }
                    updateLiveDataRegistration(12, viewModelZipCodeError);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.zipCodeError.getValue())
                    viewModelZipCodeErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelZipCodeError != null ? viewModelZipCodeError.getValue() : null);
                }
                if ((dirtyFlags & 0x602000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelInspectorNameError = null;
                    if (viewModel != null) {
                        // read viewModel.inspectorNameError
                        viewModelInspectorNameError = viewModel.getInspectorNameError();
                    }
                    updateLiveDataRegistration(13, viewModelInspectorNameError);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.inspectorNameError.getValue())
                    viewModelInspectorNameErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInspectorNameError != null ? viewModelInspectorNameError.getValue() : null);
                }
                if ((dirtyFlags & 0x604000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumber = null;
                    if (viewModel != null) {
                        // read viewModel.phoneNumber
                        viewModelPhoneNumber = viewModel.getPhoneNumber();
                    }
                    updateLiveDataRegistration(14, viewModelPhoneNumber);

                    if ((viewModelPhoneNumber) != null) {
                        // read viewModel.phoneNumber.getValue()
                        viewModelPhoneNumberGetValue = viewModelPhoneNumber.getValue();
                    }
                }
                if ((dirtyFlags & 0x608000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPhoneNumberError = null;
                    if (viewModel != null) {
                        // read viewModel.phoneNumberError
                        viewModelPhoneNumberError = viewModel.getPhoneNumberError();
                    }
                    updateLiveDataRegistration(15, viewModelPhoneNumberError);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.phoneNumberError.getValue())
                    viewModelPhoneNumberErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPhoneNumberError != null ? viewModelPhoneNumberError.getValue() : null);
                }
                // invalidField holds the FieldType naming the input to flag, so a single value
                // decides the flags of all ten inputs.
                if ((dirtyFlags & 0x610000L) != 0) {
                    androidx.lifecycle.MutableLiveData<com.prisanex.ui.main.newappointment.NewAppointmentFragmentVM.FieldType> viewModelInvalidField = null;
                    if (viewModel != null) {
                        // read viewModel.invalidField
                        viewModelInvalidField = viewModel.getInvalidField();
                    }
                    // Registered under id 16, so any change to it re-evaluates all ten flags below
                    // at once.
                    updateLiveDataRegistration(16, viewModelInvalidField);

                    com.prisanex.ui.main.newappointment.NewAppointmentFragmentVM.FieldType viewModelInvalidFieldGetValue = null;
                    if ((viewModelInvalidField) != null) {
                        // read viewModel.invalidField.getValue()
                        viewModelInvalidFieldGetValue = viewModelInvalidField.getValue();
                    }

                    // Enum constants compare by reference, and the ten constants differ, so at
                    // most one of these booleans becomes true. Example: a value of Email sets
                    // viewModelInvalidFieldEmail to true and the other nine to false; a null value
                    // leaves all ten false.
                    viewModelInvalidFieldPhoneNumber = (viewModelInvalidFieldGetValue) == (com.prisanex.ui.main.newappointment.NewAppointmentFragmentVM.FieldType.PhoneNumber);
                    viewModelInvalidFieldInspectionDate = (viewModelInvalidFieldGetValue) == (com.prisanex.ui.main.newappointment.NewAppointmentFragmentVM.FieldType.InspectionDate);
                    viewModelInvalidFieldCity = (viewModelInvalidFieldGetValue) == (com.prisanex.ui.main.newappointment.NewAppointmentFragmentVM.FieldType.City);
                    viewModelInvalidFieldZipCode = (viewModelInvalidFieldGetValue) == (com.prisanex.ui.main.newappointment.NewAppointmentFragmentVM.FieldType.ZipCode);
                    viewModelInvalidFieldState = (viewModelInvalidFieldGetValue) == (com.prisanex.ui.main.newappointment.NewAppointmentFragmentVM.FieldType.State);
                    viewModelInvalidFieldStreet = (viewModelInvalidFieldGetValue) == (com.prisanex.ui.main.newappointment.NewAppointmentFragmentVM.FieldType.Street);
                    viewModelInvalidFieldEmail = (viewModelInvalidFieldGetValue) == (com.prisanex.ui.main.newappointment.NewAppointmentFragmentVM.FieldType.Email);
                    viewModelInvalidFieldLastName = (viewModelInvalidFieldGetValue) == (com.prisanex.ui.main.newappointment.NewAppointmentFragmentVM.FieldType.LastName);
                    viewModelInvalidFieldFirstName = (viewModelInvalidFieldGetValue) == (com.prisanex.ui.main.newappointment.NewAppointmentFragmentVM.FieldType.FirstName);
                    viewModelInvalidFieldInspectorName = (viewModelInvalidFieldGetValue) == (com.prisanex.ui.main.newappointment.NewAppointmentFragmentVM.FieldType.InspectorName);
                }
                // Inspection date error, id 17, bit 0x20000.
                if ((dirtyFlags & 0x620000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelInspectionDateError = null;
                    if (viewModel != null) {
                        // read viewModel.inspectionDateError
                        viewModelInspectionDateError = viewModel.getInspectionDateError();
                    }
                    updateLiveDataRegistration(17, viewModelInspectionDateError);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.inspectionDateError.getValue())
                    viewModelInspectionDateErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInspectionDateError != null ? viewModelInspectionDateError.getValue() : null);
                }
                if ((dirtyFlags & 0x640000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelFirstNameError = null;
                    if (viewModel != null) {
                        // read viewModel.firstNameError
                        viewModelFirstNameError = viewModel.getFirstNameError();
                    }
                    updateLiveDataRegistration(18, viewModelFirstNameError);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.firstNameError.getValue())
                    viewModelFirstNameErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFirstNameError != null ? viewModelFirstNameError.getValue() : null);
                }
                // City text, id 19, bit 0x80000; its error lives at id 3 in a separate block.
                if ((dirtyFlags & 0x680000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCity = null;
                    if (viewModel != null) {
                        // read viewModel.city
                        viewModelCity = viewModel.getCity();
                    }
                    updateLiveDataRegistration(19, viewModelCity);

                    if ((viewModelCity) != null) {
                        // read viewModel.city.getValue()
                        viewModelCityGetValue = viewModelCity.getValue();
                    }
                }
                // Inspection date text, the top LiveData bit: its mask 0x700000 is 0x100000 plus
                // the two high bits.
                if ((dirtyFlags & 0x700000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInspectionDate = null;
                    if (viewModel != null) {
                        // read viewModel.inspectionDate
                        viewModelInspectionDate = viewModel.getInspectionDate();
                    }
                    updateLiveDataRegistration(20, viewModelInspectionDate);

                    if ((viewModelInspectionDate) != null) {
                        // read viewModel.inspectionDate.getValue()
                        viewModelInspectionDateGetValue = viewModelInspectionDate.getValue();
                    }
                }

                // The appointment is a plain object, not LiveData, and is never registered, so
                // title and button visibility are recomputed only when the view model is set or a
                // full refresh runs. Changing the appointment inside the view model alone does not
                // reach these views.
                if ((dirtyFlags & 0x600000L) != 0) {
                    com.prisanex.model.Appointment viewModelAppointment = null;
                    if (viewModel != null) {
                        // read viewModel.appointment
                        viewModelAppointment = viewModel.getAppointment();
                    }

                    // read viewModel.appointment != null
                    viewModelAppointmentJavaLangObjectNull = (viewModelAppointment != null);
                    // read viewModel.appointment == null
                    viewModelAppointmentNull = (viewModelAppointment == null);

                    if ((dirtyFlags & 0x600000L) != 0) {
                        if (viewModelAppointmentNull) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }
                    // a new appointment gets the plain title, an existing one the edit title
                    viewModelAppointmentTitle = titleView.getResources().getString(viewModelAppointmentNull ? R.string.na_title : R.string.na_title_edit);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x600000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelAppointmentTitle);
            // Both flags come from the same null check, so exactly one button gets true: edit when
            // an appointment exists, save when none does.
            Common.setVisibleOrGone(this.naBtnEdit, viewModelAppointmentJavaLangObjectNull);
            Common.setVisibleOrGone(this.naBtnSave, viewModelAppointmentNull);
        }
        if ((dirtyFlags & 0x604000L) != 0) {
            // The text adapter compares with the text already shown and returns early when they
            // match. That is why text the user just typed, after its round trip through the
            // LiveData, is not set again and the cursor stays put.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumberInput, viewModelPhoneNumberGetValue);
        }
        if ((dirtyFlags & 0x608000L) != 0) {
            // The phone error is written in its own group under bit 0x8000, so a new error does
            // not re-set the phone text.
            Common.setErrorResource(this.phoneNumberInput, viewModelPhoneNumberErrorGetValue);
        }
        if ((dirtyFlags & 0x610000L) != 0) {
            // All ten inputs get their flag in one group because they share bit 0x10000.
            Common.setInvalidField(this.phoneNumberInput, viewModelInvalidFieldPhoneNumber);
            Common.setInvalidField(this.inspectorNameInput, viewModelInvalidFieldInspectorName);
            Common.setInvalidField(this.inspectionDateInput, viewModelInvalidFieldInspectionDate);
            Common.setInvalidField(this.streetInput, viewModelInvalidFieldStreet);
            Common.setInvalidField(this.cityInput, viewModelInvalidFieldCity);
            Common.setInvalidField(this.stateInput, viewModelInvalidFieldState);
            Common.setInvalidField(this.zipCodeInput, viewModelInvalidFieldZipCode);
            Common.setInvalidField(this.firstNameInput, viewModelInvalidFieldFirstName);
            Common.setInvalidField(this.lastNameInput, viewModelInvalidFieldLastName);
            Common.setInvalidField(this.emailInput, viewModelInvalidFieldEmail);
        }
        // Watchers and click listeners are attached only on a full refresh (bit 0x400000), not
        // when the view model changes. That is enough because each listener reads mViewModel when
        // it fires; setViewModel alone never reattaches them.
        if ((dirtyFlags & 0x400000L) != 0) {
            // The three null callbacks leave only the InverseBindingListener, which is told after
            // each text change; that is what carries typed text back into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneNumberInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneNumberInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inspectorNameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inspectorNameInputandroidTextAttrChanged);
            // A click on the date input goes through source id 1 to showDatePicker; the same input
            // also gets a text watcher on the next line.
            this.inspectionDateInput.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inspectionDateInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inspectionDateInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.streetInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, streetInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cityInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cityInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.stateInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, stateInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.zipCodeInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, zipCodeInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstNameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstNameInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastNameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastNameInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailInputandroidTextAttrChanged);
            // The edit button uses source id 3 and the save button id 2; both resolve in
            // _internalCallbackOnClick.
            this.naBtnEdit.setOnClickListener(mCallback4);
            this.naBtnSave.setOnClickListener(mCallback3);
        }
        // Once the watchers are attached, setting changed model text here fires the input's
        // watcher, which writes the same string back into its LiveData. The pass that follows
        // finds the text equal and writes nothing, so the loop ends after one extra pass.
        if ((dirtyFlags & 0x600004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inspectorNameInput, viewModelInspectorNameGetValue);
        }
        if ((dirtyFlags & 0x602000L) != 0) {
            Common.setErrorResource(this.inspectorNameInput, viewModelInspectorNameErrorGetValue);
        }
        // Inspection date text, bit 0x100000; the date input is the one field whose value also
        // gets a click handler.
        if ((dirtyFlags & 0x700000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inspectionDateInput, viewModelInspectionDateGetValue);
        }
        if ((dirtyFlags & 0x620000L) != 0) {
            Common.setErrorResource(this.inspectionDateInput, viewModelInspectionDateErrorGetValue);
        }
        if ((dirtyFlags & 0x600800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.streetInput, viewModelStreetGetValue);
        }
        if ((dirtyFlags & 0x600040L) != 0) {
            Common.setErrorResource(this.streetInput, viewModelStreetErrorGetValue);
        }
        if ((dirtyFlags & 0x680000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityInput, viewModelCityGetValue);
        }
        if ((dirtyFlags & 0x600008L) != 0) {
            Common.setErrorResource(this.cityInput, viewModelCityErrorGetValue);
        }
        // State uses local id 0, the lowest bit, although it sits in the middle of the form: local
        // ids do not follow layout order, so look up each id in onFieldChange.
        if ((dirtyFlags & 0x600001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stateInput, viewModelStateGetValue);
        }
        if ((dirtyFlags & 0x600080L) != 0) {
            Common.setErrorResource(this.stateInput, viewModelStateErrorGetValue);
        }
        if ((dirtyFlags & 0x600100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zipCodeInput, viewModelZipCodeGetValue);
        }
        if ((dirtyFlags & 0x601000L) != 0) {
            Common.setErrorResource(this.zipCodeInput, viewModelZipCodeErrorGetValue);
        }
        if ((dirtyFlags & 0x600400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstNameInput, viewModelFirstNameGetValue);
        }
        // The first name error uses id 18 (bit 0x40000) while the first name text uses id 10, so
        // text and error of one input sit in unrelated bits and each refreshes alone.
        if ((dirtyFlags & 0x640000L) != 0) {
            Common.setErrorResource(this.firstNameInput, viewModelFirstNameErrorGetValue);
        }
        if ((dirtyFlags & 0x600200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastNameInput, viewModelLastNameGetValue);
        }
        if ((dirtyFlags & 0x600020L) != 0) {
            Common.setErrorResource(this.lastNameInput, viewModelLastNameErrorGetValue);
        }
        if ((dirtyFlags & 0x600010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailInput, viewModelEmailGetValue);
        }
        // Email error, id 1, bit 0x2, the last group. Because each group has its own mask, a pass
        // touches only the views whose values changed.
        if ((dirtyFlags & 0x600002L) != 0) {
            Common.setErrorResource(this.emailInput, viewModelEmailErrorGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.prisanex.ui.main.newappointment.NewAppointmentFragmentVM viewModel = mViewModel;

        // Dispatches a click by the source id its listener was built with. The view model is read
        // from mViewModel at click time, and a click with no view model set does nothing. An id
        // other than 1, 2 or 3 matches no case and is ignored.
        switch(sourceId) {
            case 3: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // The edit button (id 3, mCallback4) asks the view model to edit the
                    // appointment; this button is shown only when an appointment exists.
                    viewModel.editAppointment();
                }
                break;
            }
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // The inspection date input (id 1, mCallback2) asks the view model to open the
                    // date picker instead of relying only on typing.
                    viewModel.showDatePicker();
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // The save button (id 2, mCallback3) asks the view model to save; this button
                    // is shown only while the appointment is null.
                    viewModel.saveAppointment();
                }
                break;
            }
        }
    }
}
