/*
 * Backs the screen for recording a test on an appointment. It builds a recycler list of one
 * test-info item, one or more location items and a submit button, and validates those items. It
 * then sends the test to the repository to start or edit it, and uploads any local location images
 * afterwards. Every location item shares one list of device serial numbers: the full device list
 * minus the devices already chosen in location items, recomputed whenever either list changes.
 * Item callbacks come back here and are turned into state-change events for the view.
 * setAppointment and setDevices must be called before a save can proceed, and setTestInfo switches
 * the list to edit mode.
 */
package com.prisanex.ui.main.appointmenttesting;

import android.text.TextUtils;
import android.util.Pair;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisanex.PrisaNexApplication;
import com.prisanex.dataflow.IDataRepository;
import com.prisanex.model.Appointment;
import com.prisanex.model.CrmDevice;
import com.prisanex.model.EnumMitigationSystem;
import com.prisanex.model.EnumTestType;
import com.prisanex.model.Location;
import com.prisanex.model.TestInfo;
import com.prisanex.ui.base.BaseRecyclerViewModel;
import com.prisanex.ui.base.BaseViewModel;
import com.prisanex.ui.custom.recycler.ButtonItem;
import com.prisanex.ui.main.appointmenttesting.TestingAppointmentFragmentRecyclerAdapter.TestingInfoItemVM;
import com.prisanex.ui.main.appointmenttesting.TestingAppointmentFragmentRecyclerAdapter.TestingLocationInfoItemVM;
import com.prisanex.ui.main.appointmenttesting.TestingAppointmentFragmentVMEventStateChange.AddLocationImage;
import com.prisanex.ui.main.appointmenttesting.TestingAppointmentFragmentVMEventStateChange.FieldError;
import com.prisanex.ui.main.appointmenttesting.TestingAppointmentFragmentVMEventStateChange.SetDateTime;
import com.prisanex.ui.main.appointmenttesting.TestingAppointmentFragmentVMEventStateChange.TestEdited;
import com.prisanex.ui.main.appointmenttesting.TestingAppointmentFragmentVMEventStateChange.TestStarted;
import com.prisanex.util.DateExt;
import com.prisanex.util.TextExt;
import com.splunk.mint.Mint;
import com.splunk.mint.MintLogLevel;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

public class TestingAppointmentFragmentVM extends BaseViewModel<TestingAppointmentFragmentVMEventStateChange> {
    /**
     * Assigned by the members injector when the constructor calls inject, so it is still null
     * while the adapter is being built.
     */
    @Inject
    IDataRepository dataRepository;

    /**
     * Set to true by setTestInfo. The save path itself is chosen by which button callback fires,
     * not by this flag.
     */
    public boolean isEdit;
    private Appointment appointment;
    /**
     * Holds the test loaded for editing. onDeleteImageClick searches its locations to find the
     * server location before deleting a remote image.
     */
    private MutableLiveData<TestInfo> testInfo = new MutableLiveData<>();
    private MutableLiveData<List<CrmDevice>> devices = new MutableLiveData<>(new ArrayList<>());
    /**
     * Devices currently chosen in location items. Both setTestInfo and onDeviceSelected fill it
     * with instances taken from devices, never copies.
     */
    private MutableLiveData<List<CrmDevice>> usedDevices = new MutableLiveData<>();
    /**
     * Each time devices or usedDevices emits, this rebuilds the whole array of serial numbers
     * offered in the location device pickers.
     */
    private LiveData<String[]> availableDevicesNames = new MediatorLiveData<String[]>() {
        {
            addSource(devices, this::setADevices);
            addSource(usedDevices, this::setUDevices);
        }

        List<CrmDevice> aDevices = new ArrayList<>();
        List<CrmDevice> uDevices = new ArrayList<>();

        void setADevices(List<CrmDevice> devices) {
            aDevices = devices;
            filter();
        }

        void setUDevices(List<CrmDevice> devices) {
            uDevices = devices;
            filter();
        }

        void filter() {
            List<String> list = new ArrayList<>();
            // Entry 0 is always an empty string, so a picker can show no device. Example: devices
            // A, B and C with B used give an empty string, A's serial and C's serial.
            list.add("");
            for (CrmDevice aDevice : aDevices) {
                boolean isExist = false;
                for (CrmDevice uDevice : uDevices) {
                    // This is a reference comparison, so it only matches the same CrmDevice
                    // object. That works because usedDevices is always built from the objects in
                    // devices.
                    if (aDevice == uDevice) {
                        isExist = true;
                        break;
                    }
                }
                if (!isExist) {
                    list.add(aDevice.getSerialNumber());
                }
            }
            setValue(list.toArray(new String[0]));
        }
    };
    public final TestingAppointmentFragmentRecyclerAdapter adapter;

