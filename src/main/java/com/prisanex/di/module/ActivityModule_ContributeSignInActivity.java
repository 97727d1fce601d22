package com.prisanex.di.module;

import com.prisanex.ui.signin.SignInActivity;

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
  subcomponents = ActivityModule_ContributeSignInActivity.SignInActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeSignInActivity {
  /**
   * This class holds only abstract bindings and is never instantiated.
   */
  private ActivityModule_ContributeSignInActivity() {}

  /**
   * Puts this factory into the class-keyed injector map. A second binding for SignInActivity.class
   * would be rejected as a duplicate key.
   */
  @Binds
  @IntoMap
  @ClassKey(SignInActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SignInActivitySubcomponent.Factory builder);

  /**
   * A new subcomponent is created for each injected activity. It sees the root singletons.
   */
  @Subcomponent
  public interface SignInActivitySubcomponent extends AndroidInjector<SignInActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SignInActivity> {}
  }
}
