/*
 * Binds the appointment details screen to an AppointmentInfoFragmentVM. It locates 22 views in the
 * inflated layout and observes five LiveData values from the view model. On each rebind it writes
 * address, name, phone, email, date, location and device text and sets view visibility from the
 * appointment type. setViewModel, invalidateAll and the onChange handlers set bits in mDirtyFlags
 * under the object lock, and requestRebind schedules a pass. executeBindings then takes and clears
 * those bits and updates only the views whose inputs changed, while four buttons route clicks
 * through _internalCallbackOnClick to the view model.
 */
package com.prisanex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisanex.BR;
import com.prisanex.R;

/**
 * Implements the Listener interface so the click objects built in the constructor can hand their
 * fixed source id back to _internalCallbackOnClick.
 */
public class FragmentAppointmentInfoBindingImpl extends FragmentAppointmentInfoBinding implements com.prisanex.generated.callback.OnClickListener.Listener {

    /**
     * There are no included sub-layouts, so mapBindings has none to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that carry an id but no binding expression to the slot each one fills in the
     * bindings array: lDevice goes to slot 20 and lLocations to slot 21, the two highest of the 22
     * slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lDevice, 20);
        sViewsWithIds.put(R.id.lLocations, 21);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Bound views are named by their slot in the bindings array, so mboundView10 is slot 10 and so
     * on; slot 0 is the ScrollView root.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    /**
     * Slots 15, 16, 18 and 19 are the four action buttons, which executeBindings wires to
     * mCallback32 through mCallback35.
     */
    @NonNull
    private final android.widget.Button mboundView15;
    @NonNull
    private final android.widget.Button mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.Button mboundView18;
    @NonNull
    private final android.widget.Button mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    /**
     * Each listener is created once in the constructor with a fixed source id, from mCallback32 as
     * 1 to mCallback35 as 4, and is attached to its button only on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;

    /**
     * mapBindings walks root and fills a 22-slot array from the layout's binding tags and from
     * sViewsWithIds, then hands that array to the private constructor.
     */
    public FragmentAppointmentInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentAppointmentInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 5 reserves LiveData observer slots for local field ids 0 to 4 used in
        // onFieldChange. The five views passed up are slots 20, 4, 21, 1 and 12, which the base
        // class keeps as fields such as lEnd, lStart and tvDevices.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            );
        // Each view located through a binding tag has that tag cleared here; lDevice and
        // lLocations, which were found by id, are left untouched.
        this.lEnd.setTag(null);
        this.lStart.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.Button) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.Button) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.Button) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.Button) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvDevices.setTag(null);
        // Links the root view to this binding so DataBindingUtil can find the binding from the
        // root later.
        setRootTag(root);
        // listeners
        mCallback35 = new com.prisanex.generated.callback.OnClickListener(this, 4);
        mCallback33 = new com.prisanex.generated.callback.OnClickListener(this, 2);
        mCallback34 = new com.prisanex.generated.callback.OnClickListener(this, 3);
        mCallback32 = new com.prisanex.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first pass binds every view and attaches the click
        // listeners.
        invalidateAll();
    }

    /**
     * Replaces the flags with the rebind-all bit 0x40 rather than OR-ing it in. Every mask in
     * executeBindings contains 0x40, so one pass refreshes all views, re-registers every LiveData
     * and reattaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, meaning a requested rebind has not yet run
     * executeBindings.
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
     * Only BR.viewModel is accepted; any other id returns false so the caller knows this layout
     * has no such variable, and a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.prisanex.ui.main.appointmentinfo.AppointmentInfoFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x20, which every read mask in executeBindings contains. Swapping or clearing the
     * view model therefore rereads all five LiveData fields and moves the observers to the new
     * instances. With null, every bound value stays null or false.
     */
    public void setViewModel(@Nullable com.prisanex.ui.main.appointmentinfo.AppointmentInfoFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Observers of the viewModel property are told first, then a rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Dispatches a LiveData change by the local field id given to updateLiveDataRegistration in
     * executeBindings. Ids 0 to 4 are locations, devices, testInfo, inspectionDate and
     * appointment. An unknown id returns false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLocations((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDevices((androidx.lifecycle.LiveData<android.text.Spannable>) object, fieldId);
            case 2 :
                return onChangeViewModelTestInfo((androidx.lifecycle.LiveData<com.prisanex.model.TestInfo>) object, fieldId);
            case 3 :
                return onChangeViewModelInspectionDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAppointment((androidx.lifecycle.LiveData<com.prisanex.model.Appointment>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler sets its own bit only when fieldId is BR._all and returns true so a
     * rebind is requested; any other field id is ignored. The bits are locations 0x1, devices 0x2,
     * testInfo 0x4, inspectionDate 0x8 and appointment 0x10.
     */
    private boolean onChangeViewModelLocations(androidx.lifecycle.LiveData<java.lang.String> ViewModelLocations, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDevices(androidx.lifecycle.LiveData<android.text.Spannable> ViewModelDevices, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTestInfo(androidx.lifecycle.LiveData<com.prisanex.model.TestInfo> ViewModelTestInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInspectionDate(androidx.lifecycle.LiveData<java.lang.String> ViewModelInspectionDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAppointment(androidx.lifecycle.LiveData<com.prisanex.model.Appointment> ViewModelAppointment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the LiveData values whose bits are set, derives display values from them, then writes
     * only the views tied to those bits.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags inside the lock means a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prisanex.model.TestInfo viewModelTestInfoGetValue = null;
        java.lang.String viewModelLocationsGetValue = null;
        java.lang.String appointmentFirstName = null;
        boolean hasPhoneNumber = false;
        java.lang.String appointmentCity = null;
        com.prisanex.model.AppointmentType appointmentType = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelLocations = null;
        java.lang.String appointmentPhoneNumber = null;
        android.text.Spannable viewModelDevicesGetValue = null;
        boolean isTesting = false;
        java.lang.String viewModelInspectionDateGetValue = null;
        java.lang.String appointmentStreet = null;
        java.lang.String appointmentZipcode = null;
        java.lang.String appointmentState = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelInspectionDate = null;
        androidx.lifecycle.LiveData<com.prisanex.model.TestInfo> viewModelTestInfo = null;
        java.lang.String appointmentLastName = null;
        androidx.lifecycle.LiveData<com.prisanex.model.Appointment> viewModelAppointment = null;
        androidx.lifecycle.LiveData<android.text.Spannable> viewModelDevices = null;
        // The view model is read once into a local so a concurrent setViewModel cannot switch it
        // halfway through the pass.
        com.prisanex.ui.main.appointmentinfo.AppointmentInfoFragmentVM viewModel = mViewModel;
        com.prisanex.model.Appointment viewModelAppointmentGetValue = null;
        java.lang.String appointmentEmails = null;
        boolean isNotUpcoming = false;
        boolean phoneNumberEmpty = false;
        java.lang.String viewModelTestInfoEndTime = null;
        java.lang.String appointmentFullName = null;
        java.lang.String viewModelTestInfoStartTime = null;
        java.lang.String appointmentCityStateZip = null;
        boolean isUpcoming = false;

        // 0x7f covers all seven bits; if none is set, nothing is read or written.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 combines locations (0x1), viewModel (0x20) and rebind-all (0x40). For example,
            // a locations change sets only 0x1: it passes this test and the 0x61 write below,
            // while the other four read blocks are skipped.
            if ((dirtyFlags & 0x61L) != 0) {
                    // read viewModel.locations
                    viewModelLocations = (viewModel != null) ? viewModel.locations : null;
                    // Observes the current LiveData under id 0, replacing any earlier registration
                    // for that id; passing null drops the observer when there is no view model.
                    updateLiveDataRegistration(0, viewModelLocations);


                    if (viewModelLocations != null) {
                        // read viewModel.locations.getValue()
                        viewModelLocationsGetValue = viewModelLocations.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    // read viewModel.devices
                    viewModelDevices = (viewModel != null) ? viewModel.devices : null;
                    updateLiveDataRegistration(1, viewModelDevices);


                    if (viewModelDevices != null) {
                        // read viewModel.devices.getValue()
                        viewModelDevicesGetValue = viewModelDevices.getValue();
                    }
            }
            // getStartTime and getEndTime are read only when a TestInfo value exists; otherwise
            // both stay null and are still handed to the date setters below.
            if ((dirtyFlags & 0x64L) != 0) {
                    // read viewModel.testInfo
                    viewModelTestInfo = (viewModel != null) ? viewModel.getTestInfo() : null;
                    updateLiveDataRegistration(2, viewModelTestInfo);


                    if (viewModelTestInfo != null) {
                        // read viewModel.testInfo.getValue()
                        viewModelTestInfoGetValue = viewModelTestInfo.getValue();
                    }


                    if (viewModelTestInfoGetValue != null) {
                        // read viewModel.testInfo.getValue().getStartTime()
                        viewModelTestInfoStartTime = viewModelTestInfoGetValue.getStartTime();
                        // read viewModel.testInfo.getValue().getEndTime()
                        viewModelTestInfoEndTime = viewModelTestInfoGetValue.getEndTime();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    // read viewModel.inspectionDate
                    viewModelInspectionDate = (viewModel != null) ? viewModel.inspectionDate : null;
                    updateLiveDataRegistration(3, viewModelInspectionDate);


                    if (viewModelInspectionDate != null) {
                        // read viewModel.inspectionDate.getValue()
                        viewModelInspectionDateGetValue = viewModelInspectionDate.getValue();
                    }
            }
            // All appointment-derived values are computed together because the 0x70 write block
            // sets all of them as a group.
            if ((dirtyFlags & 0x70L) != 0) {
                    // read viewModel.appointment
                    viewModelAppointment = (viewModel != null) ? viewModel.getAppointment() : null;
                    updateLiveDataRegistration(4, viewModelAppointment);


                    if (viewModelAppointment != null) {
                        // read viewModel.appointment.getValue()
                        viewModelAppointmentGetValue = viewModelAppointment.getValue();
                    }


                    // If the appointment value is null, every field stays null and the type
                    // matches neither Upcoming nor Testing, so isNotUpcoming is true and isTesting
                    // false. The full name is first and last name joined by one space. The address
                    // line is city, comma, state, space, zip; city Austin, state TX and zip 78701
                    // give "Austin, TX 78701". hasPhoneNumber uses TextUtils.isEmpty, so a null or
                    // empty number both count as absent.
                    if (viewModelAppointmentGetValue != null) {
                        // read viewModel.appointment.getValue().getFirstName()
                        appointmentFirstName = viewModelAppointmentGetValue.getFirstName();
                        // read viewModel.appointment.getValue().getLastName()
                        appointmentLastName = viewModelAppointmentGetValue.getLastName();
                        // read viewModel.appointment.getValue().getPhoneNumber()
                        appointmentPhoneNumber = viewModelAppointmentGetValue.getPhoneNumber();
                        // read viewModel.appointment.getValue().getZipcode()
                        appointmentZipcode = viewModelAppointmentGetValue.getZipcode();
                        // read viewModel.appointment.getValue().getStreet()
                        appointmentStreet = viewModelAppointmentGetValue.getStreet();
                        // read viewModel.appointment.getValue().getClientEmails()
                        appointmentEmails = viewModelAppointmentGetValue.getClientEmails();
                        // read viewModel.appointment.getValue().getState()
                        appointmentState = viewModelAppointmentGetValue.getState();
                        // read viewModel.appointment.getValue().getType()
                        appointmentType = viewModelAppointmentGetValue.getType();
                        // read viewModel.appointment.getValue().getCity()
                        appointmentCity = viewModelAppointmentGetValue.getCity();
                    }


                    // read java.lang.String.format("%s %s", viewModel.appointment.getValue().getFirstName(), viewModel.appointment.getValue().getLastName())
                    appointmentFullName = java.lang.String.format("%s %s", appointmentFirstName, appointmentLastName);
                    // read TextUtils.isEmpty(viewModel.appointment.getValue().getPhoneNumber())
                    phoneNumberEmpty = android.text.TextUtils.isEmpty(appointmentPhoneNumber);
                    // read viewModel.appointment.getValue().getType() == com.prisanex.model.AppointmentType.Upcoming
                    isUpcoming = (appointmentType) == (com.prisanex.model.AppointmentType.Upcoming);
                    // read viewModel.appointment.getValue().getType() != com.prisanex.model.AppointmentType.Upcoming
                    isNotUpcoming = !isUpcoming;
                    // read viewModel.appointment.getValue().getType() == com.prisanex.model.AppointmentType.Testing
                    isTesting = (appointmentType) == (com.prisanex.model.AppointmentType.Testing);
                    // read java.lang.String.format("%s, %s %s", viewModel.appointment.getValue().getCity(), viewModel.appointment.getValue().getState(), viewModel.appointment.getValue().getZipcode())
                    appointmentCityStateZip = java.lang.String.format("%s, %s %s", appointmentCity, appointmentState, appointmentZipcode);
                    // read !TextUtils.isEmpty(viewModel.appointment.getValue().getPhoneNumber())
                    hasPhoneNumber = !phoneNumberEmpty;
            }
        }
        // setVisibleOrGone gets isUpcoming for mboundView2 and mboundView17, and isNotUpcoming for
        // lEnd, lStart, mboundView11, mboundView3 and mboundView5. isTesting goes to mboundView14
        // and hasPhoneNumber to mboundView9.
        if ((dirtyFlags & 0x70L) != 0) {

            com.prisanex.util.binding.Common.setVisibleOrGone(this.lEnd, isNotUpcoming);
            com.prisanex.util.binding.Common.setVisibleOrGone(this.lStart, isNotUpcoming);
            this.mboundView10.setText(appointmentEmails);
            com.prisanex.util.binding.Common.setVisibleOrGone(this.mboundView11, isNotUpcoming);
            com.prisanex.util.binding.Common.setVisibleOrGone(this.mboundView14, isTesting);
            com.prisanex.util.binding.Common.setVisibleOrGone(this.mboundView17, isUpcoming);
            com.prisanex.util.binding.Common.setVisibleOrGone(this.mboundView2, isUpcoming);
            com.prisanex.util.binding.Common.setVisibleOrGone(this.mboundView3, isNotUpcoming);
            com.prisanex.util.binding.Common.setVisibleOrGone(this.mboundView5, isNotUpcoming);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, appointmentStreet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, appointmentCityStateZip);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, appointmentFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, appointmentPhoneNumber);
            com.prisanex.util.binding.Common.setVisibleOrGone(this.mboundView9, hasPhoneNumber);
        }
        // mboundView13 shows the current locations string.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelLocationsGetValue);
        }
        // Listeners are attached only on a full rebind; they never change, so later passes leave
        // them in place.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView15.setOnClickListener(mCallback32);
            this.mboundView16.setOnClickListener(mCallback33);
            this.mboundView18.setOnClickListener(mCallback34);
            this.mboundView19.setOnClickListener(mCallback35);
        }
        // mboundView2 gets its text here and its visibility in the 0x70 block, and each is
        // rewritten only when its own input changes.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelInspectionDateGetValue);
        }
        // Start and end times go through Specific.radonApiDate into mboundView3 and mboundView5,
        // the same views whose visibility follows isNotUpcoming.
        if ((dirtyFlags & 0x64L) != 0) {

            com.prisanex.util.binding.Specific.radonApiDate(this.mboundView3, viewModelTestInfoStartTime);
            com.prisanex.util.binding.Specific.radonApiDate(this.mboundView5, viewModelTestInfoEndTime);
        }
        // tvDevices receives the devices Spannable from the view model.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDevices, viewModelDevicesGetValue);
        }
    }
    /**
     * The click listeners call this with the source id fixed at construction. Id 1 calls
     * cancelTest (button slot 15), 2 editTest (16), 3 reviseAppointmentInfo (18) and 4
     * deleteAppointment (19). mViewModel is read once, so a null view model turns the click into a
     * no-op.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.prisanex.ui.main.appointmentinfo.AppointmentInfoFragmentVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source ids outside 1 to 4 match no case and do nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.cancelTest();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.editTest();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.reviseAppointmentInfo();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.deleteAppointment();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.locations
        flag 1 (0x2L): viewModel.devices
        flag 2 (0x4L): viewModel.testInfo
        flag 3 (0x8L): viewModel.inspectionDate
        flag 4 (0x10L): viewModel.appointment
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): rebind all
    flag mapping end*/
}
