package com.prisanex.ui.main.appointmenttestresults;

/**
 * Bound from the parent in onAttach and cleared in onDetach.
 */
public interface AppointmentTestResultsFragmentCallback {

  /**
   * Caller should go back to the home screen
   */
  void showHome();
}
