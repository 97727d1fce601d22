/*
 * Wraps DataModule.provideAppPreferences as a Factory: get() takes the application from its
 * provider and has the module construct a new AppPreferences. The result is checked for null. No
 * caching happens here, so each call yields a separate object. The static helpers offer the same
 * steps without a factory instance.
 */
package com.prisanex.di.module;

import com.prisanex.PrisaNexApplication;
import com.prisanex.dataflow.local.AppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideAppPreferencesFactory implements Factory<AppPreferences> {
  private final DataModule module;

  private final Provider<PrisaNexApplication> applicationProvider;

  public DataModule_ProvideAppPreferencesFactory(
      DataModule module, Provider<PrisaNexApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppPreferences get() {
    // The application is resolved lazily, at call time, not when the factory is created.
    return provideAppPreferences(module, applicationProvider.get());
  }

  public static DataModule_ProvideAppPreferencesFactory create(
      DataModule module, Provider<PrisaNexApplication> applicationProvider) {
    return new DataModule_ProvideAppPreferencesFactory(module, applicationProvider);
  }

  public static AppPreferences provideAppPreferences(DataModule instance,
      PrisaNexApplication application) {
    // checkNotNull throws NullPointerException if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideAppPreferences(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