    public TestingAppointmentFragmentVM() {
        isEdit = false;
        // The initial list is an empty info item, location number 1 and a Start Test button.
        // saveTestInfo reads index 0 as the info item, so the info item must stay first.
        adapter = new TestingAppointmentFragmentRecyclerAdapter(new BaseRecyclerViewModel[]{
                new TestingInfoItemVM(null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        this::onStartDateClick,
                        this::onEndDateClick),
                generateNewLocation(1),
                new ButtonItem.ButtonItemVM("Start Test",
                        this::onStartTestClick)});
        PrisaNexApplication.getAppComponent().inject(this);
    }

    public void setAppointment(Appointment appointment) {
        this.appointment = appointment;
    }

    public Appointment getAppointment() {
        return appointment;
    }

    void setDevices(List<CrmDevice> devices) {
        // A null list is ignored, so devices keeps its previous value (initially an empty list)
        // and never holds null.
        if (devices == null) return;
        this.devices.setValue(devices);
    }

    /**
     * Replaces the whole list with an info item filled from testInfo, one location item per
     * location numbered from 1, and an Edit Test button. Every location must have a CRM device,
     * because its serial number is read. Used devices are matched by serial number against the
     * current devices list, so if setDevices has not run yet, no device is marked as used.
     */
    void setTestInfo(TestInfo testInfo) {
        isEdit = true;

        this.testInfo.setValue(testInfo);
        List<BaseRecyclerViewModel> listItems = new ArrayList<>();
        String startDate = DateExt.formatFromRadonApiToDefaultDateTime(testInfo.getStartTime());
        String endDate = DateExt.formatFromRadonApiToDefaultDateTime(testInfo.getEndTime());
        String timeSpent = testInfo.getTimeSpent() != null ? testInfo.getTimeSpent().toString() : null;
        List<Location> locations = testInfo.getLocations();

        listItems.add(new TestingInfoItemVM(
                startDate,
                endDate,
                timeSpent,
                EnumTestType.tryParse(testInfo.getTestType()),
                EnumMitigationSystem.tryParse(testInfo.getMitigationSystem()),
                testInfo.getAtmosphericConditions(),
                this::onStartDateClick,
                this::onEndDateClick));

        List<CrmDevice> usedDevices = new ArrayList<>();
        for (int i = 0; i < locations.size(); i++) {
            Location location = locations.get(i);
            CrmDevice crmDevice = location.getCrm();

            listItems.add(new TestingAppointmentFragmentRecyclerAdapter.TestingLocationInfoItemVM(
                    i + 1,
                    availableDevicesNames,
                    location.getId(),
                    location.getLocation(),
                    crmDevice.getSerialNumber(),
                    location.getLocationImageUrl(),
                    this::onAddImageClick,
                    this::onDeleteImageClick,
                    this::onAddNewLocation,
                    this::onDeviceSelected));

            if (devices.getValue() != null) {
                for (CrmDevice device : devices.getValue()) {
                    if (device.getSerialNumber().equals(crmDevice.getSerialNumber()))
                        usedDevices.add(device);
                }
            }
        }
        listItems.add(new ButtonItem.ButtonItemVM("Edit Test", this::onEditTestClick));

        adapter.setItems(listItems);
        // Set after the new items are in place, so the shared serial-number list drops the devices
        // these locations already hold.
        this.usedDevices.setValue(usedDevices);
    }

