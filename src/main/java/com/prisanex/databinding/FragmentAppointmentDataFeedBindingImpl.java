/*
 * Keeps the views of the appointment data feed screen in step with an
 * AppointmentDataFeedFragmentVM and sends button clicks back to it. A view model change, or a
 * LiveData change reported through onFieldChange, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then takes those bits and clears them, reads only the view model values whose
 * bits are set, and pushes them to the page label, the four paging buttons, the two spinners and
 * the RecyclerView. Five click listeners share one dispatcher, _internalCallbackOnClick, which
 * picks the view model action by source id.
 */
package com.prisanex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prisanex.BR;
import com.prisanex.R;

public class FragmentAppointmentDataFeedBindingImpl extends FragmentAppointmentDataFeedBinding implements com.prisanex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no bound expressions; mapBindings puts each one at the slot index
     * given here, so they still reach the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // rlNavigation and llMainControls take slots 10 and 11, after the ten bound views in slots
        // 0 to 9, which is why the bindings array has 12 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlNavigation, 10);
        sViewsWithIds.put(R.id.llMainControls, 11);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Page counter label, filled from the df_pages_count string with the current page and the page
     * count.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * mboundView4 to mboundView7 are the first, previous, next and last page buttons, going by the
     * callback ids wired to them in executeBindings and handled in _internalCallbackOnClick.
     */
    @NonNull
    private final android.widget.ImageButton mboundView4;
    @NonNull
    private final android.widget.ImageButton mboundView5;
    @NonNull
    private final android.widget.ImageButton mboundView6;
    @NonNull
    private final android.widget.ImageButton mboundView7;
    /**
     * Spinner for the visible item count: it gets visibleItemsCountValues as entries and
     * onVisibleItemsCountChanged as its selection listener.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatSpinner mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * The number in each callback field's name is not its source id: mCallback27 to mCallback31
     * carry ids 1 to 5 in that order, as the constructor sets up.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    /**
     * mapBindings walks the inflated tree under root and fills a 12-slot array with the tagged
     * views and the views listed in sViewsWithIds.
     */
    public FragmentAppointmentDataFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentAppointmentDataFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of LiveData slots (0 to 5) that onFieldChange and
        // updateLiveDataRegistration use.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[1]
            );
        // Clears the tag that the layout used to locate each bound view during mapping.
        this.bRefresh.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatSpinner) bindings[8];
        this.mboundView8.setTag(null);
        this.rvData.setTag(null);
        this.sLocation.setTag(null);
        // Stores this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback27 = new com.prisanex.generated.callback.OnClickListener(this, 1);
        // Each listener holds this binding and a source id; a click calls back into
        // _internalCallbackOnClick with that id.
        mCallback29 = new com.prisanex.generated.callback.OnClickListener(this, 3);
        mCallback30 = new com.prisanex.generated.callback.OnClickListener(this, 4);
        mCallback28 = new com.prisanex.generated.callback.OnClickListener(this, 2);
        mCallback31 = new com.prisanex.generated.callback.OnClickListener(this, 5);
        // This must come after the listeners are built: it sets bit 0x80, and executeBindings
        // attaches the listeners only when that bit is set.
        invalidateAll();
    }

    /**
     * Sets only bit 0x80, dropping any other pending bits, yet still forces a full pass: every
     * mask tested in executeBindings (0xc0, 0xc1, 0xc4, 0xc8, 0xd2, 0xe4) contains 0x80, so each
     * block runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set, whether from invalidateAll, setViewModel
     * or a LiveData change that has not yet been bound.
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
     * Accepts only BR.viewModel and returns false for any other id. A value of the wrong type
     * fails at the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.prisanex.ui.main.appointmentdatafeed.AppointmentDataFeedFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x40. Every value mask in executeBindings contains 0x40, so each view model value
     * is read again, but the click listeners are not attached again, since that needs 0x80.
     */
    public void setViewModel(@Nullable com.prisanex.ui.main.appointmentdatafeed.AppointmentDataFeedFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that its viewModel property changed before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes; localFieldId is the slot it was registered under
     * in executeBindings (0 visibleItemsCount, 1 currentLocation, 2 currentPage, 3 adapter, 4
     * testLocations, 5 pagesCount). An unknown slot returns false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisibleItemsCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentLocation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentPage((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelAdapter((androidx.lifecycle.LiveData<com.prisanex.ui.main.appointmentdatafeed.AppointmentDataFeedFragmentRecyclerAdapter>) object, fieldId);
            case 4 :
                return onChangeViewModelTestLocations((androidx.lifecycle.LiveData<java.lang.String[]>) object, fieldId);
            case 5 :
                return onChangeViewModelPagesCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler here sets the single bit for its slot (1 shifted left by the slot number, here
     * 0x1) only for BR._all and returns true to ask for a rebind; any other field id leaves the
     * flags as they are.
     */
    private boolean onChangeViewModelVisibleItemsCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelVisibleItemsCount, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCurrentLocation(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrentLocation, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPage(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCurrentPage, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelAdapter(androidx.lifecycle.LiveData<com.prisanex.ui.main.appointmentdatafeed.AppointmentDataFeedFragmentRecyclerAdapter> ViewModelAdapter, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTestLocations(androidx.lifecycle.LiveData<java.lang.String[]> ViewModelTestLocations, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPagesCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelPagesCount, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Applies pending changes in one pass: the flags are taken, each value group is read only if
     * one of its bits is set, and each view is then updated under the same masks. Locals start as
     * null, 0 or false, so with a null view model the views get those defaults.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives while this pass
        // runs sets fresh bits and is bound by the next pass, not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelCurrentPageGetValueInt = 0;
        java.lang.String textRdfPagesCountViewModelCurrentPageGetValueViewModelPagesCountGetValue = null;
        java.lang.Integer viewModelCurrentPageGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelVisibleItemsCount = null;
        java.lang.Integer viewModelPagesCountGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCurrentPage = null;
        boolean viewModelCurrentPageGetValueInt1 = false;
        int viewModelCurrentPageGetValueIntAlpha = 0;
        boolean viewModelCurrentPageEqualsPagesCount = false;
        java.lang.String viewModelCurrentLocationGetValue = null;
        androidx.lifecycle.LiveData<com.prisanex.ui.main.appointmentdatafeed.AppointmentDataFeedFragmentRecyclerAdapter> viewModelAdapter = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrentLocation = null;
        // The view model is read once, so one pass works on a single view model even if
        // setViewModel runs at the same time.
        com.prisanex.ui.main.appointmentdatafeed.AppointmentDataFeedFragmentVM viewModel = mViewModel;
        int viewModelCurrentPageEqualsPagesCountAlpha = 0;
        java.lang.Integer[] viewModelVisibleItemsCountValues = null;
        androidx.lifecycle.LiveData<java.lang.String[]> viewModelTestLocations = null;
        java.lang.Integer viewModelVisibleItemsCountGetValue = null;
        java.lang.String[] viewModelTestLocationsGetValue = null;
        com.prisanex.ui.main.appointmentdatafeed.AppointmentDataFeedFragmentRecyclerAdapter viewModelAdapterGetValue = null;
        android.widget.AdapterView.OnItemSelectedListener viewModelOnLocationChanged = null;
        android.widget.AdapterView.OnItemSelectedListener viewModelOnVisibleItemsCountChanged = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelPagesCount = null;

        // 0xff covers the six LiveData bits, the view model bit and the full-invalidate bit.
        if ((dirtyFlags & 0xffL) != 0) {


            // Visible item count values and the selected count are read together, because the
            // spinner adapter needs both; only the selected count is a LiveData that is observed.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibleItemsCountValues
                        viewModelVisibleItemsCountValues = viewModel.getVisibleItemsCountValues();
                        // read viewModel.visibleItemsCount
                        viewModelVisibleItemsCount = viewModel.getVisibleItemsCount();
                    }
                    // Ties slot 0 to this LiveData, or to none when the view model is null, so
                    // that later changes come back through onFieldChange.
                    updateLiveDataRegistration(0, viewModelVisibleItemsCount);


                    if (viewModelVisibleItemsCount != null) {
                        // read viewModel.visibleItemsCount.getValue()
                        viewModelVisibleItemsCountGetValue = viewModelVisibleItemsCount.getValue();
                    }

            }
            // The two selection listeners are plain fields, not LiveData, so they are read again
            // only when the view model is set or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onLocationChanged
                        viewModelOnLocationChanged = viewModel.onLocationChanged;
                        // read viewModel.onVisibleItemsCountChanged
                        viewModelOnVisibleItemsCountChanged = viewModel.onVisibleItemsCountChanged;
                    }
            }
            // 0xd2 joins currentLocation (0x2) and testLocations (0x10): the location spinner
            // needs both the list and the selected value, so a change to either rebuilds it.
            if ((dirtyFlags & 0xd2L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.currentLocation
                        viewModelCurrentLocation = viewModel.getCurrentLocation();
                        // read viewModel.testLocations
                        viewModelTestLocations = viewModel.getTestLocations();
                    }
                    updateLiveDataRegistration(1, viewModelCurrentLocation);
                    updateLiveDataRegistration(4, viewModelTestLocations);


                    if (viewModelCurrentLocation != null) {
                        // read viewModel.currentLocation.getValue()
                        viewModelCurrentLocationGetValue = viewModelCurrentLocation.getValue();
                    }
                    if (viewModelTestLocations != null) {
                        // read viewModel.testLocations.getValue()
                        viewModelTestLocationsGetValue = viewModelTestLocations.getValue();
                    }
            }
            // 0xe4 joins currentPage (0x4) and pagesCount (0x20), since the label text and the
            // next and last button alpha depend on both values.
            if ((dirtyFlags & 0xe4L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.currentPage
                        viewModelCurrentPage = viewModel.getCurrentPage();
                        // read viewModel.pagesCount
                        viewModelPagesCount = viewModel.getPagesCount();
                    }
                    updateLiveDataRegistration(2, viewModelCurrentPage);
                    updateLiveDataRegistration(5, viewModelPagesCount);


                    if (viewModelCurrentPage != null) {
                        // read viewModel.currentPage.getValue()
                        viewModelCurrentPageGetValue = viewModelCurrentPage.getValue();
                    }
                    // Objects.equals compares the Integer values, and two nulls count as equal.
                    // For example, page 3 of 3 is equal and dims next and last, as does a null
                    // view model, where both values are null.
                    if (viewModelPagesCount != null) {
                        // read viewModel.pagesCount.getValue()
                        viewModelPagesCountGetValue = viewModelPagesCount.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentPage.getValue())
                    viewModelCurrentPageGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentPageGetValue);
                // safeUnbox turns a null page into 0. For example, page 1 or a null page gives 1
                // or 0, which is at most 1, so first and previous get alpha 119; page 2 gives 255,
                // which is fully opaque in the 0 to 255 range ImageButton takes.
                if((dirtyFlags & 0xc4L) != 0) {
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentPage.getValue())) <= (1)
                    viewModelCurrentPageGetValueInt1 = (viewModelCurrentPageGetValueInt) <= (1);
                    if(viewModelCurrentPageGetValueInt1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                    // first/previous buttons are dimmed on the first page
                    viewModelCurrentPageGetValueIntAlpha = viewModelCurrentPageGetValueInt1 ? 119 : 255;
                }


                    // read viewModel.currentPage.getValue() == viewModel.pagesCount.getValue()
                    viewModelCurrentPageEqualsPagesCount = java.util.Objects.equals(viewModelCurrentPageGetValue, viewModelPagesCountGetValue);
                if((dirtyFlags & 0xe4L) != 0) {
                    if(viewModelCurrentPageEqualsPagesCount) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // next/last buttons are dimmed on the last page
                    viewModelCurrentPageEqualsPagesCountAlpha = viewModelCurrentPageEqualsPagesCount ? 119 : 255;
                    // read @string/df_pages_count
                    textRdfPagesCountViewModelCurrentPageGetValueViewModelPagesCountGetValue = mboundView3.getResources().getString(R.string.df_pages_count, viewModelCurrentPageGetValue, viewModelPagesCountGetValue);
            }
            // The adapter is a public LiveData field on the view model; its value goes straight to
            // the RecyclerView, so a null value sets no adapter.
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                    }
                    updateLiveDataRegistration(3, viewModelAdapter);


                    if (viewModelAdapter != null) {
                        // read viewModel.adapter.getValue()
                        viewModelAdapterGetValue = viewModelAdapter.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

            // Listeners are attached only on a full invalidate. They need no reattaching when the
            // view model changes, because the dispatcher reads mViewModel at click time.
            this.bRefresh.setOnClickListener(mCallback27);
            this.mboundView4.setOnClickListener(mCallback28);
            this.mboundView5.setOnClickListener(mCallback29);
            this.mboundView6.setOnClickListener(mCallback30);
            this.mboundView7.setOnClickListener(mCallback31);
        }
        // Label text and next and last alpha change together whenever the current page or the page
        // count changes.
        if ((dirtyFlags & 0xe4L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, textRdfPagesCountViewModelCurrentPageGetValueViewModelPagesCountGetValue);
                this.mboundView6.setAlpha(viewModelCurrentPageEqualsPagesCountAlpha);
                this.mboundView7.setAlpha(viewModelCurrentPageEqualsPagesCountAlpha);
        }
        // First and previous alpha depend only on the current page, so a page count change alone
        // leaves them as they are.
        if ((dirtyFlags & 0xc4L) != 0) {

                this.mboundView4.setAlpha(viewModelCurrentPageGetValueIntAlpha);
                this.mboundView5.setAlpha(viewModelCurrentPageGetValueIntAlpha);
        }
        // Both selection listeners are set again only when the view model itself changes or
        // everything is invalidated.
        if ((dirtyFlags & 0xc0L) != 0) {

                com.prisanex.util.binding.Common.setItemSelectedListener(this.mboundView8, viewModelOnVisibleItemsCountChanged);
                com.prisanex.util.binding.Common.setItemSelectedListener(this.sLocation, viewModelOnLocationChanged);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

                // Rebuilds the item count spinner from the values array and selects the current
                // count, using the item_spinner_bar_default layout.
                com.prisanex.util.binding.Common.setSimpleAdapter(this.mboundView8, viewModelVisibleItemsCountValues, viewModelVisibleItemsCountGetValue, R.layout.item_spinner_bar_default);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.rvData.setAdapter(viewModelAdapterGetValue);
        }
        if ((dirtyFlags & 0xd2L) != 0) {

                // Rebuilds the location spinner from testLocations with currentLocation as the
                // selection, passing 0 as the layout argument.
                com.prisanex.util.binding.Common.setSimpleAdapter(this.sLocation, viewModelTestLocationsGetValue, viewModelCurrentLocationGetValue, 0);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read when the click happens, so a click before any view model is set,
        // or after it is set to null, does nothing.
        com.prisanex.ui.main.appointmentdatafeed.AppointmentDataFeedFragmentVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source ids match the constructor: 1 refresh, 2 first page, 3 previous page, 4 next page
        // and 5 last page. An id outside 1 to 5 does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onRefreshClick()
                    viewModel.onRefreshClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.firstPageClick()
                    viewModel.firstPageClick();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.prevPageClick()
                    viewModel.prevPageClick();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.nextPageClick()
                    viewModel.nextPageClick();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.lastPageClick()
                    viewModel.lastPageClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.visibleItemsCount
        flag 1 (0x2L): viewModel.currentLocation
        flag 2 (0x4L): viewModel.currentPage
        flag 3 (0x8L): viewModel.adapter
        flag 4 (0x10L): viewModel.testLocations
        flag 5 (0x20L): viewModel.pagesCount
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentPage.getValue())<=1?119:255
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentPage.getValue())<=1?119:255
        flag 10 (0x400L): viewModel.currentPage.getValue()==viewModel.pagesCount.getValue()?119:255
        flag 11 (0x800L): viewModel.currentPage.getValue()==viewModel.pagesCount.getValue()?119:255
    flag mapping end*/
}
