/*
 * Declares the data operations used across the app: sign-in and stored inspector credentials,
 * server settings, appointments by type, location images, devices and tests. Reads return Flowable
 * streams and writes return Completable. DataRepository implements it.
 */
package com.prisanex.dataflow;

import android.util.Pair;

import com.prisanex.model.Appointment;
import com.prisanex.model.AppointmentType;
import com.prisanex.model.CrmDevice;
import com.prisanex.model.EnumMitigationSystem;
import com.prisanex.model.EnumTestType;
import com.prisanex.model.InspectorCredentials;
import com.prisanex.model.Settings;
import com.prisanex.model.TestDataFeed;
import com.prisanex.model.TestInfo;
import com.prisanex.model.network.request.Setting;
import com.prisanex.model.network.response.recallcheck.ServicesResponse;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

public interface IDataRepository {

    // auth
    Flowable<ServicesResponse> authorize(InspectorCredentials inspectorCredentials);

    /**
     * In DataRepository this answers from local state only. It is true after an authorize whose
     * account status was not PastDue, Delinquent or Collections.
     */
    boolean isAuthorized();

    Flowable<InspectorCredentials> getInspectorCredentials();

    Flowable<String> getInspectorName();

    void logout();

    // settings
    Flowable<Settings> getSettings();

    Completable updateSettings(Setting setting);

    // appointments
    Flowable<Appointment[]> getAppointmentList(AppointmentType appointmentType);

    /**
     * DataRepository supports only Pending_Pickup here, and only Upcoming for delete and
     * createOrUpdate. Other types throw as soon as the method is called.
     */
    Completable pickupAppointment(Appointment appointment);

    Completable deleteAppointment(Appointment appointment);

    Completable createOrUpdateAppointment(Appointment appointment);

    Completable uploadLocationImage(long locationId, String imagePath);

    Completable deleteLocationImage(String locationImageId);

    Flowable<CrmDevice[]> getDeviceList();

    Flowable<TestInfo> getTestInfo(String testId);

    Flowable<TestDataFeed[]> getTestDataFeedList(String id, long locationId);

    /**
     * Dates use the app's default date-time format. Each pair in locationDevices holds a location
     * string and a device id, sent under matching indexed keys.
     */
    Flowable<TestInfo> startTest(String id, String startDateTime, String endDateTime, int testDuration,
                                 EnumTestType testType, EnumMitigationSystem mitigationSystem, String atmosphericConditions,
                                 List<Pair<String, Long>> locationDevices);

    Flowable<TestInfo> editTest(String id, String startDateTime, String endDateTime, int testDuration,
                                EnumTestType testType, EnumMitigationSystem mitigationSystem, String atmosphericConditions,
                                List<Pair<String, Long>> locationDevices);

    Completable cancelTest(String id);
}
