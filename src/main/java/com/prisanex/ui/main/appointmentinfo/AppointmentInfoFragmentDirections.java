/*
 * Gives the appointment info screen its outgoing navigation actions. Each method delegates to the
 * matching global action in NavGraphAppointmentDirections, so this screen builds the same action
 * objects that the shared graph defines. The class has only static methods and a private
 * constructor, so it is never instantiated.
 */
package com.prisanex.ui.main.appointmentinfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisanex.NavGraphAppointmentDirections;
import com.prisanex.model.Appointment;
import com.prisanex.model.TestInfo;

import java.io.Serializable;

public class AppointmentInfoFragmentDirections {
    private AppointmentInfoFragmentDirections() {
    }

    @NonNull
    public static NavGraphAppointmentDirections.ActionGlobalStartTestAppointmentFragment actionGlobalStartTestAppointmentFragment(
            @NonNull Appointment appointment,
            @Nullable Serializable devices) {

        // appointment must be non-null, but devices may be null.
        return NavGraphAppointmentDirections.actionGlobalStartTestAppointmentFragment(appointment, devices);
    }

    @NonNull
    public static NavGraphAppointmentDirections.ActionGlobalAppointmentTestResultsFragment actionGlobalAppointmentTestResultsFragment(
            @NonNull Appointment appointment,
            @NonNull TestInfo testInfo) {

        // Passes both values through unchanged, with no checks of its own here.
        return NavGraphAppointmentDirections.actionGlobalAppointmentTestResultsFragment(appointment, testInfo);
    }

    @NonNull
    public static NavGraphAppointmentDirections.ActionGlobalAppointmentDataFeedFragment actionGlobalAppointmentDataFeedFragment(
            @NonNull Appointment appointment,
            @NonNull TestInfo testInfo) {

        // Same delegation pattern, targeting the data feed screen with the appointment and its
        // test info.
        return NavGraphAppointmentDirections.actionGlobalAppointmentDataFeedFragment(appointment, testInfo);
    }

    @NonNull
    public static NavGraphAppointmentDirections.ActionGlobalAppointmentMapFragment actionGlobalAppointmentMapFragment(@NonNull TestInfo testInfo) {
        // Only the test info is needed for the map action.
        return NavGraphAppointmentDirections.actionGlobalAppointmentMapFragment(testInfo);
    }
}
