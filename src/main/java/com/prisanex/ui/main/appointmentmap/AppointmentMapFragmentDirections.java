/*
 * Static navigation entry points for the map screen. Each method passes its arguments unchanged to
 * the matching global action in NavGraphAppointmentDirections, giving access to the start-test,
 * test-results, data-feed and map destinations. The private constructor means the class is never
 * instantiated.
 */
package com.prisanex.ui.main.appointmentmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisanex.NavGraphAppointmentDirections;
import com.prisanex.model.Appointment;
import com.prisanex.model.TestInfo;

import java.io.Serializable;

public class AppointmentMapFragmentDirections {
    private AppointmentMapFragmentDirections() {
    }

    public static NavGraphAppointmentDirections.ActionGlobalStartTestAppointmentFragment actionGlobalStartTestAppointmentFragment(@NonNull Appointment appointment,
                                                                                                    @NonNull Serializable devices) {
        // The devices argument is typed only as Serializable here.
        return NavGraphAppointmentDirections.actionGlobalStartTestAppointmentFragment(appointment, devices);
    }

    public static NavGraphAppointmentDirections.ActionGlobalAppointmentTestResultsFragment actionGlobalAppointmentTestResultsFragment(@NonNull Appointment appointment,
                                                                                                        @Nullable TestInfo extraTestInfo) {
        // Unlike the map action, this action accepts a null TestInfo.
        return NavGraphAppointmentDirections.actionGlobalAppointmentTestResultsFragment(appointment, extraTestInfo);
    }

    public static NavGraphAppointmentDirections.ActionGlobalAppointmentDataFeedFragment actionGlobalAppointmentDataFeedFragment(@NonNull Appointment appointment,
                                                                                                  @NonNull TestInfo testInfo) {
        return NavGraphAppointmentDirections.actionGlobalAppointmentDataFeedFragment(appointment, testInfo);
    }

    public static NavGraphAppointmentDirections.ActionGlobalAppointmentMapFragment actionGlobalAppointmentMapFragment(@NonNull TestInfo extraTestInfo) {
        // The TestInfo must be non-null, which AppointmentMapFragmentArgs.fromBundle checks again
        // on the receiving side.
        return NavGraphAppointmentDirections.actionGlobalAppointmentMapFragment(extraTestInfo);
    }
}
