/*
 * Wraps AppModule.provideResources as a Factory: get() fetches the application from its provider
 * and returns application.getResources() through the module. A null result is rejected. create and
 * the static provideResources expose the same path without an instance.
 */
package com.prisanex.di.module;

import android.content.res.Resources;

import com.prisanex.PrisaNexApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideResourcesFactory implements Factory<Resources> {
  private final AppModule module;

  private final Provider<PrisaNexApplication> applicationProvider;

  public AppModule_ProvideResourcesFactory(
      AppModule module, Provider<PrisaNexApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Resources get() {
    // Calls the module anew each time; any reuse comes from whoever holds this factory.
    return provideResources(module, applicationProvider.get());
  }

  public static AppModule_ProvideResourcesFactory create(
      AppModule module, Provider<PrisaNexApplication> applicationProvider) {
    return new AppModule_ProvideResourcesFactory(module, applicationProvider);
  }

  public static Resources provideResources(AppModule instance, PrisaNexApplication application) {
    // A null Resources from the module causes NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideResources(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
