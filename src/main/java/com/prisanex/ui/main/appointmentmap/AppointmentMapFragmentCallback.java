/*
 * Implemented by the parent; the map fragment calls showHome after the no-data dialog's OK is
 * pressed.
 */
package com.prisanex.ui.main.appointmentmap;

public interface AppointmentMapFragmentCallback {
    public void showHome();
}
