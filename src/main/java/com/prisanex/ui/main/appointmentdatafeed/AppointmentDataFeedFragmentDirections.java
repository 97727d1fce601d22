/*
 * Static factories for the navigation actions available from the data feed screen. Each passes its
 * arguments unchanged to the factory of the same name in NavGraphAppointmentDirections and returns
 * that action.
 */
package com.prisanex.ui.main.appointmentdatafeed;

import androidx.annotation.NonNull;

import com.prisanex.NavGraphAppointmentDirections;
import com.prisanex.model.Appointment;
import com.prisanex.model.TestInfo;

import java.io.Serializable;

public class AppointmentDataFeedFragmentDirections {
  /**
   * Private constructor, since the class only groups static factories.
   */
  private AppointmentDataFeedFragmentDirections() {
  }

  /**
   * The devices argument is not marked non-null, unlike the appointment.
   */
  @NonNull
  public static NavGraphAppointmentDirections.ActionGlobalStartTestAppointmentFragment actionGlobalStartTestAppointmentFragment(@NonNull Appointment extraAppointment,
      Serializable devices) {
    return NavGraphAppointmentDirections.actionGlobalStartTestAppointmentFragment(extraAppointment, devices);
  }

  @NonNull
  public static NavGraphAppointmentDirections.ActionGlobalAppointmentTestResultsFragment actionGlobalAppointmentTestResultsFragment(
      @NonNull Appointment extraAppointment, @NonNull TestInfo extraTestInfo) {
    // Requires both the appointment and the test info, matching what fromBundle on the args class
    // demands.
    return NavGraphAppointmentDirections.actionGlobalAppointmentTestResultsFragment(extraAppointment, extraTestInfo);
  }

  @NonNull
  public static NavGraphAppointmentDirections.ActionGlobalAppointmentDataFeedFragment actionGlobalAppointmentDataFeedFragment(
      @NonNull Appointment extraAppointment, @NonNull TestInfo extraTestInfo) {
    return NavGraphAppointmentDirections.actionGlobalAppointmentDataFeedFragment(extraAppointment, extraTestInfo);
  }

  @NonNull
  public static NavGraphAppointmentDirections.ActionGlobalAppointmentMapFragment actionGlobalAppointmentMapFragment(
      @NonNull TestInfo extraTestInfo) {
    // Unlike the other actions, this one takes only the test info and no appointment.
    return NavGraphAppointmentDirections.actionGlobalAppointmentMapFragment(extraTestInfo);
  }
}
