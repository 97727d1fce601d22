/*
 * Base type for events this view model posts; it adds no members of its own.
 */
package com.prisanex.ui.main.appointmentdatafeed;

import com.prisanex.ui.base.EventStateChange;

public abstract class AppointmentDataFeedFragmentVMEventStateChange implements EventStateChange {
}
