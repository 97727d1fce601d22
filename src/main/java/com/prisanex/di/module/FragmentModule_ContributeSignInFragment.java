/*
 * Adds an injector for SignInFragment by binding a subcomponent factory for that fragment into the
 * class-keyed map of injector factories.
 */
package com.prisanex.di.module;

import com.prisanex.ui.signin.signin.SignInFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeSignInFragment.SignInFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeSignInFragment {
  private FragmentModule_ContributeSignInFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SignInFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SignInFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SignInFragmentSubcomponent extends AndroidInjector<SignInFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SignInFragment> {}
  }
}
