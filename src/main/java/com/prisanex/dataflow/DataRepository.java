/*
 * Sends the inspector-facing data operations to one of two remote APIs and returns the replies as
 * RxJava streams. authorize sends the credentials it is given; every other remote call sends the
 * fixed integration user name and password plus the inspector credentials that authorize stored in
 * AppPreferences. Several replies are checked before they are passed on. A non-empty error list
 * becomes an AggregationException, and an empty confirmation on a write becomes a
 * NoServerResponseExeption. Upcoming appointments go to RecallcheckApi, and all other appointment
 * types, settings, devices, images and tests go to AppApi.
 */
package com.prisanex.dataflow;

import android.text.TextUtils;
import android.util.Pair;

import com.prisanex.PrisaNexApplicationContract;
import com.prisanex.dataflow.local.AppPreferences;
import com.prisanex.dataflow.network.AppApi;
import com.prisanex.dataflow.network.RecallcheckApi;
import com.prisanex.model.Appointment;
import com.prisanex.model.AppointmentType;
import com.prisanex.model.CrmDevice;
import com.prisanex.model.EnumMitigationSystem;
import com.prisanex.model.EnumTestType;
import com.prisanex.model.InspectorCredentials;
import com.prisanex.model.Settings;
import com.prisanex.model.TestDataFeed;
import com.prisanex.model.TestInfo;
import com.prisanex.model.error.AggregationException;
import com.prisanex.model.error.AppException;
import com.prisanex.model.error.NoServerResponseExeption;
import com.prisanex.model.error.NotImplementedInterfaceException;
import com.prisanex.model.error.UnexpectedServerResponseExeption;
import com.prisanex.model.network.request.PropertyStatus;
import com.prisanex.model.network.request.Setting;
import com.prisanex.model.network.response.DevicesResponse;
import com.prisanex.model.network.response.recallcheck.Property;
import com.prisanex.model.network.response.recallcheck.ServicesResponse;
import com.prisanex.util.DateExt;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * The three injected collaborators are its only state. Inspector credentials are read from
 * AppPreferences when a request method is called, not when the returned stream is subscribed, so a
 * stream built before a new sign-in still carries the old credentials.
 */
public class DataRepository implements IDataRepository {
    /**
     * This integration account fills the first two fields of each remote request, ahead of the
     * inspector's own credentials.
     */
    private static final String RADON_API_USERNAME = PrisaNexApplicationContract.API_INTEGRATION_USER_NAME;
    private static final String RADON_API_PASSWORD = PrisaNexApplicationContract.API_INTEGRATION_PASSWORD;

    private AppPreferences appPreferences;
    private AppApi appApi;
    private RecallcheckApi recallcheckApi;

    @Inject
    public DataRepository(
            AppPreferences appPreferences,
            AppApi appApi,
            RecallcheckApi recallcheckApi) {
        this.appPreferences = appPreferences;
        this.appApi = appApi;
        this.recallcheckApi = recallcheckApi;
    }

    @Override
    public Flowable<ServicesResponse> authorize(InspectorCredentials inspectorCredentials) {
        // The error check runs before doOnNext. Credentials and the account flag are stored only
        // when the reply has no errors; a reply with errors ends the stream with an
        // AggregationException and leaves preferences unchanged.
        return recallcheckApi.getServices(
                RADON_API_USERNAME,
                RADON_API_PASSWORD,
                inspectorCredentials.getInspectorUserName(),
                inspectorCredentials.getInspectorPassword())
                .flatMap(response -> {
                    if (response.getErrors() != null && response.getErrors().size() > 0) {
                        return Flowable.error(new AggregationException(response.getErrors()));
                    }

                    return Flowable.just(response);
                })
                .doOnNext(response -> {
                    ServicesResponse.AccountStatus accountStatus = response.getAccountStatusType();

                    appPreferences.setInspectorUserName(inspectorCredentials.getInspectorUserName());
                    appPreferences.setInspectorPassword(inspectorCredentials.getInspectorPassword());
                    appPreferences.setInspectorName(inspectorCredentials.getInspectorName());
                    // The account counts as set for every status except PastDue, Delinquent and
                    // Collections. A null status compares unequal to all three, so it also stores
                    // true.
                    appPreferences.setIsAccountSet(
                            accountStatus != ServicesResponse.AccountStatus.PastDue &&
                                    accountStatus != ServicesResponse.AccountStatus.Delinquent &&
                                    accountStatus != ServicesResponse.AccountStatus.Collections);
                });
    }

