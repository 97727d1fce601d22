/*
 * Wires member injection for AppointmentTestResultsFragment through a subcomponent bound to that
 * type, plus a map entry from the fragment's class to the subcomponent's factory, which
 * dagger.android looks up when the fragment is injected.
 */
package com.prisanex.di.module;

import com.prisanex.ui.main.appointmenttestresults.AppointmentTestResultsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeAppointmentResultsFragment.AppointmentTestResultsFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeAppointmentResultsFragment {
  private FragmentModule_ContributeAppointmentResultsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AppointmentTestResultsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AppointmentTestResultsFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent can inject only AppointmentTestResultsFragment, and as a Dagger subcomponent
   * it sees every binding of the component that installs this module.
   */
  @Subcomponent
  public interface AppointmentTestResultsFragmentSubcomponent extends AndroidInjector<AppointmentTestResultsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AppointmentTestResultsFragment> {}
  }
}
