/*
 * Despite the module's name, the fragment it injects is TestingAppointmentFragment: the module
 * declares a subcomponent for that class and binds its factory into the injector-factory map under
 * TestingAppointmentFragment.class.
 */
package com.prisanex.di.module;

import com.prisanex.ui.main.appointmenttesting.TestingAppointmentFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeStartTestAppointmentFragment.TestingAppointmentFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeStartTestAppointmentFragment {
  private FragmentModule_ContributeStartTestAppointmentFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TestingAppointmentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TestingAppointmentFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TestingAppointmentFragmentSubcomponent extends AndroidInjector<TestingAppointmentFragment> {
    /**
     * The factory receives the TestingAppointmentFragment instance and builds the subcomponent
     * that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TestingAppointmentFragment> {}
  }
}
