/*
 * Gives NewAppointmentFragment its own injector: a subcomponent typed to that fragment, whose
 * factory is filed in the injector-factory map under NewAppointmentFragment.class.
 */
package com.prisanex.di.module;

import com.prisanex.ui.main.newappointment.NewAppointmentFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeNewAppointmentFragment.NewAppointmentFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeNewAppointmentFragment {
  private FragmentModule_ContributeNewAppointmentFragment() {}

  @Binds
  @IntoMap
  @ClassKey(NewAppointmentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewAppointmentFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface NewAppointmentFragmentSubcomponent extends AndroidInjector<NewAppointmentFragment> {
    /**
     * The create method inherited from AndroidInjector.Factory takes the fragment instance and
     * returns the injector that fills that fragment's fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewAppointmentFragment> {}
  }
}
