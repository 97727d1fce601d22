/*
 * Wraps AppModule.provideContentResolver as a Factory: get() pulls the application from its
 * provider, calls the module and returns the result. It holds no cached value. The static create
 * builds the factory, and the static provideContentResolver lets callers invoke the module
 * directly with the same null check.
 */
package com.prisanex.di.module;

import android.content.ContentResolver;

import com.prisanex.PrisaNexApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideContentResolverFactory implements Factory<ContentResolver> {
  private final AppModule module;

  private final Provider<PrisaNexApplication> applicationProvider;

  public AppModule_ProvideContentResolverFactory(
      AppModule module, Provider<PrisaNexApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Resolves the application on every call, so the result is whatever the module returns each
   * time.
   */
  @Override
  public ContentResolver get() {
    return provideContentResolver(module, applicationProvider.get());
  }

  public static AppModule_ProvideContentResolverFactory create(
      AppModule module, Provider<PrisaNexApplication> applicationProvider) {
    return new AppModule_ProvideContentResolverFactory(module, applicationProvider);
  }

  public static ContentResolver provideContentResolver(
      AppModule instance, PrisaNexApplication application) {
    // checkNotNull throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideContentResolver(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
