/*
 * Drives a RecyclerView list that mixes three kinds of row: a testing-info form row, one row per
 * location, and button rows. Each view model reports its view type, and the adapter hands the base
 * class a table that maps that type to a layout and a holder constructor. Field values and error
 * message ids live in LiveData objects that the bound layouts observe. User actions are forwarded
 * to callbacks passed in by whoever builds the view models, so validation, pickers and persistence
 * stay outside this adapter. Holders set their view model on the data binding, and the location
 * holder also wires the device dropdown trigger back into its view model.
 */
package com.prisanex.ui.main.appointmenttesting;

import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.widget.AdapterView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.prisanex.PrisaNexApplication;
import com.prisanex.R;
import com.prisanex.databinding.ItemTestingInfoBinding;
import com.prisanex.databinding.ItemTestingLocationInfoBinding;
import com.prisanex.model.EnumMitigationSystem;
import com.prisanex.model.EnumTestType;
import com.prisanex.ui.base.BaseRecyclerViewAdapter;
import com.prisanex.ui.base.BaseRecyclerViewHolder;
import com.prisanex.ui.base.BaseRecyclerViewModel;
import com.prisanex.ui.custom.InstantAutoComplete;
import com.prisanex.ui.custom.recycler.ButtonItem;
import com.prisanex.util.Function;
import com.prisanex.util.TextExt;
import com.squareup.picasso.Picasso;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class TestingAppointmentFragmentRecyclerAdapter extends BaseRecyclerViewAdapter<BaseRecyclerViewModel> {
    private static final int ITEM_TESTING_INFO = 1;
    private static final int ITEM_TESTING_LOCATION_INFO = 2;

    /**
     * Keys are view types and values pair a layout resource with a holder constructor; every key
     * must match what some view model's getItemViewType returns.
     */
    private static final Map<Integer, Pair<Integer, Function<View, BaseRecyclerViewHolder>>> HOLDERS =
            new HashMap<Integer, Pair<Integer, Function<View, BaseRecyclerViewHolder>>>() {{
                put(ITEM_TESTING_INFO, new Pair<>(R.layout.item_testing_info, TestingInfoItemVH::new));
                put(ITEM_TESTING_LOCATION_INFO, new Pair<>(R.layout.item_testing_location_info, TestingLocationInfoItemVH::new));
                put(ButtonItem.ITEM_BUTTON, new Pair<>(R.layout.item_button, ButtonItem.ButtonItemVH::new));
            }};

    TestingAppointmentFragmentRecyclerAdapter(BaseRecyclerViewModel[] items) {
        super(items);
    }

    /**
     * Keeps the caller's list reference rather than a copy and redraws every row, so later changes
     * to that list show up on the next redraw.
     */
    void setItems(List<BaseRecyclerViewModel> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * Builds a fresh array on each call; reordering it leaves the adapter's list untouched, but
     * the view models inside are the same objects.
     */
    BaseRecyclerViewModel[] getItems() {
        return items.toArray(new BaseRecyclerViewModel[0]);
    }

    @Override
    protected Map<Integer, Pair<Integer, Function<View, BaseRecyclerViewHolder>>> getHOLDERS() {
        return HOLDERS;
    }

    /**
     * Form row for the overall test. Each required field has a matching error LiveData that holds
     * a string resource id to show, or null to clear the message.
     */
    public static class TestingInfoItemVM extends BaseRecyclerViewModel {
        private MutableLiveData<String> startDate = new MutableLiveData<>();
        private MutableLiveData<String> endDate = new MutableLiveData<>();
        private MutableLiveData<String> timeSpent = new MutableLiveData<>();
        private MutableLiveData<EnumTestType> testType = new MutableLiveData<>();
        private MutableLiveData<EnumMitigationSystem> mitigationSystem = new MutableLiveData<>();
        private MutableLiveData<String> atmosphericConditions = new MutableLiveData<>();
        private MutableLiveData<Integer> startDateError = new MutableLiveData<>();
        private MutableLiveData<Integer> endDateError = new MutableLiveData<>();
        private MutableLiveData<Integer> timeSpentError = new MutableLiveData<>();
        private MutableLiveData<Integer> testTypeError = new MutableLiveData<>();
        private MutableLiveData<Integer> mitigationSystemError = new MutableLiveData<>();

        /**
         * Date picking is delegated to the creator, which receives this view model so it can write
         * the chosen date back.
         */
        private final Function<TestingInfoItemVM, Void> onStartDateClick;
        private final Function<TestingInfoItemVM, Void> onEndDateClick;

        /**
         * Copies the spinner selection into testType only when the item is an EnumTestType that
         * differs from the current value. Items of other types are ignored, and picking the same
         * value again does not notify observers a second time.
         */
        public AdapterView.OnItemSelectedListener onTestTypeSelectedListener = new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Object item = parent.getAdapter().getItem(position);
                if (item instanceof EnumTestType &&
                        testType.getValue() != item) {
                    testType.setValue((EnumTestType) item);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        };

        /**
         * Same rule as the test type listener, applied to EnumMitigationSystem items.
         */
        public AdapterView.OnItemSelectedListener onMitigationSystemSelectedListener = new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Object item = parent.getAdapter().getItem(position);
                if (item instanceof EnumMitigationSystem &&
                        mitigationSystem.getValue() != item) {
                    mitigationSystem.setValue((EnumMitigationSystem) item);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        };

        /**
         * LiveData.setValue must run on the main thread, so these view models have to be built
         * there.
         */
        TestingInfoItemVM(String startDate, String endDate, String timeSpent,
                          EnumTestType testType, EnumMitigationSystem mitigationSystem, String atmosphericConditions,
                          Function<TestingInfoItemVM, Void> onStartDateClick,
                          Function<TestingInfoItemVM, Void> onEndDateClick) {

            this.startDate.setValue(startDate);
            this.endDate.setValue(endDate);
            this.timeSpent.setValue(timeSpent);
            this.testType.setValue(testType);
            this.mitigationSystem.setValue(mitigationSystem);
            this.atmosphericConditions.setValue(atmosphericConditions);

            this.onStartDateClick = onStartDateClick;
            this.onEndDateClick = onEndDateClick;
        }

        public void onStartDateClick() {
            onStartDateClick.apply(this);
        }

        public void onEndDateClick() {
            onEndDateClick.apply(this);
        }

        /**
         * True shows the required-field message; false clears it with null.
         */
        void onStartDateError(boolean isError) {
            startDateError.setValue(isError ?
                    R.string.error_field_required : null);
        }

        /**
         * isError decides first: (true, true) gives the end-before-start message, (true, false)
         * gives required-field, and (false, anything) clears with null.
         */
        void onEndDateError(boolean isError, boolean endLessStart) {
            endDateError.setValue(isError ?
                    endLessStart ? R.string.ta_msg_end_date_less_error :
                            R.string.error_field_required : null);
        }

        void onTimeSpentError(boolean isError) {
            timeSpentError.setValue(isError ?
                    R.string.error_field_required : null);
        }

        void onTestTypeError(boolean isError) {
            testTypeError.setValue(isError ?
                    R.string.error_field_required : null);
        }

        void onMitigationSystemError(boolean isError) {
            mitigationSystemError.setValue(isError ?
                    R.string.error_field_required : null);
        }

        /**
         * Getters expose MutableLiveData, so anything holding the reference, the bound layout
         * included, can change the value.
         */
        public MutableLiveData<String> getStartDate() {
            return startDate;
        }

        public MutableLiveData<String> getEndDate() {
            return endDate;
        }

        public MutableLiveData<String> getTimeSpent() {
            return timeSpent;
        }

        public MutableLiveData<EnumTestType> getTestType() {
            return testType;
        }

        public MutableLiveData<EnumMitigationSystem> getMitigationSystem() {
            return mitigationSystem;
        }

        public MutableLiveData<String> getAtmosphericConditions() {
            return atmosphericConditions;
        }

        public MutableLiveData<Integer> getStartDateError() {
            return startDateError;
        }

        public MutableLiveData<Integer> getEndDateError() {
            return endDateError;
        }

        public MutableLiveData<Integer> getTimeSpentError() {
            return timeSpentError;
        }

        public MutableLiveData<Integer> getTestTypeError() {
            return testTypeError;
        }

        public MutableLiveData<Integer> getMitigationSystemError() {
            return mitigationSystemError;
        }

        /**
         * Must match a key in HOLDERS.
         */
        @Override
        public int getItemViewType() {
            return ITEM_TESTING_INFO;
        }
    }

    /**
     * Row for one tested location: a location text, a device chosen from availableDevices, and an
     * optional image. The row reports to the creator through callbacks keyed by itemNum.
     */
    public static class TestingLocationInfoItemVM extends BaseRecyclerViewModel {
        private MutableLiveData<String> location = new MutableLiveData<>();
        private MutableLiveData<String> device = new MutableLiveData<>();

        private MutableLiveData<String> imagePath = new MutableLiveData<>();

        private MutableLiveData<Integer> locationError = new MutableLiveData<>();
        private MutableLiveData<Integer> deviceError = new MutableLiveData<>();

        /**
         * Passed to onBothFieldsNotEmpty so the creator can tell which row became complete.
         */
        private int itemNum;

        private long locationId;

        /**
         * Set by the holder in bindModel and null until then, so showDropDown must only be called
         * after the row is bound.
         */
        Runnable onShowDropDown;

        private LiveData<String[]> availableDevices;

        private final Function<TestingLocationInfoItemVM, Void> onSetImage;
        private final Function<TestingLocationInfoItemVM, Void> onDeleteImage;
        private final Function<Integer, Void> onBothFieldsNotEmpty;

        private final Function<String, Void> onDeviceSelected;

        /**
         * Package-private so the members injector can assign it directly.
         */
        @Inject
        Picasso picasso;

        /**
         * Stores the picked text as the device before calling onFieldsNotEmpty, so that check
         * already sees the new value.
         */
        public AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String device = parent.getAdapter().getItem(position).toString();
                TestingLocationInfoItemVM.this.device.setValue(device);
                onDeviceSelected.apply(device);
                onFieldsNotEmpty();
            }
        };

        TestingLocationInfoItemVM(int itemNum, LiveData<String[]> availableDevices, long locationId,
                                  String location, String device, String imagePath,
                                  Function<TestingLocationInfoItemVM, Void> onSetImage,
                                  Function<TestingLocationInfoItemVM, Void> onDeleteImage,
                                  Function<Integer, Void> onBothFieldsNotEmpty,
                                  Function<String, Void> onDeviceSelected) {
            // Injection runs first, so picasso is set before anything can call setImagePath.
            PrisaNexApplication.getAppComponent().inject(this);

            this.itemNum = itemNum;

            this.availableDevices = availableDevices;

            this.locationId = locationId;

            this.location.setValue(location);
            this.device.setValue(device);
            this.imagePath.setValue(imagePath);

            this.onSetImage = onSetImage;
            this.onDeleteImage = onDeleteImage;

            this.onBothFieldsNotEmpty = onBothFieldsNotEmpty;

            this.onDeviceSelected = onDeviceSelected;
        }

        public Picasso getPicasso() {
            return picasso;
        }

        public void onSetImageClick() {
            onSetImage.apply(this);
        }

        public void onDeleteImageClick() {
            onDeleteImage.apply(this);
        }

        /**
         * Fires the callback only when both values are non-empty; TextUtils.isEmpty also treats
         * null as empty. For example, location "A" with device null gives no call, and once a
         * device is picked the call receives itemNum.
         */
        public void onFieldsNotEmpty() {
            if (!TextUtils.isEmpty(location.getValue()) &&
                    !TextUtils.isEmpty(device.getValue())) {
                onBothFieldsNotEmpty.apply(itemNum);
            }
        }

        void onLocationError(boolean isError) {
            locationError.setValue(isError ?
                    R.string.error_field_required : null);
        }

        void onDeviceError(boolean isError) {
            deviceError.setValue(isError ?
                    R.string.error_field_required : null);
        }

        /**
         * Runs the runnable that the holder supplied.
         */
        public void showDropDown() {
            onShowDropDown.run();
        }

        public int getItemNum() {
            return itemNum;
        }

        long getLocationId() {
            return locationId;
        }

        public MutableLiveData<String> getLocation() {
            return location;
        }

        public MutableLiveData<String> getDevice() {
            return device;
        }

        public LiveData<String[]> getAvailableDevices() {
            return availableDevices;
        }

        public LiveData<String> getImagePath() {
            return imagePath;
        }

        /**
         * Evicts Picasso's cached image for this path before publishing it, so a file rewritten at
         * the same path is loaded again instead of coming from the cache. A null or empty path
         * skips eviction and just clears the image.
         */
        void setImagePath(String imagePath) {
            if (!TextUtils.isEmpty(imagePath))
                picasso.invalidate(getImageUriString(imagePath));

            this.imagePath.setValue(imagePath);
        }

        public MutableLiveData<Integer> getLocationError() {
            return locationError;
        }

        public MutableLiveData<Integer> getDeviceError() {
            return deviceError;
        }

        private String getImageUriString(String imagePath) {
            if (TextUtils.isEmpty(imagePath))
                return null;
            return !TextExt.isValidNetworkUrl(imagePath) ?
                    "file:///" + imagePath : imagePath;
        }

        @Override
        public int getItemViewType() {
            return ITEM_TESTING_LOCATION_INFO;
        }

        /**
         * Recomputed from imagePath whenever it changes while observed. This initializer runs
         * after the imagePath field initializer above it; moved above that declaration, it would
         * pass null to Transformations.map.
         */
        public LiveData<String> imageUri = Transformations.map(imagePath, this::getImageUriString);
    }

    /**
     * Binds only when both the binding and the view model are present.
     */
    public static class TestingInfoItemVH extends BaseRecyclerViewHolder<ItemTestingInfoBinding,
            TestingInfoItemVM> {

        TestingInfoItemVH(View itemView) {
            super(itemView);
        }

        @Override
        public void bindModel(ItemTestingInfoBinding binding) {
            if (binding != null &&
                    getViewModel() != null) {
                binding.setViewModel(getViewModel());
            }
        }
    }

    public static class TestingLocationInfoItemVH extends BaseRecyclerViewHolder<ItemTestingLocationInfoBinding,
            TestingLocationInfoItemVM> {
        /**
         * Looked up once per holder; the id actvDevice must exist in the location row layout.
         */
        private final InstantAutoComplete autoComplete;

        TestingLocationInfoItemVH(View itemView) {
            super(itemView);
            autoComplete = itemView.findViewById(R.id.actvDevice);
        }

        @Override
        public void bindModel(ItemTestingLocationInfoBinding binding) {
            if (binding != null &&
                    getViewModel() != null) {
                binding.setViewModel(getViewModel());
                // Points the bound view model at this holder's view. Because holders are recycled,
                // each bind re-targets the view model that is currently shown.
                getViewModel().onShowDropDown = autoComplete::showDropDown;
            }
        }
    }
}