    String getLocationImageName(int n) {
        // Example: property id 42 and n = 3 give "42_loc3". setAppointment must have been called
        // first.
        return appointment.getPropertyId() + "_loc" + n;
    }

    private Void onStartDateClick(TestingInfoItemVM viewModel) {
        // Passes the item's own start-date LiveData, so whoever handles the event can set the
        // chosen value directly on the item.
        getChangeStateEvents().onNext(new SetDateTime(viewModel.getStartDate()));
        return null;
    }

    private Void onEndDateClick(TestingInfoItemVM viewModel) {
        getChangeStateEvents().onNext(new SetDateTime(viewModel.getEndDate()));
        return null;
    }

    private void onStartTestClick() {
        saveTestInfo(false);
    }

    private void onEditTestClick() {
        saveTestInfo(true);
    }

    /**
     * Checks every field and marks each result on its item, continuing past earlier failures so
     * all errors show at once. If any check fails it emits FieldError; otherwise it calls
     * startTest or editTest and chains into uploadImages. Without an appointment or a device list
     * it only logs an event and returns.
     */
    private void saveTestInfo(boolean isEditMode) {
        Appointment appointment = getAppointment();
        List<CrmDevice> deviceList = devices.getValue();
        if (appointment == null || deviceList == null) {
            Mint.logEvent("Save Test Info Error", MintLogLevel.Error, "data", "appointment == null || deviceList == null");
            return;
        }

        // Index 0 holds the info item in both the constructor's list and the list built by
        // setTestInfo.
        TestingInfoItemVM testingInfoItemVM = (TestingInfoItemVM) adapter.getItems()[0];
        String startDate = testingInfoItemVM.getStartDate().getValue();
        String endDate = testingInfoItemVM.getEndDate().getValue();
        String timeSpent = testingInfoItemVM.getTimeSpent().getValue();
        EnumTestType testType = testingInfoItemVM.getTestType().getValue();
        EnumMitigationSystem mitigationSystem = testingInfoItemVM.getMitigationSystem().getValue();
        String atmosphericConditions = testingInfoItemVM.getAtmosphericConditions().getValue();

        //Validation
        boolean hasError = false;
        boolean error = TextExt.isBlank(startDate);
        testingInfoItemVM.onStartDateError(error);
        hasError = error;

        // Parsing can return null. In that case the order check is skipped and only blankness
        // decides the end-date error.
        Calendar startDateCal = DateExt.fromDefaultDateTime(startDate);
        Calendar endDateCal = DateExt.fromDefaultDateTime(endDate);
        boolean isEndDateError = false;
        if (startDateCal != null && endDateCal != null)
            isEndDateError = startDateCal.getTimeInMillis() >= endDateCal.getTimeInMillis();
        error = TextExt.isBlank(endDate) || isEndDateError;
        testingInfoItemVM.onEndDateError(error, isEndDateError);
        hasError = hasError || error;

        error = TextExt.isBlank(timeSpent);
        testingInfoItemVM.onTimeSpentError(error);
        hasError = hasError || error;

        error = testType == EnumTestType.NONE;
        testingInfoItemVM.onTestTypeError(error);
        hasError = hasError || error;

        error = mitigationSystem == EnumMitigationSystem.NONE;
        testingInfoItemVM.onMitigationSystemError(error);
        hasError = hasError || error;

        List<Pair<String, Long>> imagesInfo = new ArrayList<>();
        List<Pair<String, Long>> locationsInfo = new ArrayList<>();
        for (BaseRecyclerViewModel viewModel : adapter.getItems()) {
            if (!(viewModel instanceof TestingLocationInfoItemVM)) continue;
            TestingLocationInfoItemVM testingLocationInfoItemVM = (TestingLocationInfoItemVM) viewModel;

            String location = testingLocationInfoItemVM.getLocation().getValue();
            String device = testingLocationInfoItemVM.getDevice().getValue();
            // Location 1 is always checked. Any later location with both its location and its
            // device blank is skipped entirely, so empty rows are not sent.
            if (testingLocationInfoItemVM.getItemNum() != 1 && TextExt.isBlank(location) && TextExt.isBlank(device))
                continue;

            // imagesInfo and locationsInfo grow in the same order, with one entry for each kept
            // location. uploadImages relies on these indexes lining up.
            imagesInfo.add(new Pair<>(testingLocationInfoItemVM.getImagePath().getValue(), testingLocationInfoItemVM.getLocationId()));
            error = TextExt.isBlank(location);
            testingLocationInfoItemVM.onLocationError(error);
            hasError = hasError || error;
            error = TextExt.isBlank(device);
            testingLocationInfoItemVM.onDeviceError(error);
            hasError = hasError || error;

            // The id stays 0 when no device has this serial. If serials repeat, the last matching
            // device wins.
            Long deviceId = 0L;
            for (CrmDevice dev : deviceList) {
                if (dev.getSerialNumber().equals(device)) deviceId = dev.getId();
            }
            locationsInfo.add(new Pair<>(location, deviceId));
        }

        if (hasError) {
            getChangeStateEvents().onNext(new FieldError(isEndDateError));
            return;
        }
        List<Pair<String, Long>> imagesUploadInfo = new ArrayList<>(imagesInfo);
        showProgressLiveData.setValue(true);
        // timeSpent has only been checked for blankness, so it must already be numeric text when
        // it reaches parseInt.
        if (!isEditMode)
            disposable.add(dataRepository.startTest(appointment.getPropertyId(), startDate, endDate, Integer.parseInt(timeSpent), testType, mitigationSystem, atmosphericConditions, locationsInfo)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(testInfo -> uploadImages(false, testInfo, imagesUploadInfo),
                            throwable -> {
                                // On failure, progress is hidden and the error is shown; no images
                                // are uploaded.
                                showProgressLiveData.setValue(false);
                                showAlert(throwable);
                            }));
        else
            disposable.add(dataRepository.editTest(appointment.getPropertyId(), startDate, endDate, Integer.parseInt(timeSpent), testType, mitigationSystem, atmosphericConditions, locationsInfo)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(testInfo -> uploadImages(true, testInfo, imagesUploadInfo),
                            throwable -> {
                                showProgressLiveData.setValue(false);
                                showAlert(throwable);
                            }));
    }

