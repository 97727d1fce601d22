/*
 * Wraps AppModule.providePicasso as a Factory: get() takes the application from its provider and
 * asks the module for a Picasso. The result is checked for null. Each call builds a fresh Picasso
 * with its own HTTP client, since nothing is cached here.
 */
package com.prisanex.di.module;

import com.prisanex.PrisaNexApplication;
import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePicassoFactory implements Factory<Picasso> {
  private final AppModule module;

  private final Provider<PrisaNexApplication> applicationProvider;

  public AppModule_ProvidePicassoFactory(
      AppModule module, Provider<PrisaNexApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Picasso get() {
    // The application provider is consulted on every call, not captured at construction.
    return providePicasso(module, applicationProvider.get());
  }

  public static AppModule_ProvidePicassoFactory create(
      AppModule module, Provider<PrisaNexApplication> applicationProvider) {
    return new AppModule_ProvidePicassoFactory(module, applicationProvider);
  }

  public static Picasso providePicasso(AppModule instance, PrisaNexApplication application) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(
        instance.providePicasso(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
