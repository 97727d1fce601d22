package com.prisanex.di.module;

import com.prisanex.PrisaNexApplication;
import com.prisanex.dataflow.local.AppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * get() creates a new AppPreferences each call, so the single instance depends on the scope around
 * this factory.
 */
public final class DataModule_ProvideAppPreferencesFactory implements Factory<AppPreferences> {
  private final DataModule module;

  /**
   * Despite the name, this supplies the PrisaNexApplication bound in the component builder.
   */
  private final Provider<PrisaNexApplication> contextProvider;

  public DataModule_ProvideAppPreferencesFactory(
      DataModule module, Provider<PrisaNexApplication> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppPreferences get() {
    return provideAppPreferences(module, contextProvider.get());
  }

  public static DataModule_ProvideAppPreferencesFactory create(
      DataModule module, Provider<PrisaNexApplication> contextProvider) {
    return new DataModule_ProvideAppPreferencesFactory(module, contextProvider);
  }

  /**
   * A null preferences object throws NullPointerException here with this message.
   */
  public static AppPreferences provideAppPreferences(DataModule instance,
      PrisaNexApplication context) {
    return Preconditions.checkNotNull(
        instance.provideAppPreferences(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
