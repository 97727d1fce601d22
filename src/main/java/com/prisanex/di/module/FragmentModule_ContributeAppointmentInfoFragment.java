package com.prisanex.di.module;

import com.prisanex.ui.main.appointmentinfo.AppointmentInfoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is implemented by Dagger as an internal API.
 * The naming of included methods or fields is subject to change in the future.
 */
@Module(
  subcomponents = FragmentModule_ContributeAppointmentInfoFragment.AppointmentInfoFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeAppointmentInfoFragment {
  /**
   * This class holds only abstract bindings and is never instantiated.
   */
  private FragmentModule_ContributeAppointmentInfoFragment() {}

  /**
   * Puts this factory into the class-keyed injector map. A second binding for
   * AppointmentInfoFragment.class would be rejected as a duplicate key.
   */
  @Binds
  @IntoMap
  @ClassKey(AppointmentInfoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AppointmentInfoFragmentSubcomponent.Factory builder);

  /**
   * A new subcomponent is created for each injected fragment. It sees the root singletons.
   */
  @Subcomponent
  public interface AppointmentInfoFragmentSubcomponent extends AndroidInjector<AppointmentInfoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AppointmentInfoFragment> {}
  }
}
