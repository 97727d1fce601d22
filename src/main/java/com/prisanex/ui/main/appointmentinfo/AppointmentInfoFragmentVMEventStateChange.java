/*
 * Defines the events that the appointment-info view model's code can emit. The abstract base
 * implements EventStateChange, and each static nested subclass is a separate event type, so a
 * consumer can tell events apart by their class. One subclass carries an int resource id. The
 * other six each carry the Appointment the event is about, and every field is set only through its
 * constructor.
 */
package com.prisanex.ui.main.appointmentinfo;

import com.prisanex.model.Appointment;
import com.prisanex.ui.base.EventStateChange;

/**
 * The base class and all constructors are package-private, so only code in this package can create
 * or extend these events.
 */
abstract class AppointmentInfoFragmentVMEventStateChange implements EventStateChange {
    static class ShowMessageByStringId extends AppointmentInfoFragmentVMEventStateChange {
        /**
         * Stored exactly as passed and returned unchanged by getResId; nothing here checks that it
         * is a valid resource id.
         */
        private int strResId;

        ShowMessageByStringId(int strResId) {
            this.strResId = strResId;
        }

        int getResId() {
            return strResId;
        }
    }

    static class OnTestCanceled extends AppointmentInfoFragmentVMEventStateChange {
        /**
         * Holds the reference passed to the constructor without copying it or checking it for
         * null, so getAppointment returns whatever was supplied. The same holds for the other
         * appointment-carrying events below.
         */
        private Appointment appointment;

        OnTestCanceled(Appointment appointment) {
            this.appointment = appointment;
        }

        public Appointment getAppointment() {
            return appointment;
        }
    }

    static class EditTest extends AppointmentInfoFragmentVMEventStateChange {
        private Appointment appointment;

        EditTest(Appointment appointment) {
            this.appointment = appointment;
        }

        public Appointment getAppointment() {
            return appointment;
        }
    }

    static class CancelTest extends AppointmentInfoFragmentVMEventStateChange {
        private Appointment appointment;

        CancelTest(Appointment appointment) {
            this.appointment = appointment;
        }

        public Appointment getAppointment() {
            return appointment;
        }
    }

    static class DeleteAppointment extends AppointmentInfoFragmentVMEventStateChange {
        private Appointment appointment;

        DeleteAppointment(Appointment appointment) {
            this.appointment = appointment;
        }

        public Appointment getAppointment() {
            return appointment;
        }
    }

    static class ReviseAppointmentInfo extends AppointmentInfoFragmentVMEventStateChange {
        private Appointment appointment;

        ReviseAppointmentInfo(Appointment appointment) {
            this.appointment = appointment;
        }

        public Appointment getAppointment() {
            return appointment;
        }
    }

    static class OnAppointmentDeleted extends AppointmentInfoFragmentVMEventStateChange {
        private Appointment appointment;

        OnAppointmentDeleted(Appointment appointment) {
            this.appointment = appointment;
        }

        public Appointment getAppointment() {
            return appointment;
        }
    }
}
