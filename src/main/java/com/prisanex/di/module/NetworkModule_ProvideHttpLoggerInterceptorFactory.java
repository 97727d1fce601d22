/*
 * Wraps NetworkModule.provideHttpLoggerInterceptor as a provider, so each get() asks the module
 * for a new logging interceptor and fails fast on null.
 */
package com.prisanex.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideHttpLoggerInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final NetworkModule module;

  public NetworkModule_ProvideHttpLoggerInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideHttpLoggerInterceptor(module);
  }

  public static NetworkModule_ProvideHttpLoggerInterceptorFactory create(NetworkModule module) {
    return new NetworkModule_ProvideHttpLoggerInterceptorFactory(module);
  }

  /**
   * Static form that builds the interceptor straight from a module instance without a factory
   * object, with the same null check as get().
   */
  public static HttpLoggingInterceptor provideHttpLoggerInterceptor(NetworkModule instance) {
    return Preconditions.checkNotNull(instance.provideHttpLoggerInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
