/*
 * Implemented by the host so that the new-appointment screen can send the user back to the
 * appointment list after a save.
 */
package com.prisanex.ui.main.newappointment;

public interface NewAppointmentFragmentCallback {
    void showAppointmentList();
}
