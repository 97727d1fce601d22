/*
 * Lets this screen tell its parent that a test started or an edit finished.
 */
package com.prisanex.ui.main.appointmenttesting;

public interface TestingAppointmentFragmentCallback {
    void onTestStarted();
    void onTestingAppointmentEdited();
}
