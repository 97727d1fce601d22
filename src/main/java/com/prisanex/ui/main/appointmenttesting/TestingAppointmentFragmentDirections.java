/*
 * Navigation actions available from the testing-appointment screen, each returning the global
 * action of the same name from MainNavGraphDirections; the private constructor limits the class to
 * these static methods.
 */
package com.prisanex.ui.main.appointmenttesting;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.prisanex.MainNavGraphDirections;

public class TestingAppointmentFragmentDirections {
  private TestingAppointmentFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalSettingsFragment() {
    return MainNavGraphDirections.actionGlobalSettingsFragment();
  }

  @NonNull
  public static MainNavGraphDirections.ActionGlobalNewAppointmentFragment actionGlobalNewAppointmentFragment() {
    return MainNavGraphDirections.actionGlobalNewAppointmentFragment();
  }

  @NonNull
  public static MainNavGraphDirections.ActionGlobalAppointmentList actionGlobalAppointmentList() {
    return MainNavGraphDirections.actionGlobalAppointmentList();
  }
}
