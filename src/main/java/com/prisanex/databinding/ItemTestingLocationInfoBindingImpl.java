/*
 * Binds one list row of a testing-location form to its row view model: a location text field, a
 * device picker, an image preview and its camera and delete buttons. The constructor finds the
 * nine views, creates five click and text callbacks and marks everything dirty. Each LiveData
 * change, or a new view model, sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * then reads only the values whose bits are set and pushes them into the views. Typing in the
 * location field writes back into viewModel.location, and clicks and edits are routed to the row
 * view model's methods by source id.
 */
package com.prisanex.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prisanex.BR;
import com.prisanex.R;
import com.squareup.picasso.Picasso;

/**
 * Implements both callback listener interfaces so each callback object can hand its source id back
 * to this class, which dispatches on that id in the _internalCallback methods at the end.
 */
public class ItemTestingLocationInfoBindingImpl extends ItemTestingLocationInfoBinding implements com.prisanex.generated.callback.OnTextChanged.Listener, com.prisanex.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has nothing extra to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // llTestingMediaSerial has an id but no binding expression, so it is mapped by id into
        // slot 8 of the bindings array rather than found through a binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llTestingMediaSerial, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final TextViewBindingAdapter.OnTextChanged mCallback6;
    /**
     * Each callback holds a fixed source id: mCallback6 is 1, mCallback7 is 2, mCallback8 is 3,
     * mCallback9 is 4 and mCallback10 is 5. The constructor creates them once, and the first full
     * bind attaches them to the views.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // dirty flags, all set until the first rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    private androidx.databinding.InverseBindingListener etTestingMediaSerialandroidTextAttrChanged = new InverseBindingListener() {
        // Called by the text watcher whenever etTestingMediaSerial's text changes; copies the
        // current text into viewModel.location, which is the two-way half of the location binding.
        @Override
        public void onChange() {
            // Inverse of viewModel.location.getValue()
            //         is viewModel.location.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTestingMediaSerial);
            // localize variables for thread safety
            // viewModel
            com.prisanex.ui.main.appointmenttesting.TestingAppointmentFragmentRecyclerAdapter.TestingLocationInfoItemVM viewModel = mViewModel;
            // viewModel.location
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLocation = null;

            // With no view model, or with a null location LiveData, the typed text is simply
            // dropped and nothing is stored.
            if (viewModel != null) {
                viewModelLocation = viewModel.getLocation();
                if (viewModelLocation != null) {
                    // viewModel.location.setValue((String) callbackArg_0)
                    viewModelLocation.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * 9 is the number of view slots: bindings[0] is the root LinearLayout, 1 to 7 are the tagged
     * views and 8 is the id-only llTestingMediaSerial.
     */
    public ItemTestingLocationInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemTestingLocationInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of LiveData slots this binding observes, matching the local field ids 0
        // to 6 used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (com.prisanex.ui.custom.InstantAutoComplete) bindings[6]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Binding tags are cleared once the views are found, so the tags no longer mark these
        // views for later lookup.
        this.actvDevice.setTag(null);
        this.bCameraTestingMediaSerial.setTag(null);
        this.bDeleteImg.setTag(null);
        this.etTestingMediaSerial.setTag(null);
        this.ivImg.setTag(null);
        this.llImgMediaSerial.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNothingSelectedText.setTag(null);
        // Associates this binding with the root view so it can later be retrieved from that view.
        setRootTag(root);
        // listeners
        mCallback6 = new com.prisanex.generated.callback.OnTextChanged(this, 1);
        // The second argument becomes the sourceId seen in _internalCallbackOnClick, so changing
        // one here means changing the matching switch case too.
        mCallback9 = new com.prisanex.generated.callback.OnClickListener(this, 4);
        mCallback8 = new com.prisanex.generated.callback.OnClickListener(this, 3);
        mCallback10 = new com.prisanex.generated.callback.OnClickListener(this, 5);
        mCallback7 = new com.prisanex.generated.callback.OnClickListener(this, 2);
        // Requests the first bind with the full-bind bit set, which runs every section of
        // executeBindings.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags with 0x100, the full-bind bit. Because every section mask
     * in executeBindings includes 0x100, this alone forces all values to be re-read and the
     * listeners to be attached; for example 0x181 & 0x100 is non-zero, so the device text is
     * refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set; executeBindings clears the flags to 0 when it starts, so
     * after a bind this returns false until the next change.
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
     * Only BR.viewModel is accepted; any other id leaves the binding unchanged and returns false
     * so the caller knows the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.prisanex.ui.main.appointmenttesting.TestingAppointmentFragmentRecyclerAdapter.TestingLocationInfoItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new row model, which may be null, then sets bit 0x80. Every section mask includes
     * 0x80, so a new model re-reads all its LiveData and re-registers the observers on its own
     * instances. With a null model every read falls back to null, 0 or false.
     */
    @Override
    public void setViewModel(@Nullable com.prisanex.ui.main.appointmenttesting.TestingAppointmentFragmentRecyclerAdapter.TestingLocationInfoItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration; slot n maps to dirty bit
     * 1<<n, e.g. slot 3, location, sets 0x8 and slot 6, availableDevices, sets 0x40. An unknown
     * slot returns false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDevice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelImageUri((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLocationError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelLocation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDeviceError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelImagePath((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelAvailableDevices((androidx.lifecycle.LiveData<java.lang.String[]>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value notification (BR._all) marks the bit and returns true, which lets the
     * base class schedule a rebind; any other field id is ignored. The six handlers below follow
     * the same pattern with their own bit.
     */
    private boolean onChangeViewModelDevice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDevice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageUri(androidx.lifecycle.LiveData<java.lang.String> ViewModelImageUri, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocationError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLocationError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocation(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeviceError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDeviceError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImagePath(androidx.lifecycle.LiveData<java.lang.String> ViewModelImagePath, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvailableDevices(androidx.lifecycle.LiveData<java.lang.String[]> ViewModelAvailableDevices, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Dirty bits: 0x1 device, 0x2 imageUri, 0x4 locationError, 0x8 location, 0x10 deviceError,
     * 0x20 imagePath, 0x40 availableDevices, 0x80 view model replaced, 0x100 full bind. Each
     * section tests its own bit together with 0x180, so it runs for its own change, a new view
     * model or a full bind.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock; a change arriving while views are being
        // updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDeviceGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String[]> viewModelAvailableDevices = null;
        java.lang.String[] viewModelAvailableDevicesGetValue = null;
        Drawable etTestingMediaSerialBackground = null;
        int safeUnboxViewModelLocationErrorGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelImagePath = null;
        int safeUnboxViewModelDeviceErrorGetValue = 0;
        com.prisanex.ui.main.appointmenttesting.TestingAppointmentFragmentRecyclerAdapter.TestingLocationInfoItemVM viewModel = mViewModel;
        int viewModelItemNum = 0;
        boolean viewModelItemNumInt1 = false;
        boolean viewModelImagePathGetValueNotEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDevice = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLocationError = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelImageUri = null;
        Picasso viewModelPicasso = null;
        java.lang.String etTestingMediaSerialHint = null;
        java.lang.String viewModelImageUriGetValue = null;
        java.lang.String tvNothingSelectedTextHint = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLocation = null;
        java.lang.String viewModelLocationGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelDeviceError = null;
        android.widget.AdapterView.OnItemClickListener viewModelOnItemClickListener = null;
        java.lang.String viewModelImagePathGetValue = null;
        java.lang.Integer viewModelLocationErrorGetValue = null;
        Drawable tvNothingSelectedTextBackground = null;
        java.lang.Integer viewModelDeviceErrorGetValue = null;

        // 0x1ff covers all nine bits; when none is set, no value is read from the view model.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.device
                        viewModelDevice = viewModel.getDevice();
                    }
                    // Moves observation of slot 0 to the current device LiveData, dropping any
                    // earlier one. Passing null, when the view model is null, just stops
                    // observing.
                    updateLiveDataRegistration(0, viewModelDevice);


                    if (viewModelDevice != null) {
                        // read viewModel.device.getValue()
                        viewModelDeviceGetValue = viewModelDevice.getValue();
                    }
            }
            // The picasso instance is read in the same section as imageUri because both are
            // consumed together by setImageUrl.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.picasso
                        viewModelPicasso = viewModel.getPicasso();
                        // read viewModel.imageUri
                        viewModelImageUri = viewModel.imageUri;
                    }
                    updateLiveDataRegistration(1, viewModelImageUri);


                    if (viewModelImageUri != null) {
                        // read viewModel.imageUri.getValue()
                        viewModelImageUriGetValue = viewModelImageUri.getValue();
                    }
            }
            // itemNum and onItemClickListener are plain properties, not LiveData, so they are
            // refreshed only on 0x180, a new view model or a full bind. A change to itemNum alone
            // is not picked up until then.
            if ((dirtyFlags & 0x180L) != 0) {


                if (viewModel != null) {
                    // read viewModel.itemNum
                    viewModelItemNum = viewModel.getItemNum();
                    // read viewModel.onItemClickListener
                    viewModelOnItemClickListener = viewModel.onItemClickListener;
                }


                    // read etTestingMediaSerial.getResources().getString(@string/ta_rec_location, viewModel.itemNum)
                    etTestingMediaSerialHint = etTestingMediaSerial.getResources().getString(R.string.ta_rec_location, viewModelItemNum);
                    // read tvNothingSelectedText.getResources().getString(@string/ta_rec_device, viewModel.itemNum)
                    tvNothingSelectedTextHint = tvNothingSelectedText.getResources().getString(R.string.ta_rec_device, viewModelItemNum);
                    // read viewModel.itemNum == 1
                    viewModelItemNumInt1 = (viewModelItemNum) == (1);
                if((dirtyFlags & 0x180L) != 0) {
                    if(viewModelItemNumInt1) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }
                    Context etTestingMediaSerialViewContext = etTestingMediaSerial.getContext();
                    // itemNum 1 gets the required-field background on both the location field and
                    // the device text; any other number, including 0 when there is no view model,
                    // gets the plain background.
                    if((dirtyFlags & 0x180L) != 0) {
                        // the first item gets the "required" field background
                        if(viewModelItemNumInt1) {
                                etTestingMediaSerialBackground = AppCompatResources.getDrawable(etTestingMediaSerialViewContext, R.drawable.bg_appoiment_inputfield_required);
                        }
                        else {
                                etTestingMediaSerialBackground = AppCompatResources.getDrawable(etTestingMediaSerialViewContext, R.drawable.bg_appoiment_inputfield);
                        }
                    }
                    if((dirtyFlags & 0x180L) != 0) {
                        if(viewModelItemNumInt1) {
                                tvNothingSelectedTextBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvNothingSelectedText.getContext(), R.drawable.bg_appoiment_inputfield_required);
                        }
                        else {
                                tvNothingSelectedTextBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvNothingSelectedText.getContext(), R.drawable.bg_appoiment_inputfield);
                        }
                    }
            }
            // safeUnbox turns a null Integer into 0, so a missing or unset locationError reaches
            // setErrorResource as 0 instead of causing a null unboxing.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.locationError
                        viewModelLocationError = viewModel.getLocationError();
                    }
                    updateLiveDataRegistration(2, viewModelLocationError);


                    if (viewModelLocationError != null) {
                        // read viewModel.locationError.getValue()
                        viewModelLocationErrorGetValue = viewModelLocationError.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.locationError.getValue())
                    safeUnboxViewModelLocationErrorGetValue = ViewDataBinding.safeUnbox(viewModelLocationErrorGetValue);
            }
            // location is read here for the one-way push into the text field; the inverse listener
            // writes user edits back to the same LiveData.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.location
                        viewModelLocation = viewModel.getLocation();
                    }
                    updateLiveDataRegistration(3, viewModelLocation);


                    if (viewModelLocation != null) {
                        // read viewModel.location.getValue()
                        viewModelLocationGetValue = viewModelLocation.getValue();
                    }
            }
            // Same pattern as locationError, with a null deviceError also becoming 0.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deviceError
                        viewModelDeviceError = viewModel.getDeviceError();
                    }
                    updateLiveDataRegistration(4, viewModelDeviceError);


                    if (viewModelDeviceError != null) {
                        // read viewModel.deviceError.getValue()
                        viewModelDeviceErrorGetValue = viewModelDeviceError.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.deviceError.getValue())
                    safeUnboxViewModelDeviceErrorGetValue = ViewDataBinding.safeUnbox(viewModelDeviceErrorGetValue);
            }
            // The image section is shown only when imagePath holds a non-empty string; null or ""
            // both give false.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imagePath
                        viewModelImagePath = viewModel.getImagePath();
                    }
                    updateLiveDataRegistration(5, viewModelImagePath);


                    if (viewModelImagePath != null) {
                        // read viewModel.imagePath.getValue()
                        viewModelImagePathGetValue = viewModelImagePath.getValue();
                    }


                    // read !TextUtils.isEmpty(viewModel.imagePath.getValue())
                    viewModelImagePathGetValueNotEmpty = !TextUtils.isEmpty(viewModelImagePathGetValue);
            }
            // A null availableDevices LiveData, or a null value in it, passes a null array to
            // setSimpleAdapter.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.availableDevices
                        viewModelAvailableDevices = viewModel.getAvailableDevices();
                    }
                    updateLiveDataRegistration(6, viewModelAvailableDevices);


                    if (viewModelAvailableDevices != null) {
                        // read viewModel.availableDevices.getValue()
                        viewModelAvailableDevicesGetValue = viewModelAvailableDevices.getValue();
                    }
            }
        }
        // Listeners and the text watcher are attached only on a full bind; the callback objects
        // never change, so re-attaching them when the view model changes is not needed.
        if ((dirtyFlags & 0x100L) != 0) {

            this.actvDevice.setOnClickListener(mCallback9);
            this.bCameraTestingMediaSerial.setOnClickListener(mCallback7);
            this.bDeleteImg.setOnClickListener(mCallback8);
            // One watcher carries both the on-text-changed callback, source id 1, and the inverse
            // listener that copies the text into viewModel.location.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTestingMediaSerial, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback6, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTestingMediaSerialandroidTextAttrChanged);
            this.tvNothingSelectedText.setOnClickListener(mCallback10);
        }
        // Listener, backgrounds and hints are applied together because they are all derived from
        // the view model's plain properties computed under 0x180.
        if ((dirtyFlags & 0x180L) != 0) {

            com.prisanex.util.binding.Common.onItemClickListener(this.actvDevice, viewModelOnItemClickListener);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.etTestingMediaSerial, etTestingMediaSerialBackground);
            this.etTestingMediaSerial.setHint(etTestingMediaSerialHint);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvNothingSelectedText, tvNothingSelectedTextBackground);
            this.tvNothingSelectedText.setHint(tvNothingSelectedTextHint);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            com.prisanex.util.binding.Common.setSimpleAdapter(this.actvDevice, viewModelAvailableDevicesGetValue, 0);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // the value written back by the inverse listener does not reset the cursor or loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTestingMediaSerial, viewModelLocationGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Error state for the location field comes from locationError; 0 is passed when the
            // value is absent.
            com.prisanex.util.binding.Common.setErrorResource(this.etTestingMediaSerial, safeUnboxViewModelLocationErrorGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The image loads through the view model's Picasso with bg_image_placeholder as the
            // placeholder drawable; the placeholder is looked up on each bind of this section.
            com.prisanex.util.binding.Common.setImageUrl(this.ivImg, viewModelPicasso, viewModelImageUriGetValue, AppCompatResources.getDrawable(ivImg.getContext(), R.drawable.bg_image_placeholder), (java.lang.Boolean)null, true);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The whole image row is shown or hidden based on imagePath, while the preview itself
            // is loaded from imageUri.
            com.prisanex.util.binding.Common.setVisibleOrGone(this.llImgMediaSerial, viewModelImagePathGetValueNotEmpty);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The chosen device is shown as the text of tvNothingSelectedText, whose hint shows
            // the per-item prompt when no device is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNothingSelectedText, viewModelDeviceGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The device error works like the location error, applied to the device text view.
            com.prisanex.util.binding.Common.setErrorResource(this.tvNothingSelectedText, safeUnboxViewModelDeviceErrorGetValue);
        }
    }
        // callbacks
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewModel
        com.prisanex.ui.main.appointmenttesting.TestingAppointmentFragmentRecyclerAdapter.TestingLocationInfoItemVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Any text change in the location field, whatever its source, notifies the view model
        // through onFieldsNotEmpty when a model is set; sourceId is not checked because id 1 is
        // the only text callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onFieldsNotEmpty();
        }
    }
    /**
     * Dispatches clicks by the source id fixed in the constructor; each case re-reads mViewModel
     * and does nothing when it is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 5 is tvNothingSelectedText and id 4 is actvDevice; both open the device drop-down
            // through showDropDown.
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.prisanex.ui.main.appointmenttesting.TestingAppointmentFragmentRecyclerAdapter.TestingLocationInfoItemVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.showDropDown();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.prisanex.ui.main.appointmenttesting.TestingAppointmentFragmentRecyclerAdapter.TestingLocationInfoItemVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.showDropDown();
                }
                break;
            }
            // Id 3 is the delete button next to the image preview.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.prisanex.ui.main.appointmenttesting.TestingAppointmentFragmentRecyclerAdapter.TestingLocationInfoItemVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onDeleteImageClick();
                }
                break;
            }
            // Id 2 is the camera button beside the location field, which asks the view model to
            // set an image.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.prisanex.ui.main.appointmenttesting.TestingAppointmentFragmentRecyclerAdapter.TestingLocationInfoItemVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSetImageClick();
                }
                break;
            }
        }
    }
}