    @Override
    public boolean isAuthorized() {
        // Makes no network call. It reflects the account status seen at the last authorize that
        // got past the error check.
        return appPreferences.getIsAccountSet();
    }

    @Override
    public Flowable<InspectorCredentials> getInspectorCredentials() {
        // Packs whatever AppPreferences holds at call time into a single-item stream; nothing is
        // fetched from the server.
        return Flowable.just(new InspectorCredentials(
                appPreferences.getInspectorUserName(),
                appPreferences.getInspectorPassword(),
                appPreferences.getInspectorName()));
    }

    @Override
    public Flowable<String> getInspectorName() {
        return Flowable.just(appPreferences.getInspectorName());
    }

    @Override
    public Flowable<Settings> getSettings() {
        return appApi.getSettings(
                RADON_API_USERNAME,
                RADON_API_PASSWORD,
                appPreferences.getInspectorUserName(),
                appPreferences.getInspectorPassword());
    }

    @Override
    public Completable updateSettings(Setting setting) {
        // This reply is judged only by its confirmation string. Both null and empty count as empty
        // for TextUtils.isEmpty, and either one becomes NoServerResponseExeption.
        return appApi.updateSetting(
                RADON_API_USERNAME,
                RADON_API_PASSWORD,
                appPreferences.getInspectorUserName(),
                appPreferences.getInspectorPassword(),
                setting.getName(),
                setting.getValue())
                .flatMapCompletable(response -> {
                    if (TextUtils.isEmpty(response.getConfirmation()))
                        return Completable.error(new NoServerResponseExeption());

                    return Completable.complete();
                });
    }

    @Override
    public Flowable<Appointment[]> getAppointmentList(AppointmentType type) {
        // Upcoming returns early and never uses this variable. Each other listed type maps to the
        // PropertyStatus of the same name, which is sent to getTests.
        PropertyStatus status = null;
        switch (type) {
            case Upcoming:
                // Upcoming appointments come from RecallcheckApi and are converted with
                // fromRecallcheckProperty once the error list is found empty.
                return recallcheckApi.getAppointments(
                        RADON_API_USERNAME,
                        RADON_API_PASSWORD,
                        appPreferences.getInspectorUserName(),
                        appPreferences.getInspectorPassword())
                        .flatMap(response -> {
                            if (response.getErrors() != null && response.getErrors().size() > 0) {
                                return Flowable.error(new AggregationException(response.getErrors()));
                            }

                            List<Property> properties = response.getProperties();
                            // A missing property list is treated as empty, so the stream emits a
                            // zero-length array instead of failing.
                            if (properties == null)
                                properties = new ArrayList<>();

                            List<Appointment> result = new ArrayList<>();
                            for (Property property : properties) {
                                result.add(Appointment.fromRecallcheckProperty(property));
                            }

                            return Flowable.just(result.toArray(new Appointment[0]));
                        });
            case Released:
                status = PropertyStatus.Released;
                break;
            case Canceled:
                status = PropertyStatus.Canceled;
                break;
            case Pending_Pickup:
                status = PropertyStatus.Pending_Pickup;
                break;
            case Testing:
                status = PropertyStatus.Testing;
                break;
        }

        // This reply has no error-list check. Each property becomes an Appointment tagged with the
        // requested type, so every item carries the type the caller asked for.
        return appApi.getTests(
                RADON_API_USERNAME,
                RADON_API_PASSWORD,
                appPreferences.getInspectorUserName(),
                appPreferences.getInspectorPassword(),
                status.getValue())
                .flatMap(response -> {
                    List<com.prisanex.model.network.response.Property> properties = response.getProperties();
                    if (properties == null)
                        properties = new ArrayList<>();

                    List<Appointment> result = new ArrayList<>();
                    for (com.prisanex.model.network.response.Property property : properties) {
                        result.add(Appointment.fromProperty(property, type));
                    }

                    return Flowable.just(result.toArray(new Appointment[0]));
                });
    }

