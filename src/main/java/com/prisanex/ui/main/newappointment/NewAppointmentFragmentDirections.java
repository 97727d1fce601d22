/*
 * Lists the global actions of the main navigation graph that are reachable from the
 * new-appointment screen. Each method only delegates to MainNavGraphDirections.
 */
package com.prisanex.ui.main.newappointment;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.prisanex.MainNavGraphDirections;

public class NewAppointmentFragmentDirections {
  /**
   * Holds static factories only, so it is never instantiated.
   */
  private NewAppointmentFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalSettingsFragment() {
    return MainNavGraphDirections.actionGlobalSettingsFragment();
  }

  @NonNull
  public static MainNavGraphDirections.ActionGlobalNewAppointmentFragment actionGlobalNewAppointmentFragment(
    ) {
    return MainNavGraphDirections.actionGlobalNewAppointmentFragment();
  }

  @NonNull
  public static MainNavGraphDirections.ActionGlobalAppointmentList actionGlobalAppointmentList(
    ) {
    return MainNavGraphDirections.actionGlobalAppointmentList();
  }
}
