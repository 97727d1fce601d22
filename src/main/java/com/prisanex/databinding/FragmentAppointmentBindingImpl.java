/*
 * Connects the appointment screen layout to an AppointmentFragmentVM. It keeps the views found in
 * the inflated layout, records which inputs changed in a bit mask, and in executeBindings turns
 * the view model's current view type and appointment into button backgrounds, text colours,
 * visibility and labels. Changes arrive through setViewModel (bit 0x4), the two observed LiveData
 * fields via onFieldChange (bits 0x1 and 0x2) and invalidateAll (bit 0x8); each marks bits under
 * the object lock and asks for a rebind, and executeBindings later takes and clears the mask. Five
 * tab buttons share one click entry, _internalCallbackOnClick, which maps a callback id to a view
 * type for the view model, while the info image button gets its own listener bound to infoClick.
 */
package com.prisanex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisanex.BR;
import com.prisanex.R;

public class FragmentAppointmentBindingImpl extends FragmentAppointmentBinding implements com.prisanex.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots in the bindings array: the title row goes to slot 8 and the
     * tooltip layout to slot 9, matching the casts in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlTitle, 8);
        sViewsWithIds.put(R.id.activity_main_tooltipRelativeLayout, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The root FrameLayout (slot 0) and the TextView in slot 1 have no field in the parent class,
     * so they are kept here; mboundView1 later shows the appointment street.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelInfoClickAndroidViewViewOnClickListener;
    // listeners
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback22;
    private final android.view.View.OnClickListener mCallback18;

    /**
     * mapBindings walks the root view and fills an array of 10 slots, taking slots 8 and 9 from
     * sViewsWithIds, and the private constructor unpacks that array.
     */
    public FragmentAppointmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAppointmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is viewModel.currentView and slot 1
        // is viewModel.appointment, the ids used by onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (com.nhaarman.supertooltips.ToolTipRelativeLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            );
        // The tags on these views are cleared once the views have been located and stored.
        this.bDataFeed.setTag(null);
        this.bInfo.setTag(null);
        this.bMap.setTag(null);
        this.bStartTest.setTag(null);
        this.bTestResults.setTag(null);
        this.ibInfo.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be found from the root later.
        setRootTag(root);
        // listeners
        mCallback19 = new com.prisanex.generated.callback.OnClickListener(this, 2);
        // Each listener carries the id that _internalCallbackOnClick switches on: 1 info, 2 start
        // test, 3 test results, 4 data feed, 5 map.
        mCallback21 = new com.prisanex.generated.callback.OnClickListener(this, 4);
        mCallback20 = new com.prisanex.generated.callback.OnClickListener(this, 3);
        mCallback22 = new com.prisanex.generated.callback.OnClickListener(this, 5);
        mCallback18 = new com.prisanex.generated.callback.OnClickListener(this, 1);
        // invalidateAll must come last: it schedules the first executeBindings, which reads the
        // listener fields created just above and attaches them to the buttons.
        invalidateAll();
    }

    /**
     * Replaces the whole mask with 0x8 instead of or-ing into it. The field starts at -1L, so the
     * first call from the constructor leaves exactly 0x8. Because 0x8 is inside every mask tested
     * in executeBindings (0xf, 0xc, 0xd, 0xe and 0x8), the next pass recomputes every view and
     * attaches the click listeners again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is between a change being recorded and executeBindings
     * clearing the mask.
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
     * Acts only on BR.viewModel; any other id returns false and changes nothing. An object of the
     * wrong type passed with BR.viewModel fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.prisanex.ui.main.appointment.AppointmentFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model before marking bit 0x4, so the pass started by requestRebind reads the
     * new value. Bit 0x4 lies in masks 0xc, 0xd and 0xe, so a new view model reruns the
     * info-click, current-view and appointment sections and registers both LiveData fields again.
     * Null is accepted and produces the defaults on the next pass.
     */
    @Override
    public void setViewModel(@Nullable com.prisanex.ui.main.appointment.AppointmentFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that its viewModel property changed; this is separate
        // from the rebind of its own views.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Runs when an observed LiveData changes; localFieldId tells which of the two registered
     * fields fired, and any other id returns false so nothing is marked.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentView((androidx.lifecycle.LiveData<com.prisanex.ui.main.appointment.AppointmentFragmentVM.ViewType>) object, fieldId);
            case 1 :
                return onChangeViewModelAppointment((androidx.lifecycle.LiveData<com.prisanex.model.Appointment>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentView(androidx.lifecycle.LiveData<com.prisanex.ui.main.appointment.AppointmentFragmentVM.ViewType> ViewModelCurrentView, int fieldId) {
        // Only BR._all marks bit 0x1 and returns true, which reports that a rebind is needed; any
        // other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the current-view handler, but marks bit 0x2, which only the appointment section
     * (mask 0xe) reacts to.
     */
    private boolean onChangeViewModelAppointment(androidx.lifecycle.LiveData<com.prisanex.model.Appointment> ViewModelAppointment, int fieldId) {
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
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock, so a change recorded while this pass runs
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults decide what views get when inputs are missing: with a null view model or
        // LiveData value every view-type comparison stays false, and the appointment comparisons
        // are made against a null type.
        androidx.lifecycle.LiveData<com.prisanex.model.Appointment> viewModelAppointment = null;
        java.lang.String viewModelAppointmentStreet = null;
        boolean viewModelCurrentViewStartTest = false;
        // The view model is read once into a local, so every section of this pass works on the
        // same instance even if setViewModel runs at the same time.
        com.prisanex.ui.main.appointment.AppointmentFragmentVM viewModel = mViewModel;
        com.prisanex.model.Appointment viewModelAppointmentGetValue = null;
        boolean viewModelCurrentViewInfo = false;
        android.graphics.drawable.Drawable viewModelCurrentViewDataFeedBGColoredViewModelCurrentViewDataFeedBGBorderCo = null;
        android.graphics.drawable.Drawable viewModelCurrentViewInfoBGColorLeftCornersViewModelCurrentViewInfoBGColorLef = null;
        int viewModelCurrentViewInfoTextColorColorPrimaryViewModelCurrentViewInfoTextColorColorPrimaryDa = 0;
        android.graphics.drawable.Drawable viewModelCurrentViewMapBGColorViewModelCurrentViewMapBGColor1 = null;
        com.prisanex.model.AppointmentType viewModelAppointmentType = null;
        boolean viewModelCurrentViewMap = false;
        boolean viewModelCurrentViewDataFeed = false;
        boolean viewModelAppointmentTypeUpcoming = false;
        android.graphics.drawable.Drawable viewModelCurrentViewTestResultsBGColoredViewModelCurrentViewTestResultsBGBorderColored3 = null;
        int viewModelCurrentViewTestResultsTestTextColorViewModelCurrentViewTestResultsTestTextColorColorPrim4 = 0;
        boolean viewModelCurrentViewTestResults = false;
        int viewModelCurrentViewDataFeedTextColorColorPrimaryViewModelCurrentViewDataFeedTextColorColorP32 = 0;
        int viewModelCurrentViewMapTextColorColorPrimaryViewModelCurrentViewMapTextColorColorPrimaryDa3 = 0;
        int viewModelCurrentViewStartTestSartTestTextColorSartTestTextColorColorPrimary1 = 0;
        boolean viewModelAppointmentTypeNotUpcoming = false;
        java.lang.String bTestResultsResourcesGetStringViewModelAppointmentTypeTestingApLiveResultsApTestResults = null;
        android.graphics.drawable.Drawable viewModelCurrentViewStartTestSartTestBGColorSartTestBGColorRightCorners = null;
        OnClickListenerImpl viewModelInfoClickAndroidViewViewOnClickListener = null;

        androidx.lifecycle.LiveData<com.prisanex.ui.main.appointment.AppointmentFragmentVM.ViewType> viewModelCurrentView = null;
        boolean viewModelAppointmentTypeTesting = false;
        com.prisanex.ui.main.appointment.AppointmentFragmentVM.ViewType viewModelCurrentViewGetValue = null;

        // 0xf covers all four recorded bits; the nested checks then pick only the sections whose
        // inputs actually changed.
        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xc is bit 0x4 (view model) or 0x8 (invalidate all). One OnClickListenerImpl is
            // created lazily and reused, and setValue points it at the current view model. With a
            // null view model this local stays null, and the info button's listener is cleared
            // further down.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel::infoClick
                        viewModelInfoClickAndroidViewViewOnClickListener = (((mViewModelInfoClickAndroidViewViewOnClickListener == null) ? (mViewModelInfoClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelInfoClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // Mask 0xd is bit 0x1 (currentView changed), 0x4 or 0x8. Example: a currentView update
            // sets only 0x1, so this section runs while the appointment section (0xe) and the
            // info-listener section (0xc) are skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentView
                        viewModelCurrentView = viewModel.getCurrentView();
                    }
                // Registers slot 0 with whatever LiveData the view model returns now, so the
                // binding follows the current instance; a null from a missing view model removes
                // the registration.
                updateLiveDataRegistration(0, viewModelCurrentView);


                if (viewModelCurrentView != null) {
                    // read viewModel.currentView.getValue()
                    viewModelCurrentViewGetValue = viewModelCurrentView.getValue();
                }


                    // read viewModel.currentView.getValue() == com.prisanex.ui.main.appointment.AppointmentFragmentVM.ViewType.DATA_FEED
                    viewModelCurrentViewDataFeed = (viewModelCurrentViewGetValue) == (com.prisanex.ui.main.appointment.AppointmentFragmentVM.ViewType.DATA_FEED);
                    // read viewModel.currentView.getValue() == com.prisanex.ui.main.appointment.AppointmentFragmentVM.ViewType.MAP
                    viewModelCurrentViewMap = (viewModelCurrentViewGetValue) == (com.prisanex.ui.main.appointment.AppointmentFragmentVM.ViewType.MAP);
                    // read viewModel.currentView.getValue() == com.prisanex.ui.main.appointment.AppointmentFragmentVM.ViewType.TEST_RESULTS
                    viewModelCurrentViewTestResults = (viewModelCurrentViewGetValue) == (com.prisanex.ui.main.appointment.AppointmentFragmentVM.ViewType.TEST_RESULTS);
                    // read viewModel.currentView.getValue() == com.prisanex.ui.main.appointment.AppointmentFragmentVM.ViewType.START_TEST
                    viewModelCurrentViewStartTest = (viewModelCurrentViewGetValue) == (com.prisanex.ui.main.appointment.AppointmentFragmentVM.ViewType.START_TEST);
                    // read viewModel.currentView.getValue() == com.prisanex.ui.main.appointment.AppointmentFragmentVM.ViewType.INFO
                    viewModelCurrentViewInfo = (viewModelCurrentViewGetValue) == (com.prisanex.ui.main.appointment.AppointmentFragmentVM.ViewType.INFO);
                // For each of the five comparisons one of two bit pairs is added to the local
                // dirtyFlags copy. The copy is not written back to mDirtyFlags, and the later
                // checks in this method test only the four low bits.
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelCurrentViewDataFeed) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelCurrentViewMap) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelCurrentViewTestResults) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelCurrentViewStartTest) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelCurrentViewInfo) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read viewModelCurrentViewDataFeed ? @androidx.annotation.ColorRes(R.color.white) : @androidx.annotation.ColorRes(R.color.colorPrimary)
                    viewModelCurrentViewDataFeedTextColorColorPrimaryViewModelCurrentViewDataFeedTextColorColorP32 = ((viewModelCurrentViewDataFeed) ? (getColorFromResource(bDataFeed, R.color.white)) : (getColorFromResource(bDataFeed, R.color.colorPrimary)));
                    // read viewModelCurrentViewDataFeed ? @androidx.annotation.DrawableRes(R.drawable.shape_filled_colored) : @androidx.annotation.DrawableRes(R.drawable.shape_border_colored)
                    viewModelCurrentViewDataFeedBGColoredViewModelCurrentViewDataFeedBGBorderCo = ((viewModelCurrentViewDataFeed) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(bDataFeed.getContext(), R.drawable.shape_filled_colored)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(bDataFeed.getContext(), R.drawable.shape_border_colored)));
                    // read viewModelCurrentViewMap ? @androidx.annotation.DrawableRes(R.drawable.shape_filled_right_corners_rounded_colored) : @androidx.annotation.DrawableRes(R.drawable.shape_border_right_corners_rounded_colored)
                    viewModelCurrentViewMapBGColorViewModelCurrentViewMapBGColor1 = ((viewModelCurrentViewMap) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(bMap.getContext(), R.drawable.shape_filled_right_corners_rounded_colored)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(bMap.getContext(), R.drawable.shape_border_right_corners_rounded_colored)));
                    // read viewModelCurrentViewMap ? @androidx.annotation.ColorRes(R.color.white) : @androidx.annotation.ColorRes(R.color.colorPrimary)
                    viewModelCurrentViewMapTextColorColorPrimaryViewModelCurrentViewMapTextColorColorPrimaryDa3 = ((viewModelCurrentViewMap) ? (getColorFromResource(bMap, R.color.white)) : (getColorFromResource(bMap, R.color.colorPrimary)));
                    // read viewModelCurrentViewTestResults ? @androidx.annotation.ColorRes(R.color.white) : @androidx.annotation.ColorRes(R.color.colorPrimary)
                    viewModelCurrentViewTestResultsTestTextColorViewModelCurrentViewTestResultsTestTextColorColorPrim4 = ((viewModelCurrentViewTestResults) ? (getColorFromResource(bTestResults, R.color.white)) : (getColorFromResource(bTestResults, R.color.colorPrimary)));
                    // read viewModelCurrentViewTestResults ? @androidx.annotation.DrawableRes(R.drawable.shape_filled_colored) : @androidx.annotation.DrawableRes(R.drawable.shape_border_colored)
                    viewModelCurrentViewTestResultsBGColoredViewModelCurrentViewTestResultsBGBorderColored3 = androidx.appcompat.content.res.AppCompatResources.getDrawable(bTestResults.getContext(), ((viewModelCurrentViewTestResults) ? (R.drawable.shape_filled_colored) : (R.drawable.shape_border_colored)));
                    // read viewModelCurrentViewStartTest ? @androidx.annotation.DrawableRes(R.drawable.shape_filled_right_corners_rounded_colored) : @androidx.annotation.DrawableRes(R.drawable.shape_border_right_corners_rounded_colored)
                    viewModelCurrentViewStartTestSartTestBGColorSartTestBGColorRightCorners = ((viewModelCurrentViewStartTest) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(bStartTest.getContext(), R.drawable.shape_filled_right_corners_rounded_colored)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(bStartTest.getContext(), R.drawable.shape_border_right_corners_rounded_colored)));
                    // read viewModelCurrentViewStartTest ? @androidx.annotation.ColorRes(R.color.white) : @androidx.annotation.ColorRes(R.color.colorPrimary)
                    viewModelCurrentViewStartTestSartTestTextColorSartTestTextColorColorPrimary1 = ((viewModelCurrentViewStartTest) ? (getColorFromResource(bStartTest, R.color.white)) : (getColorFromResource(bStartTest, R.color.colorPrimary)));
                    // read viewModelCurrentViewInfo ? @androidx.annotation.ColorRes(R.color.white) : @androidx.annotation.ColorRes(R.color.colorPrimary)
                    viewModelCurrentViewInfoTextColorColorPrimaryViewModelCurrentViewInfoTextColorColorPrimaryDa = ((viewModelCurrentViewInfo) ? (getColorFromResource(bInfo, R.color.white)) : (getColorFromResource(bInfo, R.color.colorPrimary)));
                    // read viewModelCurrentViewInfo ? @androidx.annotation.DrawableRes(R.drawable.shape_filled_left_corners_rounded_colored) : @androidx.annotation.DrawableRes(R.drawable.shape_border_left_corners_rounded_colored)
                    viewModelCurrentViewInfoBGColorLeftCornersViewModelCurrentViewInfoBGColorLef = ((viewModelCurrentViewInfo) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(bInfo.getContext(), R.drawable.shape_filled_left_corners_rounded_colored)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(bInfo.getContext(), R.drawable.shape_border_left_corners_rounded_colored)));
            }
            // Mask 0xe is bit 0x2 (appointment changed), 0x4 or 0x8. This section registers slot
            // 1, then derives the street, the type flags and the test-results label.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.appointment
                        viewModelAppointment = viewModel.getAppointment();
                    }
                // Same registration as slot 0, here for the appointment LiveData.
                updateLiveDataRegistration(1, viewModelAppointment);


                if (viewModelAppointment != null) {
                    // read viewModel.appointment.getValue()
                    viewModelAppointmentGetValue = viewModelAppointment.getValue();
                }


                if ((dirtyFlags & 0xeL) != 0) {

                        // With no appointment value the street and type stay null. Upcoming and
                        // Testing are then false and NotUpcoming is true.
                        if (viewModelAppointmentGetValue != null) {
                            // read viewModel.appointment.getValue().street
                            viewModelAppointmentStreet = viewModelAppointmentGetValue.getStreet();
                            // read viewModel.appointment.getValue().type
                            viewModelAppointmentType = viewModelAppointmentGetValue.getType();
                        }


                        // read viewModel.appointment.getValue().type == com.prisanex.model.AppointmentType.Upcoming
                        viewModelAppointmentTypeUpcoming = ((viewModelAppointmentType) == (com.prisanex.model.AppointmentType.Upcoming));
                        // read viewModel.appointment.getValue().type == com.prisanex.model.AppointmentType.Testing
                        viewModelAppointmentTypeTesting = ((viewModelAppointmentType) == (com.prisanex.model.AppointmentType.Testing));
                        // read viewModel.appointment.getValue().type != com.prisanex.model.AppointmentType.Upcoming
                        viewModelAppointmentTypeNotUpcoming = ((viewModelAppointmentType) != (com.prisanex.model.AppointmentType.Upcoming));
                    // As with the view-type bits, these bits change only the local copy.
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelAppointmentTypeTesting) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                        // read viewModelAppointmentTypeTesting ? @androidx.annotation.StringRes(R.string.ap_live_results) : @androidx.annotation.StringRes(R.string.ap_test_results)
                        bTestResultsResourcesGetStringViewModelAppointmentTypeTestingApLiveResultsApTestResults = bTestResults.getResources().getString(((viewModelAppointmentTypeTesting) ? (R.string.ap_live_results) : (R.string.ap_test_results)));
                }
            }
        }
        // Applies tab styling. Since currentView equals at most one constant, at most one button
        // gets a filled shape and white text, and the rest get an outlined shape and colorPrimary
        // text; info uses left-rounded shapes, map and start test right-rounded ones. Example: MAP
        // gives bMap a filled right-cornered background and white text while the other four stay
        // outlined; a null value leaves all five outlined.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bDataFeed, viewModelCurrentViewDataFeedBGColoredViewModelCurrentViewDataFeedBGBorderCo);
            this.bDataFeed.setTextColor(viewModelCurrentViewDataFeedTextColorColorPrimaryViewModelCurrentViewDataFeedTextColorColorP32);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bInfo, viewModelCurrentViewInfoBGColorLeftCornersViewModelCurrentViewInfoBGColorLef);
            this.bInfo.setTextColor(viewModelCurrentViewInfoTextColorColorPrimaryViewModelCurrentViewInfoTextColorColorPrimaryDa);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bMap, viewModelCurrentViewMapBGColorViewModelCurrentViewMapBGColor1);
            this.bMap.setTextColor(viewModelCurrentViewMapTextColorColorPrimaryViewModelCurrentViewMapTextColorColorPrimaryDa3);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bStartTest, viewModelCurrentViewStartTestSartTestBGColorSartTestBGColorRightCorners);
            this.bStartTest.setTextColor(viewModelCurrentViewStartTestSartTestTextColorSartTestTextColorColorPrimary1);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bTestResults, viewModelCurrentViewTestResultsBGColoredViewModelCurrentViewTestResultsBGBorderColored3);
            this.bTestResults.setTextColor(viewModelCurrentViewTestResultsTestTextColorViewModelCurrentViewTestResultsTestTextColorColorPrim4);
            // The info image button is visible only while START_TEST is the current view and gone
            // otherwise, including when currentView is null.
            com.prisanex.util.binding.Common.setVisibleOrGone(this.ibInfo, viewModelCurrentViewStartTest);
        }
        // Only invalidateAll sets bit 0x8, so the five tab listeners are attached after
        // construction and on later invalidateAll calls; they read mViewModel at click time, so a
        // new view model needs no new listeners.
        if ((dirtyFlags & 0x8L) != 0) {

            this.bDataFeed.setOnClickListener(mCallback21);
            this.bInfo.setOnClickListener(mCallback18);
            this.bMap.setOnClickListener(mCallback22);
            this.bStartTest.setOnClickListener(mCallback19);
            this.bTestResults.setOnClickListener(mCallback20);
        }
        // Visibility follows the appointment type. For Upcoming, start test is shown and data
        // feed, map and test results are gone; for any other type, including a missing appointment
        // or type, the reverse holds. The test-results label is ap_live_results for Testing and
        // ap_test_results otherwise.
        if ((dirtyFlags & 0xeL) != 0) {

            com.prisanex.util.binding.Common.setVisibleOrGone(this.bDataFeed, viewModelAppointmentTypeNotUpcoming);
            com.prisanex.util.binding.Common.setVisibleOrGone(this.bMap, viewModelAppointmentTypeNotUpcoming);
            com.prisanex.util.binding.Common.setVisibleOrGone(this.bStartTest, viewModelAppointmentTypeUpcoming);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bTestResults, bTestResultsResourcesGetStringViewModelAppointmentTypeTestingApLiveResultsApTestResults);
            com.prisanex.util.binding.Common.setVisibleOrGone(this.bTestResults, viewModelAppointmentTypeNotUpcoming);
            // Shows the appointment street; with no appointment the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelAppointmentStreet);
        }
        // Runs for a new view model or invalidateAll; a null listener here removes the click
        // handler from ibInfo.
        if ((dirtyFlags & 0xcL) != 0) {

            this.ibInfo.setOnClickListener(viewModelInfoClickAndroidViewViewOnClickListener);
        }
    }

    /**
     * Shared click entry for the five tab buttons. sourceId is the id given to the callback in the
     * constructor, and each case passes the matching view type to selectorClick; clicks while no
     * view model is set do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                com.prisanex.ui.main.appointment.AppointmentFragmentVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.selectorClick(com.prisanex.ui.main.appointment.AppointmentFragmentVM.ViewType.MAP);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.prisanex.ui.main.appointment.AppointmentFragmentVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.selectorClick(com.prisanex.ui.main.appointment.AppointmentFragmentVM.ViewType.DATA_FEED);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.prisanex.ui.main.appointment.AppointmentFragmentVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.selectorClick(com.prisanex.ui.main.appointment.AppointmentFragmentVM.ViewType.TEST_RESULTS);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.prisanex.ui.main.appointment.AppointmentFragmentVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.selectorClick(com.prisanex.ui.main.appointment.AppointmentFragmentVM.ViewType.START_TEST);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.prisanex.ui.main.appointment.AppointmentFragmentVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.selectorClick(com.prisanex.ui.main.appointment.AppointmentFragmentVM.ViewType.INFO);
                }
                break;
            }
        }
    }

    /**
     * Listener for the info image button that passes the clicked view to the view model's
     * infoClick; one instance is kept per binding and set to the current view model by setValue on
     * each rebind.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.prisanex.ui.main.appointment.AppointmentFragmentVM value;
        public OnClickListenerImpl setValue(com.prisanex.ui.main.appointment.AppointmentFragmentVM value) {
            this.value = value;
            // Returning null for a null view model lets the caller clear the button's listener
            // instead of installing one with no target; the reference is stored in both cases.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.infoClick(arg0); 
        }
    }

    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentView
        flag 1 (0x2L): viewModel.appointment
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