    @Override
    public Completable pickupAppointment(Appointment appointment) {
        // Only Pending_Pickup appointments can be picked up. The retrieve-device request
        // identifies the appointment by its property id.
        switch (appointment.getType()) {
            case Pending_Pickup:
                return appApi.getRetrieveDevice(
                        RADON_API_USERNAME,
                        RADON_API_PASSWORD,
                        appPreferences.getInspectorUserName(),
                        appPreferences.getInspectorPassword(),
                        appointment.getPropertyId())
                        .flatMapCompletable(response -> {
                            if (TextUtils.isEmpty(response.getConfirmation()))
                                return Completable.error(new NoServerResponseExeption());

                            return Completable.complete();
                        });
        }

        // Any other type throws here, when the method is called, rather than returning a failed
        // Completable. Callers must therefore guard the call itself, not just subscribe for
        // errors.
        throw new NotImplementedInterfaceException();
    }

    @Override
    public Completable deleteAppointment(Appointment appointment) {
        // Only Upcoming appointments can be deleted, through RecallcheckApi; other types reach the
        // throw below at call time.
        switch (appointment.getType()) {
            case Upcoming:
                return recallcheckApi.deleteAppointment(
                        RADON_API_USERNAME,
                        RADON_API_PASSWORD,
                        appPreferences.getInspectorUserName(),
                        appPreferences.getInspectorPassword(),
                        appointment.getPropertyId())
                        .flatMapCompletable(response -> {
                            if (response.getErrors() != null && response.getErrors().size() > 0) {
                                return Completable.error(new AggregationException(response.getErrors()));
                            }

                            if (TextUtils.isEmpty(response.getConfirmation()))
                                return Completable.error(new NoServerResponseExeption());

                            // The server must echo the deleted property id as its confirmation.
                            // For id "17", a confirmation of "17" completes, while "18" fails with
                            // UnexpectedServerResponseExeption. getPropertyId must be non-null
                            // here because equals is called on it.
                            if (!appointment.getPropertyId().equals(response.getConfirmation()))
                                return Completable.error(new UnexpectedServerResponseExeption());

                            return Completable.complete();
                        });
        }

        throw new NotImplementedInterfaceException();
    }

    @Override
    public Completable createOrUpdateAppointment(Appointment appointment) {
        switch (appointment.getType()) {
            case Upcoming:
                // For Upcoming appointments the attached object must be a recallcheck request
                // Property. Any other object makes this cast throw a ClassCastException at call
                // time.
                com.prisanex.model.network.request.recallcheck.Property property = (com.prisanex.model.network.request.recallcheck.Property) appointment.getAttachedObj();
                return recallcheckApi.createUpdateAppointment(
                        RADON_API_USERNAME,
                        RADON_API_PASSWORD,
                        appPreferences.getInspectorUserName(),
                        appPreferences.getInspectorPassword(),
                        property.getPropertyId(),
                        property.getFirstName(),
                        property.getLastName(),
                        property.getAddress(),
                        property.getCity(),
                        property.getState(),
                        property.getZipcode(),
                        property.getInspectorName(),
                        property.getInspectionDate(),
                        property.getNumEmails(),
                        property.getEmailType0(),
                        property.getEmail0(),
                        property.getPhoneNumber())
                        .flatMapCompletable(response -> {
                            if (response.getErrors() != null && response.getErrors().size() > 0) {
                                return Completable.error(new AggregationException(response.getErrors()));
                            }

                            if (TextUtils.isEmpty(response.getConfirmation()))
                                return Completable.error(new NoServerResponseExeption());

                            // When the appointment has no property id yet, any non-empty
                            // confirmation is accepted. With an existing id such as "17", the
                            // confirmation must also be "17".
                            if (!TextUtils.isEmpty(appointment.getPropertyId())) {
                                if (!appointment.getPropertyId().equals(response.getConfirmation()))
                                    return Completable.error(new UnexpectedServerResponseExeption());
                            }

                            return Completable.complete();
                        });
        }

        throw new NotImplementedInterfaceException();
    }

