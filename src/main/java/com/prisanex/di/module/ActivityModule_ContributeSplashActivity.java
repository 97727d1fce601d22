package com.prisanex.di.module;

import com.prisanex.ui.splash.SplashActivity;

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
  subcomponents = ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeSplashActivity {
  /**
   * This class holds only abstract bindings and is never instantiated.
   */
  private ActivityModule_ContributeSplashActivity() {}

  /**
   * Puts this factory into the class-keyed injector map. A second binding for SplashActivity.class
   * would be rejected as a duplicate key.
   */
  @Binds
  @IntoMap
  @ClassKey(SplashActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashActivitySubcomponent.Factory builder);

  /**
   * A new subcomponent is created for each injected activity. It sees the root singletons.
   */
  @Subcomponent
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplashActivity> {}
  }
}