    /**
     * Uploads images one after another on an io thread, blocking on each, then reports TestEdited
     * or TestStarted on the main thread. Blank paths and network URLs are skipped, so only local
     * files are uploaded. A location id of 0 marks a new location, whose id is taken from the
     * returned test at the same index; for example, the second kept row uses
     * getLocations().get(1). A failed upload stops the remaining uploads and shows an alert.
     */
    private void uploadImages(boolean isEdit, TestInfo testInfo, List<Pair<String, Long>> imagesInfo) {
        disposable.add(
                Completable.fromRunnable(() -> {
                    for (int i = 0; i < imagesInfo.size(); i++) {
                        String path = imagesInfo.get(i).first;
                        if (TextExt.isBlank(path) || TextExt.isValidNetworkUrl(path)) continue;
                        Long locationId = imagesInfo.get(i).second != 0 ? imagesInfo.get(i).second : testInfo.getLocations().get(i).getId();
                        dataRepository.uploadLocationImage(locationId, path).blockingAwait();
                    }
                })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(() -> {
                                    showProgressLiveData.setValue(false);
                                    // TestStarted carries the test number, or "NONE" when the
                                    // number is null or empty.
                                    getChangeStateEvents().onNext(isEdit ? new TestEdited() : new TestStarted(!TextUtils.isEmpty(testInfo.getTestNumber()) ? testInfo.getTestNumber() : "NONE"));
                                },
                                throwable -> {
                                    showProgressLiveData.setValue(false);
                                    showAlert(throwable);
                                })
        );
    }

    /**
     * Deletes the local file off the main thread, then deletes its parent directory if that
     * directory is left empty. Returns early on a blank path, and nothing is done with the result.
     */
    private void deleteFile(String filePath) {
        if (TextExt.isBlank(filePath)) return;
        disposable.add(Observable.just(new File(filePath))
                .map(file -> {
                    if (!file.exists() || !file.delete()) return false;
                    File parentFile = file.getParentFile();
                    if (parentFile != null && parentFile.exists() && parentFile.listFiles().length == 0)
                        return parentFile.delete();
                    return false;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                }, throwable -> {
                }));
    }

