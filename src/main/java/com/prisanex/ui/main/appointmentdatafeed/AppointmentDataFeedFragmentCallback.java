/*
 * Type the fragment binds to its parent on attach; it declares no methods.
 */
package com.prisanex.ui.main.appointmentdatafeed;

public interface AppointmentDataFeedFragmentCallback {
}
