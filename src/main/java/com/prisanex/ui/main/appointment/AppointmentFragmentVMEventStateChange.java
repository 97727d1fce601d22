/*
 * Defines the events the appointment view model sends to its screen. Each nested subclass is one
 * instruction, such as showing info, a map, test results, a data feed or the start-test view, or
 * editing. Each carries the data needed to act on it. The view model builds one per user action or
 * load result, and the screen reads the values back through the getters.
 */
package com.prisanex.ui.main.appointment;

import android.view.View;

import com.prisanex.model.Appointment;
import com.prisanex.model.CrmDevice;
import com.prisanex.model.TestInfo;
import com.prisanex.ui.base.EventStateChange;

abstract class AppointmentFragmentVMEventStateChange implements EventStateChange {
    /**
     * Carries everything the edit flow needs. testInfo may be null, and devices is the same array
     * object the view model holds.
     */
    static class ShowEditTestAppointment extends AppointmentFragmentVMEventStateChange {
        private Appointment appointment;
        private TestInfo testInfo;
        private CrmDevice[] devices;

        ShowEditTestAppointment(Appointment appointment, TestInfo testInfo, CrmDevice[] devices) {
            this.appointment = appointment;
            this.testInfo = testInfo;
            this.devices = devices;
        }

        Appointment getAppointment() {
            return appointment;
        }

        TestInfo getTestInfo() {
            return testInfo;
        }

        CrmDevice[] getDevices() {
            return devices;
        }
    }

    /**
     * Holds only test info, which may be null when none was loaded.
     */
    static class ShowMapAppointment extends AppointmentFragmentVMEventStateChange {
        private TestInfo testInfo;

        ShowMapAppointment(TestInfo testInfo) {
            this.testInfo = testInfo;
        }

        TestInfo getTestInfo() {
            return testInfo;
        }
    }

    /**
     * Pairs the current appointment with the cached test info, which may be null.
     */
    static class ShowDataFeedAppointment extends AppointmentFragmentVMEventStateChange {
        private Appointment appointment;
        private TestInfo testInfo;

        ShowDataFeedAppointment(Appointment appointment, TestInfo testInfo) {
            this.appointment = appointment;
            this.testInfo = testInfo;
        }

        Appointment getAppointment() {
            return appointment;
        }

        TestInfo getTestInfo() {
            return testInfo;
        }
    }

    /**
     * Built when TEST_RESULTS is chosen. The appointment comes from the view model's LiveData and
     * may be null if no appointment was set.
     */
    static class ShowTestResultsAppointment extends AppointmentFragmentVMEventStateChange {
        private Appointment appointment;
        private TestInfo testInfo;

        ShowTestResultsAppointment(Appointment appointment, TestInfo testInfo) {
            this.appointment = appointment;
            this.testInfo = testInfo;
        }

        public Appointment getAppointment() {
            return appointment;
        }

        TestInfo getTestInfo() {
            return testInfo;
        }
    }

    /**
     * Carries the clicked View itself, so the screen can place its response relative to that view.
     */
    static class ShowInfo extends AppointmentFragmentVMEventStateChange {
        private View infoView;

        ShowInfo(View infoView) {
            this.infoView = infoView;
        }

        View getInfoView() {
            return infoView;
        }
    }

    /**
     * The devices array is stored by reference. It is empty when the device load failed or has not
     * finished.
     */
    static class ShowStartTestAppointment extends AppointmentFragmentVMEventStateChange {
        private Appointment appointment;
        private CrmDevice[] devices;

        ShowStartTestAppointment(Appointment appointment, CrmDevice[] devices) {
            this.appointment = appointment;
            this.devices = devices;
        }

        Appointment getAppointment() {
            return appointment;
        }

        public CrmDevice[] getDevices() {
            return devices;
        }
    }

    /**
     * Holds only the appointment, for returning to the INFO view.
     */
    static class ShowAppointmentInfo extends AppointmentFragmentVMEventStateChange {
        private Appointment appointment;

        ShowAppointmentInfo(Appointment appointment) {
            this.appointment = appointment;
        }

        Appointment getAppointment() {
            return appointment;
        }
    }

    /**
     * Sent once per successful test info load, not when a view is chosen. It lets the screen react
     * as soon as the data arrives.
     */
    static class OnAppointmentInfo extends AppointmentFragmentVMEventStateChange {
        private TestInfo testInfo;

        OnAppointmentInfo(TestInfo testInfo) {
            this.testInfo = testInfo;
        }

        TestInfo getTestInfo() {
            return testInfo;
        }
    }
}
