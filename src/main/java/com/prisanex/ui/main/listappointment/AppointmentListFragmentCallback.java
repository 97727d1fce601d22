/*
 * Implemented by the host so the list can hand it an appointment to open.
 */
package com.prisanex.ui.main.listappointment;

import androidx.annotation.NonNull;

import com.prisanex.model.Appointment;

public interface AppointmentListFragmentCallback {
    void showAppointment(@NonNull Appointment appointment);
}
