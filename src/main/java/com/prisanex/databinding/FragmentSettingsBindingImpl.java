/*
 * Keeps a settings screen's four spinners, fifteen switches and two text fields in step with a
 * SettingsFragmentVM. Each LiveData the view model exposes drives one view's checked state, text
 * or spinner selection, and the view model's listener fields are attached to those same views so
 * user input flows back to it. All change tracking goes through the bit set mDirtyFlags, guarded
 * by synchronized(this): bits 0–20 mark single LiveData values, bit 21 a new view model and bit 22
 * a full refresh. invalidateAll, setViewModel and the onChange handlers only set bits and ask for
 * a rebind. executeBindings later takes and clears the bits, re-registers observers on the current
 * LiveData objects, and writes only the views whose bits were set.
 */
package com.prisanex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisanex.BR;
import com.prisanex.R;

/**
 * Slots 0–21 of the bindings array hold the views that take values or listeners, and slot 22 holds
 * the title layout handed to the superclass. The number after mboundView in each field name is
 * that view's slot, so mboundView15 is bindings[15].
 */
public class FragmentSettingsBindingImpl extends FragmentSettingsBinding {

    /**
     * Null tells mapBindings that the layout has no included layouts whose bindings must be
     * created along with this one.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that carry an id but take no bound value, so mapBindings can still place them in
     * the bindings array by their id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Only one such view exists. Its slot, 22, is the last one, which is why the public
        // constructor asks mapBindings for 23 slots (indices 0 through 22).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlTitle, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Spinner whose items are all RadonReadingUnits values, with the view model's ReadingUnits
     * value as the current choice. Its selection listener is the view model's shared
     * onItemSelectedListener.
     */
    @NonNull
    private final android.widget.Spinner mboundView1;
    /**
     * Switches 10 to 14 follow ShowPhoneNumber, ShowClientPhoneNumber, ShowEmail,
     * SendReportToClient and SendReportToBuyersAgent, in that order. Each one gets the matching
     * CCListener from the view model.
     */
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView10;
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView11;
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView12;
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView13;
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView14;
    /**
     * Text field showing ReportRecipients. The editor action it responds to is handled by the view
     * model's reportRecipientsOnDone.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView15;
    /**
     * Switches 16 to 19 follow PickupNotification, TamperNotification, SendPowerOffNotification
     * and SendLowPowerNotification.
     */
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView16;
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView17;
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView18;
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView19;
    /**
     * Spinner listing TemperatureUnits values.
     */
    @NonNull
    private final android.widget.Spinner mboundView2;
    /**
     * Spinner listing TimeZone values.
     */
    @NonNull
    private final android.widget.Spinner mboundView20;
    /**
     * Text field showing TechnicianCertificationNumber, with editor actions going to
     * technicianCertificationNumberOnDone.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView21;
    /**
     * Spinner listing PressureUnits values.
     */
    @NonNull
    private final android.widget.Spinner mboundView3;
    /**
     * Switches 4 to 9 follow ShowChart, ShowTempChart, ShowPressureChart, ShowDataReading, ShowMap
     * and ShowCalibrationCertificate.
     */
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView4;
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView5;
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView6;
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView7;
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView8;
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView9;

