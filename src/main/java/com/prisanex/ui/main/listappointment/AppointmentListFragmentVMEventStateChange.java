/*
 * Defines the one-shot events the list view model pushes to its fragment: a message as text or as
 * a string resource id, a request to open an appointment's detail or pickup screen, and a delete
 * request. Each subclass only carries its payload, so the receiver tells them apart by type.
 */
package com.prisanex.ui.main.listappointment;

import com.prisanex.model.Appointment;
import com.prisanex.ui.base.EventStateChange;

abstract class AppointmentListFragmentVMEventStateChange implements EventStateChange {
    static class ShowMessage extends AppointmentListFragmentVMEventStateChange {
        private String message;

        ShowMessage(String message) {
            this.message = message;
        }

        public String getMessage() {
            return message;
        }
    }

    /**
     * Carries an Android string resource id that the event's handler resolves to text.
     */
    static class ShowMessageByStringId extends AppointmentListFragmentVMEventStateChange {
        private int strResId;

        ShowMessageByStringId(int strResId) {
            this.strResId = strResId;
        }

        int getResId() {
            return strResId;
        }
    }

    static class ShowAppointment extends AppointmentListFragmentVMEventStateChange {
        private Appointment appointment;

        ShowAppointment(Appointment appointment) {
            this.appointment = appointment;
        }

        public Appointment getAppointment() {
            return appointment;
        }
    }

    static class ShowPickupAppointment extends AppointmentListFragmentVMEventStateChange {
        private Appointment appointment;

        ShowPickupAppointment(Appointment appointment) {
            this.appointment = appointment;
        }

        public Appointment getAppointment() {
            return appointment;
        }
    }

    /**
     * Sent when a row's delete control is tapped; no deletion happens until deleteAppointment is
     * called with this appointment.
     */
    static class DeleteAppointment extends AppointmentListFragmentVMEventStateChange {
        private Appointment appointment;

        DeleteAppointment(Appointment appointment) {
            this.appointment = appointment;
        }

        public Appointment getAppointment() {
            return appointment;
        }
    }
}
