/*
 * Host hooks that the appointment info screen calls with the affected appointment for edits,
 * revisions, deletions and cancellations.
 */
package com.prisanex.ui.main.appointmentinfo;

import com.prisanex.model.Appointment;

public interface AppointmentInfoFragmentCallback {
    void edit(Appointment appointment);
    void reviseInfo(Appointment appointment);
    void onAppointmentDeleted(Appointment appointment);
    void cancelTest(Appointment appointment);
}
