/*
 * Lets dagger.android inject AppointmentMapFragment: the module declares a subcomponent for that
 * fragment and puts the subcomponent's factory into the injector-factory map, keyed by the
 * fragment's class.
 */
package com.prisanex.di.module;

import com.prisanex.ui.main.appointmentmap.AppointmentMapFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeAppointmentMapFragment.AppointmentMapFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeAppointmentMapFragment {
  private FragmentModule_ContributeAppointmentMapFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AppointmentMapFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AppointmentMapFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AppointmentMapFragmentSubcomponent extends AndroidInjector<AppointmentMapFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AppointmentMapFragment> {}
  }
}