    @Override
    public Completable uploadLocationImage(long locationId, String imagePath) {
        // All request parts are built before any network call. A missing file, or any failure
        // while building the parts, is returned as a failed Completable instead of being thrown.
        File imageFile = new File(imagePath);
        MultipartBody.Part image;
        RequestBody username;
        RequestBody password;
        RequestBody inspectorUserName;
        RequestBody inspectorPassword;
        RequestBody locationIdBody;
        try {
            // For locationId 42 the message reads "Location '42' File Not Found!"; the image path
            // is not part of it.
            if (!imageFile.exists())
                throw new AppException(String.format("Location '%s' File Not Found!",
                        locationId));

            // The file is sent as the "locationImage" form part under its own file name, always
            // labelled image/jpeg.
            RequestBody imageRequestFile = RequestBody.create(imageFile, MediaType.parse("image/jpeg"));
            image = MultipartBody.Part.createFormData("locationImage", imageFile.getName(), imageRequestFile);

            // The upload is multipart, so each text field travels as its own text/plain part
            // rather than as a query or form value.
            username = RequestBody.create(
                    RADON_API_USERNAME,
                    MediaType.parse("text/plain"));

            password = RequestBody.create(
                    RADON_API_PASSWORD,
                    MediaType.parse("text/plain"));

            inspectorUserName = RequestBody.create(
                    appPreferences.getInspectorUserName(),
                    MediaType.parse("text/plain"));

            inspectorPassword = RequestBody.create(
                    appPreferences.getInspectorPassword(),
                    MediaType.parse("text/plain"));

            locationIdBody = RequestBody.create(String.valueOf(locationId), MediaType.parse("text/plain"));
        } catch (Throwable throwable) {
            return Completable.error(throwable);
        }

        return appApi.uploadLocationImage(
                username,
                password,
                inspectorUserName,
                inspectorPassword,
                locationIdBody,
                image)
                .flatMapCompletable(response -> {
                    if (TextUtils.isEmpty(response.getConfirmation()))
                        return Completable.error(new NoServerResponseExeption());

                    return Completable.complete();
                });
    }

    @Override
    public Completable deleteLocationImage(String locationImageId) {
        return appApi.deleteLocationImage(
                RADON_API_USERNAME,
                RADON_API_PASSWORD,
                appPreferences.getInspectorUserName(),
                appPreferences.getInspectorPassword(),
                locationImageId)
                .flatMapCompletable(response -> {
                    if (TextUtils.isEmpty(response.getConfirmation()))
                        return Completable.error(new NoServerResponseExeption());

                    return Completable.complete();
                });
    }

    @Override
    public Flowable<CrmDevice[]> getDeviceList() {
        // Only the device array of the reply is passed on to subscribers.
        return appApi.getDevices(
                RADON_API_USERNAME,
                RADON_API_PASSWORD,
                appPreferences.getInspectorUserName(),
                appPreferences.getInspectorPassword())
                .map(DevicesResponse::getDevices);
    }

    @Override
    public Flowable<TestInfo> getTestInfo(String testId) {
        // The server's TestInfo is returned as is, with no confirmation or error check.
        return appApi.getGetTestInfo(
                RADON_API_USERNAME,
                RADON_API_PASSWORD,
                appPreferences.getInspectorUserName(),
                appPreferences.getInspectorPassword(),
                testId);
    }

    @Override
    public Flowable<TestDataFeed[]> getTestDataFeedList(String id, long locationId) {
        // The location id is sent as a decimal string, so 42 becomes "42".
        return appApi.getTestDataFeed(
                RADON_API_USERNAME,
                RADON_API_PASSWORD,
                appPreferences.getInspectorUserName(),
                appPreferences.getInspectorPassword(),
                id,
                String.valueOf(locationId));
    }