    /**
     * mapBindings walks the view tree under root and fills a 23-element array, placing each view
     * at its slot index. The count must be one more than the highest slot in use, here 22; a
     * smaller count would leave the title layout out of the array.
     */
    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array and casts each slot to its view type. A layout whose view at some
     * slot has a different type fails here with a ClassCastException.
     */
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 21 is the number of observable slots this binding tracks, matching local field ids 0
        // to 20 used with updateLiveDataRegistration and onFieldChange. Raising the number of
        // LiveData bindings means raising this count as well.
        super(bindingComponent, root, 21
            , (android.widget.RelativeLayout) bindings[22]
            );
        // After a view is taken from its slot, its tag is cleared with setTag(null); the tag was
        // only there so mapBindings could find the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Spinner) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.SwitchCompat) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.SwitchCompat) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.SwitchCompat) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.SwitchCompat) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.SwitchCompat) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatEditText) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.SwitchCompat) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.SwitchCompat) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.SwitchCompat) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.SwitchCompat) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.Spinner) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.Spinner) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (androidx.appcompat.widget.AppCompatEditText) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (android.widget.Spinner) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.SwitchCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.SwitchCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.SwitchCompat) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.SwitchCompat) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.SwitchCompat) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.SwitchCompat) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Sets the full-refresh bit and schedules the first executeBindings. Without this the
        // views would keep their layout defaults until some value changed.
        invalidateAll();
    }

    /**
     * Bit 22 (0x400000) is part of every mask tested in executeBindings, so the next pass
     * recomputes every value and rewrites every view. For example, 0x400000 & 0x600001 is
     * 0x400000, which is not zero, so the ShowChart block runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because bit 22 already covers
                // whatever other bits were set.
                mDirtyFlags = 0x400000L;
        }
        // Asks for executeBindings to run on a later frame instead of binding on the spot, so
        // several changes made in a row are applied in one pass.
        requestRebind();
    }

    /**
     * Reports true while any bit, including a lone bit 21 or 22, is still waiting for
     * executeBindings to clear it.
     */
    @Override
    public boolean hasPendingBindings() {
        // The read is made under the same lock as every write, so a flag set on another thread is
        // seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The view model is the only variable this binding accepts. Any other id leaves everything
     * unchanged and returns false. A value of the wrong type for BR.viewModel throws a
     * ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.prisanex.ui.main.settings.SettingsFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null. The next pass then sets every switch to unchecked, every text to null and
     * every listener to null, and it drops all LiveData observers.
     */
    @Override
    public void setViewModel(@Nullable com.prisanex.ui.main.settings.SettingsFragmentVM ViewModel) {
        // mViewModel is not declared in this class, so it comes from FragmentSettingsBinding. It
        // is written before the lock is taken, but executeBindings reads it only after the bit set
        // under the lock, so a pass that sees bit 21 sees the new object.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 21 (0x200000) is part of every mask in executeBindings, so swapping the view
            // model re-reads every LiveData and re-attaches every listener.
            mDirtyFlags |= 0x200000L;
        }
        // Lets anyone observing this binding's own viewModel property learn of the change before
        // the views are rebound.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the index that was passed to updateLiveDataRegistration when the LiveData
     * was registered. Each case must cast to the same LiveData type that was registered under that
     * index. A true result means the change affects the views and a rebind should follow.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers follow the registration indices in executeBindings, not the view slots.
        // Case 6 (PressureUnits), for instance, feeds the spinner in slot 3.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowChart((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSendReportToBuyersAgent((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTechnicianCertificationNumber((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowEmail((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelReportRecipients((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSendReportToClient((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelPressureUnits((androidx.lifecycle.LiveData<com.prisanex.model.Settings.PressureUnits>) object, fieldId);
            case 7 :
                return onChangeViewModelShowTempChart((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelReadingUnits((androidx.lifecycle.LiveData<com.prisanex.model.Settings.RadonReadingUnits>) object, fieldId);
            case 9 :
                return onChangeViewModelTimeZone((androidx.lifecycle.LiveData<com.prisanex.model.Settings.TimeZone>) object, fieldId);
            case 10 :
                return onChangeViewModelTemperatureUnits((androidx.lifecycle.LiveData<com.prisanex.model.Settings.TemperatureUnits>) object, fieldId);
            case 11 :
                return onChangeViewModelSendPowerOffNotification((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelShowPhoneNumber((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelPickupNotification((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelSendLowPowerNotification((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelShowDataReading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelShowMap((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelShowClientPhoneNumber((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelTamperNotification((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeViewModelShowCalibrationCertificate((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeViewModelShowPressureChart((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        // An index with no case, which none of the 21 registrations produce, is ignored and causes
        // no rebind.
        return false;
    }
    /**
     * A LiveData change arrives with fieldId BR._all, and only then is bit 0 (0x1) set; any other
     * fieldId is ignored. The value itself is not read here: executeBindings reads it from the
     * LiveData later. Each handler below follows this same rule, with bit 1 << localFieldId.
     */
    private boolean onChangeViewModelShowChart(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowChart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Index 1 sets bit 0x2, which leads executeBindings to re-read SendReportToBuyersAgent and
     * reset the checked state of switch 14.
     */
    private boolean onChangeViewModelSendReportToBuyersAgent(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSendReportToBuyersAgent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Index 2 sets bit 0x4, which leads to a new text for field 21 from
     * TechnicianCertificationNumber.
     */
    private boolean onChangeViewModelTechnicianCertificationNumber(androidx.lifecycle.LiveData<java.lang.String> ViewModelTechnicianCertificationNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Index 3 sets bit 0x8, which updates switch 12 from ShowEmail.
     */
    private boolean onChangeViewModelShowEmail(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Index 4 sets bit 0x10, which updates the text of field 15 from ReportRecipients.
     */
    private boolean onChangeViewModelReportRecipients(androidx.lifecycle.LiveData<java.lang.String> ViewModelReportRecipients, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Index 5 sets bit 0x20, which updates switch 13 from SendReportToClient.
     */
    private boolean onChangeViewModelSendReportToClient(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSendReportToClient, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Index 6 sets bit 0x40. The spinner in slot 3 then gets a new adapter with the current
     * PressureUnits value.
     */
    private boolean onChangeViewModelPressureUnits(androidx.lifecycle.LiveData<com.prisanex.model.Settings.PressureUnits> ViewModelPressureUnits, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Index 7 sets bit 0x80, which updates switch 5 from ShowTempChart.
     */
    private boolean onChangeViewModelShowTempChart(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowTempChart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Index 8 sets bit 0x100. The spinner in slot 1 then gets a new adapter with the current
     * RadonReadingUnits value.
     */
    private boolean onChangeViewModelReadingUnits(androidx.lifecycle.LiveData<com.prisanex.model.Settings.RadonReadingUnits> ViewModelReadingUnits, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Index 9 sets bit 0x200. The spinner in slot 20 then gets a new adapter with the current
     * TimeZone value.
     */
    private boolean onChangeViewModelTimeZone(androidx.lifecycle.LiveData<com.prisanex.model.Settings.TimeZone> ViewModelTimeZone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Index 10 sets bit 0x400. The spinner in slot 2 then gets a new adapter with the current
     * TemperatureUnits value.
     */
    private boolean onChangeViewModelTemperatureUnits(androidx.lifecycle.LiveData<com.prisanex.model.Settings.TemperatureUnits> ViewModelTemperatureUnits, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Index 11 sets bit 0x800, which updates switch 18 from SendPowerOffNotification.
     */
    private boolean onChangeViewModelSendPowerOffNotification(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSendPowerOffNotification, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Index 12 sets bit 0x1000, which updates switch 10 from ShowPhoneNumber.
     */
    private boolean onChangeViewModelShowPhoneNumber(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowPhoneNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Index 13 sets bit 0x2000, which updates switch 16 from PickupNotification.
     */
    private boolean onChangeViewModelPickupNotification(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPickupNotification, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Index 14 sets bit 0x4000, which updates switch 19 from SendLowPowerNotification.
     */
    private boolean onChangeViewModelSendLowPowerNotification(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSendLowPowerNotification, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Index 15 sets bit 0x8000, which updates switch 7 from ShowDataReading.
     */
    private boolean onChangeViewModelShowDataReading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowDataReading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Index 16 sets bit 0x10000, which updates switch 8 from ShowMap.
     */
    private boolean onChangeViewModelShowMap(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowMap, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Index 17 sets bit 0x20000, which updates switch 11 from ShowClientPhoneNumber.
     */
    private boolean onChangeViewModelShowClientPhoneNumber(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowClientPhoneNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Index 18 sets bit 0x40000, which updates switch 17 from TamperNotification.
     */
    private boolean onChangeViewModelTamperNotification(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelTamperNotification, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Index 19 sets bit 0x80000, which updates switch 9 from ShowCalibrationCertificate.
     */
    private boolean onChangeViewModelShowCalibrationCertificate(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowCalibrationCertificate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Index 20 sets bit 0x100000, the highest single-value bit, which updates switch 6 from
     * ShowPressureChart.
     */
    private boolean onChangeViewModelShowPressureChart(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowPressureChart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. The first reads values and listeners for every dirty bit, and the second
     * writes them to the views under the same masks. A view is touched only when its own bit, bit
     * 21 or bit 22 was set when this pass began.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared in one locked step. A LiveData change that arrives while
        // views are being written sets a fresh bit and causes another pass, rather than being
        // wiped out by a later clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so the whole pass works on one object even if setViewModel
        // runs on another thread during it.
        com.prisanex.ui.main.settings.SettingsFragmentVM viewModel = mViewModel;
        // Every local starts as null or false. A block that is skipped, or a null view model,
        // leaves these defaults; the write phase only uses values from blocks that ran, because
        // both phases use the same masks.
        androidx.lifecycle.LiveData<java.lang.String> viewModelTechnicianCertificationNumber = null;
        androidx.lifecycle.LiveData<com.prisanex.model.Settings.TimeZone> viewModelTimeZone = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowClientPhoneNumber = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelReportRecipients = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSendLowPowerNotification = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowEmail = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowChart = null;
        boolean viewModelSendLowPowerNotificationGetValueBoolean = false;
        boolean viewModelShowClientPhoneNumberGetValueBoolean = false;
        boolean viewModelTamperNotificationGetValueBoolean = false;
        boolean viewModelPickupNotificationGetValueBoolean = false;
        androidx.lifecycle.LiveData<com.prisanex.model.Settings.RadonReadingUnits> viewModelReadingUnits = null;
        androidx.lifecycle.LiveData<com.prisanex.model.Settings.TemperatureUnits> viewModelTemperatureUnits = null;
        android.widget.AdapterView.OnItemSelectedListener viewModelOnItemSelectedListener = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowDataReading = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowTempChart = null;
        boolean viewModelSendReportToClientGetValueBoolean = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowMap = null;
        boolean viewModelShowEmailGetValueBoolean = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelTamperNotification = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSendPowerOffNotification = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSendReportToClient = null;
        androidx.lifecycle.LiveData<com.prisanex.model.Settings.PressureUnits> viewModelPressureUnits = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowPhoneNumber = null;
        boolean viewModelSendReportToBuyersAgentGetValueBoolean = false;
        java.lang.String viewModelTechnicianCertificationNumberGetValue = null;
        java.lang.String viewModelReportRecipientsGetValue = null;
        com.prisanex.util.binding.OnEditorOk viewModelReportRecipientsOnDone = null;
        com.prisanex.model.Settings.RadonReadingUnits viewModelReadingUnitsGetValue = null;
        com.prisanex.model.Settings.TimeZone viewModelTimeZoneGetValue = null;
        android.widget.CompoundButton.OnCheckedChangeListener viewModelSetTamperNotificationCCListener = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPickupNotification = null;
        boolean viewModelShowTempChartGetValueBoolean = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowCalibrationCertificate = null;
        android.widget.CompoundButton.OnCheckedChangeListener viewModelShowClientPhoneNumberCCListener = null;
        android.widget.CompoundButton.OnCheckedChangeListener viewModelShowCalibrationCertificateCCListener = null;
        boolean viewModelShowMapGetValueBoolean = false;
        boolean viewModelShowChartGetValueBoolean = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSendReportToBuyersAgent = null;
        boolean viewModelShowPressureChartGetValueBoolean = false;
        android.widget.CompoundButton.OnCheckedChangeListener viewModelShowTempChartCCListener = null;
        android.widget.CompoundButton.OnCheckedChangeListener viewModelShowPressureChartCCListener = null;
        android.widget.CompoundButton.OnCheckedChangeListener viewModelShowPhoneNumberCCListener = null;
        com.prisanex.model.Settings.PressureUnits viewModelPressureUnitsGetValue = null;
        android.widget.CompoundButton.OnCheckedChangeListener viewModelShowDataReadingCCListener = null;
        android.widget.CompoundButton.OnCheckedChangeListener viewModelSetPickupNotificationCCListener = null;
        com.prisanex.model.Settings.TemperatureUnits viewModelTemperatureUnitsGetValue = null;
        boolean viewModelShowDataReadingGetValueBoolean = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowPressureChart = null;
        android.widget.CompoundButton.OnCheckedChangeListener viewModelSendReportToBuyersAgentCCListener = null;
        boolean viewModelSendPowerOffNotificationGetValueBoolean = false;
        boolean viewModelShowPhoneNumberGetValueBoolean = false;
        android.widget.CompoundButton.OnCheckedChangeListener viewModelSendPowerOffNotificationCCListener = null;
        android.widget.CompoundButton.OnCheckedChangeListener viewModelSendLowPowerNotificationCCListener = null;
        android.widget.CompoundButton.OnCheckedChangeListener viewModelShowChartCCListener = null;
        android.widget.CompoundButton.OnCheckedChangeListener viewModelShowMapCCListener = null;
        android.widget.CompoundButton.OnCheckedChangeListener viewModelShowEmailCCListener = null;
        android.widget.CompoundButton.OnCheckedChangeListener viewModelSendReportToClientCCListener = null;
        com.prisanex.util.binding.OnEditorOk viewModelTechnicianCertificationNumberOnDone = null;
        boolean viewModelShowCalibrationCertificateGetValueBoolean = false;

        // 0x7fffff covers bits 0 to 22, so this is false only when nothing is dirty. In that case
        // every mask below also fails and the pass does nothing.
        if ((dirtyFlags & 0x7fffffL) != 0) {


            // Each block's mask is 0x600000 combined with its own bit: here 0x600001 is bit 0, bit
            // 21 or bit 22. The block runs when ShowChart changed, the view model was replaced, or
            // everything was invalidated.
            if ((dirtyFlags & 0x600001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ShowChart
                        viewModelShowChart = viewModel.getShowChart();
                    }
                    // Moves the observer for index 0 to the LiveData now returned by the view
                    // model, dropping it when that is null. This must come before the value is
                    // read, so that later changes to the new object set bit 0. LiveData is only
                    // observed once a LifecycleOwner has been set on the binding.
                    updateLiveDataRegistration(0, viewModelShowChart);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.ShowChart.getValue())
                    viewModelShowChartGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowChart != null ? viewModelShowChart.getValue() : null);
            }
            // Listeners are read from plain fields, not from LiveData, so only bit 21 or bit 22
            // refreshes them. Assigning a new listener to a field of the view model already bound
            // reaches the views only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x600000L) != 0) {

                    // With a null view model every listener stays null, and the write phase below
                    // then clears all listeners from the views.
                    if (viewModel != null) {
                        // read viewModel.showMapCCListener
                        viewModelShowMapCCListener = viewModel.showMapCCListener;
                        // read viewModel.sendPowerOffNotificationCCListener
                        viewModelSendPowerOffNotificationCCListener = viewModel.sendPowerOffNotificationCCListener;
                        // read viewModel.showChartCCListener
                        viewModelShowChartCCListener = viewModel.showChartCCListener;
                        // read viewModel.showEmailCCListener
                        viewModelShowEmailCCListener = viewModel.showEmailCCListener;
                        // read viewModel.sendReportToBuyersAgentCCListener
                        viewModelSendReportToBuyersAgentCCListener = viewModel.sendReportToBuyersAgentCCListener;
                        // read viewModel.reportRecipientsOnDone
                        viewModelReportRecipientsOnDone = viewModel.reportRecipientsOnDone;
                        // read viewModel.setTamperNotificationCCListener
                        viewModelSetTamperNotificationCCListener = viewModel.setTamperNotificationCCListener;
                        // read viewModel.showCalibrationCertificateCCListener
                        viewModelShowCalibrationCertificateCCListener = viewModel.showCalibrationCertificateCCListener;
                        // read viewModel.showPressureChartCCListener
                        viewModelShowPressureChartCCListener = viewModel.showPressureChartCCListener;
                        // read viewModel.showClientPhoneNumberCCListener
                        viewModelShowClientPhoneNumberCCListener = viewModel.showClientPhoneNumberCCListener;
                        // read viewModel.onItemSelectedListener
                        viewModelOnItemSelectedListener = viewModel.onItemSelectedListener;
                        // read viewModel.sendReportToClientCCListener
                        viewModelSendReportToClientCCListener = viewModel.sendReportToClientCCListener;
                        // read viewModel.showPhoneNumberCCListener
                        viewModelShowPhoneNumberCCListener = viewModel.showPhoneNumberCCListener;
                        // read viewModel.showTempChartCCListener
                        viewModelShowTempChartCCListener = viewModel.showTempChartCCListener;
                        // read viewModel.technicianCertificationNumberOnDone
                        viewModelTechnicianCertificationNumberOnDone = viewModel.technicianCertificationNumberOnDone;
                        // read viewModel.setPickupNotificationCCListener
                        viewModelSetPickupNotificationCCListener = viewModel.setPickupNotificationCCListener;
                        // read viewModel.showDataReadingCCListener
                        viewModelShowDataReadingCCListener = viewModel.showDataReadingCCListener;
                        // read viewModel.sendLowPowerNotificationCCListener
                        viewModelSendLowPowerNotificationCCListener = viewModel.sendLowPowerNotificationCCListener;
                    }
            }
            // Mask 0x600002: bit 1, SendReportToBuyersAgent, or bit 21 or 22.
            if ((dirtyFlags & 0x600002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.SendReportToBuyersAgent
                        viewModelSendReportToBuyersAgent = viewModel.getSendReportToBuyersAgent();
                    }
                    updateLiveDataRegistration(1, viewModelSendReportToBuyersAgent);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.SendReportToBuyersAgent.getValue())
                    viewModelSendReportToBuyersAgentGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSendReportToBuyersAgent != null ? viewModelSendReportToBuyersAgent.getValue() : null);
            }
            // Mask 0x600004: bit 2, TechnicianCertificationNumber.
            if ((dirtyFlags & 0x600004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.TechnicianCertificationNumber
                        viewModelTechnicianCertificationNumber = viewModel.getTechnicianCertificationNumber();
                    }
                    updateLiveDataRegistration(2, viewModelTechnicianCertificationNumber);


                    // A String value is not unboxed. It stays null when either the LiveData or its
                    // value is null, and null text is then written to field 21.
                    if (viewModelTechnicianCertificationNumber != null) {
                        // read viewModel.TechnicianCertificationNumber.getValue()
                        viewModelTechnicianCertificationNumberGetValue = viewModelTechnicianCertificationNumber.getValue();
                    }
            }
            // Mask 0x600008: bit 3, ShowEmail.
            if ((dirtyFlags & 0x600008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ShowEmail
                        viewModelShowEmail = viewModel.getShowEmail();
                    }
                    updateLiveDataRegistration(3, viewModelShowEmail);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.ShowEmail.getValue())
                    viewModelShowEmailGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEmail != null ? viewModelShowEmail.getValue() : null);
            }
            // Mask 0x600010: bit 4, ReportRecipients.
            if ((dirtyFlags & 0x600010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ReportRecipients
                        viewModelReportRecipients = viewModel.getReportRecipients();
                    }
                    updateLiveDataRegistration(4, viewModelReportRecipients);


                    if (viewModelReportRecipients != null) {
                        // read viewModel.ReportRecipients.getValue()
                        viewModelReportRecipientsGetValue = viewModelReportRecipients.getValue();
                    }
            }
            // Mask 0x600020: bit 5, SendReportToClient.
            if ((dirtyFlags & 0x600020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.SendReportToClient
                        viewModelSendReportToClient = viewModel.getSendReportToClient();
                    }
                    updateLiveDataRegistration(5, viewModelSendReportToClient);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.SendReportToClient.getValue())
                    viewModelSendReportToClientGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSendReportToClient != null ? viewModelSendReportToClient.getValue() : null);
            }
            // Mask 0x600040: bit 6, PressureUnits.
            if ((dirtyFlags & 0x600040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.PressureUnits
                        viewModelPressureUnits = viewModel.getPressureUnits();
                    }
                    updateLiveDataRegistration(6, viewModelPressureUnits);


                    // A missing value leaves the enum reference null, and setSimpleAdapter
                    // receives that null as the current choice.
                    if (viewModelPressureUnits != null) {
                        // read viewModel.PressureUnits.getValue()
                        viewModelPressureUnitsGetValue = viewModelPressureUnits.getValue();
                    }
            }
            // Mask 0x600080: bit 7, ShowTempChart.
            if ((dirtyFlags & 0x600080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ShowTempChart
                        viewModelShowTempChart = viewModel.getShowTempChart();
                    }
                    updateLiveDataRegistration(7, viewModelShowTempChart);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.ShowTempChart.getValue())
                    viewModelShowTempChartGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowTempChart != null ? viewModelShowTempChart.getValue() : null);
            }
            // Mask 0x600100: bit 8, ReadingUnits.
            if ((dirtyFlags & 0x600100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ReadingUnits
                        viewModelReadingUnits = viewModel.getReadingUnits();
                    }
                    updateLiveDataRegistration(8, viewModelReadingUnits);


                    if (viewModelReadingUnits != null) {
                        // read viewModel.ReadingUnits.getValue()
                        viewModelReadingUnitsGetValue = viewModelReadingUnits.getValue();
                    }
            }
            // Mask 0x600200: bit 9, TimeZone.
            if ((dirtyFlags & 0x600200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.TimeZone
                        viewModelTimeZone = viewModel.getTimeZone();
                    }
                    updateLiveDataRegistration(9, viewModelTimeZone);


                    if (viewModelTimeZone != null) {
                        // read viewModel.TimeZone.getValue()
                        viewModelTimeZoneGetValue = viewModelTimeZone.getValue();
                    }
            }
            // Mask 0x600400: bit 10, TemperatureUnits.
            if ((dirtyFlags & 0x600400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.TemperatureUnits
                        viewModelTemperatureUnits = viewModel.getTemperatureUnits();
                    }
                    updateLiveDataRegistration(10, viewModelTemperatureUnits);


                    if (viewModelTemperatureUnits != null) {
                        // read viewModel.TemperatureUnits.getValue()
                        viewModelTemperatureUnitsGetValue = viewModelTemperatureUnits.getValue();
                    }
            }
            // Mask 0x600800: bit 11, SendPowerOffNotification.
            if ((dirtyFlags & 0x600800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.SendPowerOffNotification
                        viewModelSendPowerOffNotification = viewModel.getSendPowerOffNotification();
                    }
                    updateLiveDataRegistration(11, viewModelSendPowerOffNotification);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.SendPowerOffNotification.getValue())
                    viewModelSendPowerOffNotificationGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSendPowerOffNotification != null ? viewModelSendPowerOffNotification.getValue() : null);
            }
            // Mask 0x601000: bit 12, ShowPhoneNumber.
            if ((dirtyFlags & 0x601000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ShowPhoneNumber
                        viewModelShowPhoneNumber = viewModel.getShowPhoneNumber();
                    }
                    updateLiveDataRegistration(12, viewModelShowPhoneNumber);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.ShowPhoneNumber.getValue())
                    viewModelShowPhoneNumberGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowPhoneNumber != null ? viewModelShowPhoneNumber.getValue() : null);
            }
            // Mask 0x602000: bit 13, PickupNotification.
            if ((dirtyFlags & 0x602000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.PickupNotification
                        viewModelPickupNotification = viewModel.getPickupNotification();
                    }
                    updateLiveDataRegistration(13, viewModelPickupNotification);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.PickupNotification.getValue())
                    viewModelPickupNotificationGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPickupNotification != null ? viewModelPickupNotification.getValue() : null);
            }
            // Mask 0x604000: bit 14, SendLowPowerNotification.
            if ((dirtyFlags & 0x604000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.SendLowPowerNotification
                        viewModelSendLowPowerNotification = viewModel.getSendLowPowerNotification();
                    }
                    updateLiveDataRegistration(14, viewModelSendLowPowerNotification);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.SendLowPowerNotification.getValue())
                    viewModelSendLowPowerNotificationGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSendLowPowerNotification != null ? viewModelSendLowPowerNotification.getValue() : null);
            }
            // Mask 0x608000: bit 15, ShowDataReading.
            if ((dirtyFlags & 0x608000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ShowDataReading
                        viewModelShowDataReading = viewModel.getShowDataReading();
                    }
                    updateLiveDataRegistration(15, viewModelShowDataReading);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.ShowDataReading.getValue())
                    viewModelShowDataReadingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowDataReading != null ? viewModelShowDataReading.getValue() : null);
            }
            // Mask 0x610000: bit 16, ShowMap.
            if ((dirtyFlags & 0x610000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ShowMap
                        viewModelShowMap = viewModel.getShowMap();
                    }
                    updateLiveDataRegistration(16, viewModelShowMap);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.ShowMap.getValue())
                    viewModelShowMapGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowMap != null ? viewModelShowMap.getValue() : null);
            }
            // Mask 0x620000: bit 17, ShowClientPhoneNumber.
            if ((dirtyFlags & 0x620000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ShowClientPhoneNumber
                        viewModelShowClientPhoneNumber = viewModel.getShowClientPhoneNumber();
                    }
                    updateLiveDataRegistration(17, viewModelShowClientPhoneNumber);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.ShowClientPhoneNumber.getValue())
                    viewModelShowClientPhoneNumberGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowClientPhoneNumber != null ? viewModelShowClientPhoneNumber.getValue() : null);
            }
            // Mask 0x640000: bit 18, TamperNotification.
            if ((dirtyFlags & 0x640000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.TamperNotification
                        viewModelTamperNotification = viewModel.getTamperNotification();
                    }
                    updateLiveDataRegistration(18, viewModelTamperNotification);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.TamperNotification.getValue())
                    viewModelTamperNotificationGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTamperNotification != null ? viewModelTamperNotification.getValue() : null);
            }
            // Mask 0x680000: bit 19, ShowCalibrationCertificate.
            if ((dirtyFlags & 0x680000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ShowCalibrationCertificate
                        viewModelShowCalibrationCertificate = viewModel.getShowCalibrationCertificate();
                    }
                    updateLiveDataRegistration(19, viewModelShowCalibrationCertificate);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.ShowCalibrationCertificate.getValue())
                    viewModelShowCalibrationCertificateGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowCalibrationCertificate != null ? viewModelShowCalibrationCertificate.getValue() : null);
            }
            // Mask 0x700000 is 0x600000 plus bit 20 (0x100000), for ShowPressureChart. Here the
            // bit lands inside the same hex digit as bits 21 and 22, which is why this mask looks
            // unlike the others.
            if ((dirtyFlags & 0x700000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ShowPressureChart
                        viewModelShowPressureChart = viewModel.getShowPressureChart();
                    }
                    updateLiveDataRegistration(20, viewModelShowPressureChart);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.ShowPressureChart.getValue())
                    viewModelShowPressureChartGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowPressureChart != null ? viewModelShowPressureChart.getValue() : null);
            }
        }
        // Listeners are attached under the same view-model-only mask used to read them. This
        // happens before any checked state or selection is written below, so the programmatic
        // updates that follow can reach the new listeners.
        if ((dirtyFlags & 0x600000L) != 0) {

            // One onItemSelectedListener object serves all four spinners (slots 1, 2, 20 and 3).
            // It has to tell them apart by the AdapterView it is handed.
            com.prisanex.util.binding.Common.setItemSelectedListener(this.mboundView1, viewModelOnItemSelectedListener);
            com.prisanex.util.binding.Common.setCheckedChangeListener(this.mboundView10, viewModelShowPhoneNumberCCListener);
            com.prisanex.util.binding.Common.setCheckedChangeListener(this.mboundView11, viewModelShowClientPhoneNumberCCListener);
            com.prisanex.util.binding.Common.setCheckedChangeListener(this.mboundView12, viewModelShowEmailCCListener);
            com.prisanex.util.binding.Common.setCheckedChangeListener(this.mboundView13, viewModelSendReportToClientCCListener);
            com.prisanex.util.binding.Common.setCheckedChangeListener(this.mboundView14, viewModelSendReportToBuyersAgentCCListener);
            // The two text fields get OnEditorOk handlers through onEditorActionListener instead
            // of checked-change listeners.
            com.prisanex.util.binding.Common.onEditorActionListener(this.mboundView15, viewModelReportRecipientsOnDone);
            com.prisanex.util.binding.Common.setCheckedChangeListener(this.mboundView16, viewModelSetPickupNotificationCCListener);
            com.prisanex.util.binding.Common.setCheckedChangeListener(this.mboundView17, viewModelSetTamperNotificationCCListener);
            com.prisanex.util.binding.Common.setCheckedChangeListener(this.mboundView18, viewModelSendPowerOffNotificationCCListener);
            com.prisanex.util.binding.Common.setCheckedChangeListener(this.mboundView19, viewModelSendLowPowerNotificationCCListener);
            com.prisanex.util.binding.Common.setItemSelectedListener(this.mboundView2, viewModelOnItemSelectedListener);
            com.prisanex.util.binding.Common.setItemSelectedListener(this.mboundView20, viewModelOnItemSelectedListener);
            com.prisanex.util.binding.Common.onEditorActionListener(this.mboundView21, viewModelTechnicianCertificationNumberOnDone);
            com.prisanex.util.binding.Common.setItemSelectedListener(this.mboundView3, viewModelOnItemSelectedListener);
            com.prisanex.util.binding.Common.setCheckedChangeListener(this.mboundView4, viewModelShowChartCCListener);
            com.prisanex.util.binding.Common.setCheckedChangeListener(this.mboundView5, viewModelShowTempChartCCListener);
            com.prisanex.util.binding.Common.setCheckedChangeListener(this.mboundView6, viewModelShowPressureChartCCListener);
            com.prisanex.util.binding.Common.setCheckedChangeListener(this.mboundView7, viewModelShowDataReadingCCListener);
            com.prisanex.util.binding.Common.setCheckedChangeListener(this.mboundView8, viewModelShowMapCCListener);
            com.prisanex.util.binding.Common.setCheckedChangeListener(this.mboundView9, viewModelShowCalibrationCertificateCCListener);
        }
        if ((dirtyFlags & 0x600100L) != 0) {

            // The adapter is rebuilt from the full RadonReadingUnits.values() array with the
            // current value each time bit 8, 21 or 22 is set. A null value is passed on as it is.
            com.prisanex.util.binding.Common.setSimpleAdapter(this.mboundView1, com.prisanex.model.Settings.RadonReadingUnits.values(), viewModelReadingUnitsGetValue, 0);
        }
        if ((dirtyFlags & 0x601000L) != 0) {

            // CompoundButtonBindingAdapter.setChecked only calls setChecked when the state
            // differs. An actual change still fires the switch's listener attached above, so the
            // view model also hears about updates that started from its own LiveData.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView10, viewModelShowPhoneNumberGetValueBoolean);
        }
        if ((dirtyFlags & 0x620000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView11, viewModelShowClientPhoneNumberGetValueBoolean);
        }
        if ((dirtyFlags & 0x600008L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView12, viewModelShowEmailGetValueBoolean);
        }
        if ((dirtyFlags & 0x600020L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView13, viewModelSendReportToClientGetValueBoolean);
        }
        if ((dirtyFlags & 0x600002L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView14, viewModelSendReportToBuyersAgentGetValueBoolean);
        }
        if ((dirtyFlags & 0x600010L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text already matches.
            // Echoing the field's own edits back from ReportRecipients therefore does not reset
            // the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelReportRecipientsGetValue);
        }
        if ((dirtyFlags & 0x602000L) != 0) {

            // Pickup notification switch, driven by bit 13.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView16, viewModelPickupNotificationGetValueBoolean);
        }
        if ((dirtyFlags & 0x640000L) != 0) {

            // Tamper notification switch, driven by bit 18.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView17, viewModelTamperNotificationGetValueBoolean);
        }
        if ((dirtyFlags & 0x600800L) != 0) {

            // Power-off notification switch, driven by bit 11.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView18, viewModelSendPowerOffNotificationGetValueBoolean);
        }
        if ((dirtyFlags & 0x604000L) != 0) {

            // Low-power notification switch, driven by bit 14.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView19, viewModelSendLowPowerNotificationGetValueBoolean);
        }
        if ((dirtyFlags & 0x600400L) != 0) {

            // Same rebuild as slot 1, using TemperatureUnits.values() and bit 10.
            com.prisanex.util.binding.Common.setSimpleAdapter(this.mboundView2, com.prisanex.model.Settings.TemperatureUnits.values(), viewModelTemperatureUnitsGetValue, 0);
        }
        if ((dirtyFlags & 0x600200L) != 0) {

            // Same rebuild, using TimeZone.values() and bit 9.
            com.prisanex.util.binding.Common.setSimpleAdapter(this.mboundView20, com.prisanex.model.Settings.TimeZone.values(), viewModelTimeZoneGetValue, 0);
        }
        if ((dirtyFlags & 0x600004L) != 0) {

            // Writes the certification number to field 21, or null when none is available.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, viewModelTechnicianCertificationNumberGetValue);
        }
        if ((dirtyFlags & 0x600040L) != 0) {

            // Same rebuild, using PressureUnits.values() and bit 6.
            com.prisanex.util.binding.Common.setSimpleAdapter(this.mboundView3, com.prisanex.model.Settings.PressureUnits.values(), viewModelPressureUnitsGetValue, 0);
        }
        if ((dirtyFlags & 0x600001L) != 0) {

            // Chart switch, driven by bit 0.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, viewModelShowChartGetValueBoolean);
        }
        if ((dirtyFlags & 0x600080L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, viewModelShowTempChartGetValueBoolean);
        }
        // Switch 6 depends on bit 20, using the 0x700000 mask.
        if ((dirtyFlags & 0x700000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView6, viewModelShowPressureChartGetValueBoolean);
        }
        if ((dirtyFlags & 0x608000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView7, viewModelShowDataReadingGetValueBoolean);
        }
        if ((dirtyFlags & 0x610000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView8, viewModelShowMapGetValueBoolean);
        }
        // Calibration certificate switch, driven by bit 19. It is the last view written in a pass.
        if ((dirtyFlags & 0x680000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView9, viewModelShowCalibrationCertificateGetValueBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.ShowChart
        flag 1 (0x2L): viewModel.SendReportToBuyersAgent
        flag 2 (0x4L): viewModel.TechnicianCertificationNumber
        flag 3 (0x8L): viewModel.ShowEmail
        flag 4 (0x10L): viewModel.ReportRecipients
        flag 5 (0x20L): viewModel.SendReportToClient
        flag 6 (0x40L): viewModel.PressureUnits
        flag 7 (0x80L): viewModel.ShowTempChart
        flag 8 (0x100L): viewModel.ReadingUnits
        flag 9 (0x200L): viewModel.TimeZone
        flag 10 (0x400L): viewModel.TemperatureUnits
        flag 11 (0x800L): viewModel.SendPowerOffNotification
        flag 12 (0x1000L): viewModel.ShowPhoneNumber
        flag 13 (0x2000L): viewModel.PickupNotification
        flag 14 (0x4000L): viewModel.SendLowPowerNotification
        flag 15 (0x8000L): viewModel.ShowDataReading
        flag 16 (0x10000L): viewModel.ShowMap
        flag 17 (0x20000L): viewModel.ShowClientPhoneNumber
        flag 18 (0x40000L): viewModel.TamperNotification
        flag 19 (0x80000L): viewModel.ShowCalibrationCertificate
        flag 20 (0x100000L): viewModel.ShowPressureChart
        flag 21 (0x200000L): viewModel
        flag 22 (0x400000L): invalidate all
    flag mapping end*/
}
