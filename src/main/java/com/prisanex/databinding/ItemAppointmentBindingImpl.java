/*
 * Fills one appointment row from an AppointmentItemVM and sends its two clicks back to it. The
 * observed LiveData date, addr1, addr2 and titles own bits 0x1 to 0x8 of mDirtyFlags, the view
 * model owns 0x10 and a full invalidate owns 0x20. onFieldChange and setViewModel only set bits;
 * executeBindings clears them, re-reads the matching values and updates the text views and the
 * delete button's visibility. Clicks go through two OnClickListener objects built with this as
 * their target and source ids 1 and 2, the ids handled in _internalCallbackOnClick.
 */
package com.prisanex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisanex.BR;
import com.prisanex.R;
import com.prisanex.generated.callback.OnClickListener;
import com.prisanex.model.Appointment;
import com.prisanex.model.AppointmentType;
import com.prisanex.ui.main.listappointment.AppointmentListFragmentRecyclerViewAdapter;
import com.prisanex.util.binding.Common;

public class ItemAppointmentBindingImpl extends ItemAppointmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // lAppointment has no binding expression, so it is found through this map and lands in
        // slot 7, the last of the 8 slots mapBindings fills.
        sViewsWithIds.put(R.id.lAppointment, 7);
    }

    // views
    @NonNull
    private final LinearLayout appointmentRow;
    // variables
    private final View.OnClickListener mViewModelOnDeleteAppointmentItemClick;
    /**
     * Row tap, source id 1. It is created once in the constructor and attached only on a full
     * invalidate.
     */
    private final View.OnClickListener mViewModelOnAppointmentItemClick;
    // General
    private long mDirtyFlags = -1L;

    public ItemAppointmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes,
                sViewsWithIds));
    }

    private ItemAppointmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed LiveData fields, local ids 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
                , (LinearLayout) bindings[7]
                , (ImageButton) bindings[6]
                , (HorizontalScrollView) bindings[0]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        this.appointmentRow = (LinearLayout) bindings[1];
        this.appointmentRow.setTag(null);
        this.rowAlBtnDelete.setTag(null);
        this.rowAlHsv.setTag(null);
        this.rowAlTvAddressLine1.setTag(null);
        this.rowAlTvAddressLine2.setTag(null);
        this.rowAlTvDate.setTag(null);
        this.rowAlTvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mViewModelOnDeleteAppointmentItemClick = new OnClickListener(this, 2);
        mViewModelOnAppointmentItemClick = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Sets only 0x20. Every mask in executeBindings includes it, so one full pass reads all
     * values. It also attaches the click listeners, the only work keyed to 0x20 alone.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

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
     * Accepts only BR.viewModel; any other id returns false and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((AppointmentListFragmentRecyclerViewAdapter.AppointmentItemVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Raises 0x10, which is in every value mask, so a new item re-reads all four LiveData,
     * re-registers their observers and recomputes the delete button's visibility. The click
     * listeners are left alone because they read mViewModel when clicked.
     */
    public void setViewModel(@Nullable AppointmentListFragmentRecyclerViewAdapter.AppointmentItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Local ids follow the updateLiveDataRegistration slots: 0 date, 1 addr1, 2 addr2, 3 titles.
     * Any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelDate((LiveData<String>) object, fieldId);
            case 1:
                return onChangeViewModelAddr1((MutableLiveData<String>) object, fieldId);
            case 2:
                return onChangeViewModelAddr2((MutableLiveData<String>) object, fieldId);
            case 3:
                return onChangeViewModelTitles((LiveData<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Each handler ORs its own bit (0x1, 0x2, 0x4, 0x8 in slot order) and returns true only for
     * BR._all, ignoring changes reported for a specific property id.
     */
    private boolean onChangeViewModelDate(LiveData<String> ViewModelDate,
                                          int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAddr1(MutableLiveData<String> ViewModelAddr1,
                                           int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAddr2(MutableLiveData<String> ViewModelAddr2,
                                           int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitles(LiveData<String> ViewModelTitles,
                                            int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: flags 0x4 after addr2 changes match only mask 0x34, so only addr2 is re-read and
     * only rowAlTvAddressLine2 is updated. Flags 0x10 or 0x20 match every value mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear happen in one locked step, so bits raised during the pass wait for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        AppointmentListFragmentRecyclerViewAdapter.AppointmentItemVM viewModel = mViewModel;
        // viewModel.date
        LiveData<String> viewModelDate = null;
        // viewModel.date.getValue()
        String viewModelDateGetValue = null;
        // viewModel.addr1
        MutableLiveData<String> viewModelAddr1 = null;
        // viewModel.addr1.getValue()
        String viewModelAddr1GetValue = null;
        // viewModel.addr2
        MutableLiveData<String> viewModelAddr2 = null;
        // viewModel.addr2.getValue()
        String viewModelAddr2GetValue = null;
        // viewModel.titles
        LiveData<String> viewModelTitles = null;
        // viewModel.titles.getValue()
        String viewModelTitlesGetValue = null;
        // viewModel.appointment
        Appointment viewModelAppointment = null;
        // viewModel.appointment.type == AppointmentType.Upcoming
        boolean viewModelAppointmentTypeUpcoming = false;

        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.date
                    viewModelDate = viewModel.getDate();
                }
                // Runs with a null LiveData too, which drops any observer left on the previous
                // view model's date.
                updateLiveDataRegistration(0, viewModelDate);
                if (viewModelDate != null) {
                    // read viewModel.date.getValue()
                    viewModelDateGetValue = viewModelDate.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.addr1
                    viewModelAddr1 = viewModel.getAddr1();
                }
                updateLiveDataRegistration(1, viewModelAddr1);
                if (viewModelAddr1 != null) {
                    // read viewModel.addr1.getValue()
                    viewModelAddr1GetValue = viewModelAddr1.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.addr2
                    viewModelAddr2 = viewModel.getAddr2();
                }
                updateLiveDataRegistration(2, viewModelAddr2);
                if (viewModelAddr2 != null) {
                    // read viewModel.addr2.getValue()
                    viewModelAddr2GetValue = viewModelAddr2.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.titles
                    viewModelTitles = viewModel.getTitles();
                }
                updateLiveDataRegistration(3, viewModelTitles);
                if (viewModelTitles != null) {
                    // read viewModel.titles.getValue()
                    viewModelTitlesGetValue = viewModelTitles.getValue();
                }
            }
            // appointment is a plain value, not LiveData, so it is re-read only on bits 0x10 or
            // 0x20. A null view model or appointment yields null, which is not equal to
            // AppointmentType.Upcoming and so gives false.
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel.appointment
                    viewModelAppointment = viewModel.getAppointment();
                }
                // read viewModel.appointment.type == AppointmentType.Upcoming
                viewModelAppointmentTypeUpcoming = (viewModelAppointment != null ? viewModelAppointment.getType() : null) == AppointmentType.Upcoming;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // Attached only under 0x20, that is on the first pass and after any invalidateAll.
            this.appointmentRow.setOnClickListener(mViewModelOnAppointmentItemClick);
            this.rowAlBtnDelete.setOnClickListener(mViewModelOnDeleteAppointmentItemClick);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // True only for an upcoming appointment; a null view model or a null appointment
            // passes false.
            Common.setVisibleOrGone(this.rowAlBtnDelete, viewModelAppointmentTypeUpcoming);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Null text when the view model or the addr1 LiveData is null, or when no value is
            // set.
            TextViewBindingAdapter.setText(this.rowAlTvAddressLine1, viewModelAddr1GetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.rowAlTvAddressLine2, viewModelAddr2GetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.rowAlTvDate, viewModelDateGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.rowAlTvTitle, viewModelTitlesGetValue);
        }
    }
    // callback impls

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor. A click while the
        // view model is null does nothing, and so does an unknown id.
        switch (sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                AppointmentListFragmentRecyclerViewAdapter.AppointmentItemVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onDeleteAppointmentItemClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                AppointmentListFragmentRecyclerViewAdapter.AppointmentItemVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onAppointmentItemClick();
                }
                break;
            }
        }
    }
}