    @Override
    public Flowable<TestInfo> startTest(String id, String startDateTime, String endDateTime,
                                        int testDuration, EnumTestType testType, EnumMitigationSystem mitigationSystem,
                                        String atmosphericConditions, List<Pair<String, Long>> locationDevices) {
        // Both dates are parsed from the app's default date-time format and reformatted for the
        // API. This happens at call time, before any stream exists.
        String sAPIStartDateTime = DateExt.formatToRadonApiDate(DateExt.fromDefaultDateTime(startDateTime).getTime());
        String sAPIEndDateTime = DateExt.formatToRadonApiDate(DateExt.fromDefaultDateTime(endDateTime).getTime());

        // A map is used so that a variable number of location and device pairs can be added under
        // indexed keys.
        Map<String, String> params = new HashMap<>();
        params.put("integrationUserName", RADON_API_USERNAME);
        params.put("integrationPassword", RADON_API_PASSWORD);
        params.put("inspectorUserName", appPreferences.getInspectorUserName());
        params.put("inspectorPassword", appPreferences.getInspectorPassword());
        params.put("id", id);
        params.put("startDateTime", sAPIStartDateTime);
        params.put("endDateTime", sAPIEndDateTime);
        params.put("timeSpent", String.valueOf(testDuration));
        params.put("testType", testType.getValue());
        params.put("mitigationSystem", mitigationSystem.getValue());
        // When null or empty, atmosphericConditions is left out entirely rather than sent blank.
        if (!TextUtils.isEmpty(atmosphericConditions))
            params.put("atmosphericConditions", atmosphericConditions);

        // Pairs are numbered from zero in list order. For example, [("Basement", 3), ("Kitchen",
        // 7)] yields location0=Basement, device0=3, location1=Kitchen and device1=7. An empty list
        // adds no location or device keys.
        for (int i = 0; i < locationDevices.size(); i++) {
            Pair<String, Long> locationDevice = locationDevices.get(i);
            params.put("location" + i, locationDevice.first);
            params.put("device" + i, locationDevice.second.toString());
        }

        return appApi.startTest(params);
    }

    @Override
    public Flowable<TestInfo> editTest(String id, String startDateTime, String endDateTime,
                                       int testDuration, EnumTestType testType, EnumMitigationSystem mitigationSystem,
                                       String atmosphericConditions, List<Pair<String, Long>> locationDevices) {
        // Builds the same parameter map as startTest, including the id, and only the endpoint
        // differs. A field added to one of the two maps has to be added to the other as well.
        String sAPIStartDateTime = DateExt.formatToRadonApiDate(DateExt.fromDefaultDateTime(startDateTime).getTime());
        String sAPIEndDateTime = DateExt.formatToRadonApiDate(DateExt.fromDefaultDateTime(endDateTime).getTime());

        Map<String, String> params = new HashMap<>();
        params.put("integrationUserName", RADON_API_USERNAME);
        params.put("integrationPassword", RADON_API_PASSWORD);
        params.put("inspectorUserName", appPreferences.getInspectorUserName());
        params.put("inspectorPassword", appPreferences.getInspectorPassword());
        params.put("id", id);
        params.put("startDateTime", sAPIStartDateTime);
        params.put("endDateTime", sAPIEndDateTime);
        params.put("timeSpent", String.valueOf(testDuration));
        params.put("testType", testType.getValue());
        params.put("mitigationSystem", mitigationSystem.getValue());
        if (!TextUtils.isEmpty(atmosphericConditions))
            params.put("atmosphericConditions", atmosphericConditions);

        for (int i = 0; i < locationDevices.size(); i++) {
            Pair<String, Long> locationDevice = locationDevices.get(i);
            params.put("location" + i, locationDevice.first);
            params.put("device" + i, locationDevice.second.toString());
        }

        return appApi.editTest(params);
    }

    @Override
    public Completable cancelTest(String testId) {
        // Success needs only a non-empty confirmation; its content is not compared with testId.
        return appApi.cancelTest(
                RADON_API_USERNAME,
                RADON_API_PASSWORD,
                appPreferences.getInspectorUserName(),
                appPreferences.getInspectorPassword(),
                testId)
                .flatMapCompletable(response -> {
                    if (TextUtils.isEmpty(response.getConfirmation()))
                        return Completable.error(new NoServerResponseExeption());

                    return Completable.complete();
                });
    }

    @Override
    public void logout() {
        // Clears AppPreferences, where authorize stored the credentials and the account flag. No
        // server call is made.
        appPreferences.clear();
    }
}
