/*
 * Lists the navigation actions reachable from the test results screen. Each is a static factory
 * that forwards its arguments unchanged to the matching global action in
 * NavGraphAppointmentDirections. The private constructor prevents instances from being created.
 */
package com.prisanex.ui.main.appointmenttestresults;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisanex.NavGraphAppointmentDirections;
import com.prisanex.model.Appointment;
import com.prisanex.model.TestInfo;

import java.io.Serializable;

public class AppointmentTestResultsFragmentDirections {
  private AppointmentTestResultsFragmentDirections() {
  }

  @NonNull
  public static NavGraphAppointmentDirections.ActionGlobalStartTestAppointmentFragment actionGlobalStartTestAppointmentFragment(
      @NonNull Appointment extraAppointment, @NonNull Serializable devices) {
    return NavGraphAppointmentDirections.actionGlobalStartTestAppointmentFragment(extraAppointment, devices);
  }

  @NonNull
  public static NavGraphAppointmentDirections.ActionGlobalAppointmentTestResultsFragment actionGlobalAppointmentTestResultsFragment(
      @NonNull Appointment extraAppointment, @NonNull TestInfo extraTestInfo) {
    return NavGraphAppointmentDirections.actionGlobalAppointmentTestResultsFragment(extraAppointment, extraTestInfo);
  }

  @NonNull
  public static NavGraphAppointmentDirections.ActionGlobalAppointmentDataFeedFragment actionGlobalAppointmentDataFeedFragment(
      @NonNull Appointment extraAppointment, @NonNull TestInfo extraTestInfo) {
    return NavGraphAppointmentDirections.actionGlobalAppointmentDataFeedFragment(extraAppointment, extraTestInfo);
  }

  @NonNull
  public static NavGraphAppointmentDirections.ActionGlobalAppointmentMapFragment actionGlobalAppointmentMapFragment(
      @Nullable TestInfo extraTestInfo) {
    return NavGraphAppointmentDirections.actionGlobalAppointmentMapFragment(extraTestInfo);
  }
}
