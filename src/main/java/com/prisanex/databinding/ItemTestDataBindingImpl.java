/*
 * Fills one row of the data feed list from a TestDataItemVM: reading values, unit labels, a
 * tampered marker, radon coloring and alternating row backgrounds. setViewModel and invalidateAll
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits, reads the model's TestDataFeed and index once, formats every value into locals and then
 * writes them all to the views. Nothing in the model is observed, so a change inside a
 * TestDataFeed that is already bound shows only after setViewModel or invalidateAll runs again.
 */
package com.prisanex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prisanex.BR;
import com.prisanex.R;

public class ItemTestDataBindingImpl extends ItemTestDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression are placed by this table into slots 12 to 17 of
        // the array that mapBindings fills; slots 0 to 11 take the root and the eleven views that
        // receive values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lTimeStamp, 12);
        sViewsWithIds.put(R.id.lLatitude, 13);
        sViewsWithIds.put(R.id.lLongitude, 14);
        sViewsWithIds.put(R.id.lHumidity, 15);
        sViewsWithIds.put(R.id.lTampered, 16);
        sViewsWithIds.put(R.id.bBarrier, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTestDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size: one slot for the root plus seventeen child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemTestDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 local fields because nothing in the model is observed. The casts must follow
        // the parameter order of the base constructor; for example, slot 15 becomes lHumidity and
        // slot 9 becomes tvHumidity.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Tags are cleared only on the views that receive values; the id-only views found through
        // sViewsWithIds keep theirs.
        this.lPressure.setTag(null);
        this.lRadon.setTag(null);
        this.lTemp.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHumidity.setTag(null);
        this.tvLatitude.setTag(null);
        this.tvLongitude.setTag(null);
        this.tvPressure.setTag(null);
        this.tvRadon.setTag(null);
        this.tvTampered.setTag(null);
        this.tvTemp.setTag(null);
        this.tvTimeStamp.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so a new row fills its views even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full invalidation; together with the model bit 0x1 it forms the
                // 0x3 mask that gates all work in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means that executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id, so a caller setting variables by id can tell that this
        // layout declares only viewModel.
        if (BR.viewModel == variableId) {
            setViewModel((com.prisanex.ui.main.appointmentdatafeed.AppointmentDataFeedFragmentRecyclerAdapter.TestDataItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisanex.ui.main.appointmentdatafeed.AppointmentDataFeedFragmentRecyclerAdapter.TestDataItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 alone recomputes every view, because every expression here reads the model.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear about the new viewModel now; the views themselves change
        // later, when the requested rebind runs.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields no id can match, so field changes never cause a rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags out under the lock means that a setViewModel during this pass
            // sets new bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once, so every expression below works on the same model even if the
        // model is replaced meanwhile.
        com.prisanex.ui.main.appointmentdatafeed.AppointmentDataFeedFragmentRecyclerAdapter.TestDataItemVM viewModel = mViewModel;
        com.prisanex.model.TestDataFeed viewModelTestDataFeed = null;
        int viewModelIdx = 0;
        java.lang.Double viewModelTestDataFeedRadonReading = null;
        java.lang.String viewModelTestDataFeedTemperatureUnit = null;
        java.lang.String viewModelTestDataFeedLatitude = null;
        java.lang.Double viewModelTestDataFeedPressure = null;
        java.lang.String viewModelTestDataFeedTimeStamp = null;
        java.lang.String viewModelTestDataFeedRadonReadingUnit = null;
        java.lang.Boolean viewModelTestDataFeedTampered = null;
        java.lang.String viewModelTestDataFeedLongitude = null;
        java.lang.Double viewModelTestDataFeedHumidity = null;
        java.lang.Double viewModelTestDataFeedTemperature = null;
        java.lang.String viewModelTestDataFeedPressureUnit = null;
        int viewModelIdxMod2 = 0;
        java.lang.String viewModelTestDataFeedRadonReadingStringFormat = null;
        double viewModelTestDataFeedRadonReadingSafeUnbox = 0.0;
        java.lang.String lTempText = null;
        java.lang.String viewModelTestDataFeedLatitudeStringValueOf = null;
        java.lang.String viewModelTestDataFeedPressureStringFormat = null;
        java.lang.String lRadonText = null;
        boolean viewModelTestDataFeedTamperedSafeUnbox = false;
        java.lang.String viewModelTestDataFeedLongitudeStringValueOf = null;
        java.lang.String viewModelTestDataFeedHumidityStringFormat = null;
        java.lang.String viewModelTestDataFeedTemperatureStringFormat = null;
        java.lang.String lPressureText = null;
        boolean viewModelIdxMod2Equals0 = false;
        boolean viewModelTestDataFeedRadonReadingLt4 = false;
        int tvTamperedTextColor = 0;
        java.lang.String tvTamperedText = null;
        int mboundView0BackgroundColor = 0;
        int tvRadonTextColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the feed stays null and idx stays 0, so the row still binds:
                // values built from nulls, tampered NO, radon green and a white background.
                if (viewModel != null) {
                    // read viewModel.testDataFeed
                    viewModelTestDataFeed = viewModel.getTestDataFeed();
                    // read viewModel.idx
                    viewModelIdx = viewModel.getIdx();
                }


                if (viewModelTestDataFeed != null) {
                    viewModelTestDataFeedRadonReading = viewModelTestDataFeed.getRadonReading();
                    viewModelTestDataFeedTemperatureUnit = viewModelTestDataFeed.getTemperatureUnit();
                    viewModelTestDataFeedLatitude = viewModelTestDataFeed.getLatitude();
                    viewModelTestDataFeedPressure = viewModelTestDataFeed.getPressure();
                    viewModelTestDataFeedTimeStamp = viewModelTestDataFeed.getTimeStamp();
                    viewModelTestDataFeedRadonReadingUnit = viewModelTestDataFeed.getRadonReadingUnit();
                    viewModelTestDataFeedTampered = viewModelTestDataFeed.getTampered();
                    viewModelTestDataFeedLongitude = viewModelTestDataFeed.getLongitude();
                    viewModelTestDataFeedHumidity = viewModelTestDataFeed.getHumidity();
                    viewModelTestDataFeedTemperature = viewModelTestDataFeed.getTemperature();
                    viewModelTestDataFeedPressureUnit = viewModelTestDataFeed.getPressureUnit();
                }


                // Java's % keeps the sign, so idx 3 gives 1 and idx -3 gives -1; both differ from
                // 0 and get light gray.
                viewModelIdxMod2 = (viewModelIdx) % (2);
                // A null Double formats as the word null, and the default locale applies, so 2.5
                // shows as 2.50 or 2,50 depending on the device.
                viewModelTestDataFeedRadonReadingStringFormat = java.lang.String.format("%.2f", viewModelTestDataFeedRadonReading);
                // safeUnbox turns a missing reading into 0.0, so a null radon value counts as
                // below 4.0 and is colored green.
                viewModelTestDataFeedRadonReadingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTestDataFeedRadonReading);
                // Label texts come from string resources that take the unit as a format argument,
                // so each label follows the reading's unit.
                lTempText = lTemp.getResources().getString(R.string.df_temp, viewModelTestDataFeedTemperatureUnit);
                // Latitude and longitude are already strings; String.valueOf only turns a null
                // into the text null.
                viewModelTestDataFeedLatitudeStringValueOf = java.lang.String.valueOf(viewModelTestDataFeedLatitude);
                viewModelTestDataFeedPressureStringFormat = java.lang.String.format("%.1f", viewModelTestDataFeedPressure);
                lRadonText = lRadon.getResources().getString(R.string.df_radon, viewModelTestDataFeedRadonReadingUnit);
                // A null tampered flag unboxes to false, so a missing value shows NO in green.
                viewModelTestDataFeedTamperedSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTestDataFeedTampered);
                viewModelTestDataFeedLongitudeStringValueOf = java.lang.String.valueOf(viewModelTestDataFeedLongitude);
                // %% emits a literal percent sign; for example, 45.6 becomes 45.6%.
                viewModelTestDataFeedHumidityStringFormat = java.lang.String.format("%.1f%%", viewModelTestDataFeedHumidity);
                viewModelTestDataFeedTemperatureStringFormat = java.lang.String.format("%.1f", viewModelTestDataFeedTemperature);
                lPressureText = lPressure.getResources().getString(R.string.df_pressure, viewModelTestDataFeedPressureUnit);
                // even rows get a white background, odd rows light gray
                viewModelIdxMod2Equals0 = (viewModelIdxMod2) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelTestDataFeedTamperedSafeUnbox) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelIdxMod2Equals0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // The comparison is strict: 3.99 shows green, while exactly 4.0 and anything above
                // it show red.
                viewModelTestDataFeedRadonReadingLt4 = (viewModelTestDataFeedRadonReadingSafeUnbox) < (4.0);
                // A tampered reading shows YES in red; a false or missing one shows NO in green.
                tvTamperedTextColor = ((viewModelTestDataFeedTamperedSafeUnbox) ? (getColorFromResource(this.tvTampered, R.color.red)) : (getColorFromResource(this.tvTampered, R.color.green)));
                tvTamperedText = ((viewModelTestDataFeedTamperedSafeUnbox) ? ("YES") : ("NO"));
                mboundView0BackgroundColor = getColorFromResource(this.mboundView0, ((viewModelIdxMod2Equals0) ? (R.color.white) : (R.color.light_gray)));
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelTestDataFeedRadonReadingLt4) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                tvRadonTextColor = ((viewModelTestDataFeedRadonReadingLt4) ? (getColorFromResource(this.tvRadon, R.color.green)) : (getColorFromResource(this.tvRadon, R.color.red)));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The views are written only after every value has been computed, and only when bit
            // 0x1 or 0x2 was set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lPressure, lPressureText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lRadon, lRadonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lTemp, lTempText);
            // The resolved color is wrapped into a ColorDrawable because setBackground takes a
            // drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView0BackgroundColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHumidity, viewModelTestDataFeedHumidityStringFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLatitude, viewModelTestDataFeedLatitudeStringValueOf);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLongitude, viewModelTestDataFeedLongitudeStringValueOf);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPressure, viewModelTestDataFeedPressureStringFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRadon, viewModelTestDataFeedRadonReadingStringFormat);
            // Colors are reapplied on every pass, so a view that is reused for another reading
            // never keeps the previous color.
            this.tvRadon.setTextColor(tvRadonTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTampered, tvTamperedText);
            this.tvTampered.setTextColor(tvTamperedTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTemp, viewModelTestDataFeedTemperatureStringFormat);
            // The raw timestamp string goes to Specific.radonApiDate, which decides how it appears
            // in tvTimeStamp.
            com.prisanex.util.binding.Specific.radonApiDate(this.tvTimeStamp, viewModelTestDataFeedTimeStamp);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): safeUnbox(viewModel.testDataFeed.radonReading) < 4.0 ? @color/green : @color/red
        flag 3 (0x8L): safeUnbox(viewModel.testDataFeed.radonReading) < 4.0 ? @color/green : @color/red
        flag 4 (0x10L): safeUnbox(viewModel.testDataFeed.tampered) ? @color/red : @color/green
        flag 5 (0x20L): safeUnbox(viewModel.testDataFeed.tampered) ? @color/red : @color/green
        flag 6 (0x40L): (viewModel.idx % 2) == 0 ? @color/white : @color/light_gray
        flag 7 (0x80L): (viewModel.idx % 2) == 0 ? @color/white : @color/light_gray
        flag 8 (0x100L): safeUnbox(viewModel.testDataFeed.tampered) ? "YES" : "NO"
        flag 9 (0x200L): safeUnbox(viewModel.testDataFeed.tampered) ? "YES" : "NO"
    flag mapping end*/
}