    private Void onAddImageClick(TestingLocationInfoItemVM testingLocationInfoItemVM) {
        getChangeStateEvents().onNext(new AddLocationImage(testingLocationInfoItemVM));
        return null;
    }

    /**
     * The server is asked to delete the image only when a test is loaded, the location has a saved
     * id and the image path is a network URL. The local file delete and the clearing of the path
     * run in every case, immediately, without waiting for that request.
     */
    private Void onDeleteImageClick(TestingLocationInfoItemVM testingLocationInfoItemVM) {
        if (testInfo.getValue() != null && testingLocationInfoItemVM.getLocationId() != 0) {
            Location location = null;
            for (Location loc : testInfo.getValue().getLocations()) {
                if (loc.getId() == testingLocationInfoItemVM.getLocationId())
                    location = loc;
            }
            if (location != null && TextExt.isValidNetworkUrl(testingLocationInfoItemVM.getImagePath().getValue())) {
                showProgressLiveData.setValue(true);
                disposable.add(dataRepository.deleteLocationImage(location.getId().toString())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(() -> {
                            showProgressLiveData.setValue(false);
                            testingLocationInfoItemVM.setImagePath(null);
                        }, throwable -> {
                            showProgressLiveData.setValue(false);
                            showAlert(throwable);
                        }));
            }
        }
        deleteFile(testingLocationInfoItemVM.getImagePath().getValue());
        testingLocationInfoItemVM.setImagePath(null);

        return null;
    }

    /**
     * Adds an empty location right after the given one, unless the next slot already holds a
     * location, so filling in the last location appends exactly one row. Example: location 1 at
     * index 1 inserts location 2 at index 2, because the info item sits at index 0 and numbers
     * match indexes.
     */
    private Void onAddNewLocation(int itemIndex) {
        int newIndex = itemIndex + 1;
        if (adapter.getItems().length > newIndex && adapter.getItems()[newIndex] instanceof TestingAppointmentFragmentRecyclerAdapter.TestingLocationInfoItemVM)
            return null;

        // The insertion runs as its own task on the main thread rather than inside the calling
        // item's callback.
        disposable.add(Completable.fromRunnable(() -> adapter.insertItem(newIndex, generateNewLocation(newIndex)))
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                }, this::showAlert));

        return null;
    }

    /**
     * Ignores the value and rescans every location item, rebuilding usedDevices from the selected
     * serials, so changing or clearing a selection frees the previous device as well.
     */
    private Void onDeviceSelected(String value) {
        List<CrmDevice> usedDevices = new ArrayList<>();
        for (BaseRecyclerViewModel item : adapter.getItems()) {
            if (!(item instanceof TestingAppointmentFragmentRecyclerAdapter.TestingLocationInfoItemVM)) continue;
            TestingLocationInfoItemVM vm = (TestingLocationInfoItemVM) item;
            String serialNumber = vm.getDevice().getValue();
            // devices never holds null, because it starts as an empty list and setDevices skips
            // null.
            for (CrmDevice device : devices.getValue()) {
                if (device.getSerialNumber().equals(serialNumber))
                    usedDevices.add(device);
            }
        }

        this.usedDevices.setValue(usedDevices);
        return null;
    }

    /**
     * Location id 0 marks a row not yet saved on the server. uploadImages then takes the id from
     * the returned test, and onDeleteImageClick skips the server call.
     */
    private TestingAppointmentFragmentRecyclerAdapter.TestingLocationInfoItemVM generateNewLocation(int itemIndex) {
        return new TestingAppointmentFragmentRecyclerAdapter.TestingLocationInfoItemVM(
                itemIndex,
                availableDevicesNames,
                0,
                null,
                null,
                null,
                this::onAddImageClick,
                this::onDeleteImageClick,
                this::onAddNewLocation,
                this::onDeviceSelected);
    }
}
