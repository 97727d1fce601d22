/*
 * Actions the appointment screen reports to its host: going back, revising info, and editing with
 * loaded test data.
 */
package com.prisanex.ui.main.appointment;

import com.prisanex.model.Appointment;
import com.prisanex.model.CrmDevice;
import com.prisanex.model.TestInfo;

public interface AppointmentFragmentCallback {
    void onBackPressed();
	void reviseInfo(Appointment appointment);
    void edit(Appointment appointment, TestInfo testInfo, CrmDevice[] devices);
}
