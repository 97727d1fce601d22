/*
 * Provides the OkHttpClient by first pulling a logging interceptor from its provider and then
 * passing it to NetworkModule.provideOkHttpClient. The interceptor is resolved inside get(), not
 * in the constructor, so nothing is built until a client is requested.
 */
package com.prisanex.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  /**
   * Holds a provider instead of an interceptor so that the interceptor is created only when get()
   * runs.
   */
  private final Provider<HttpLoggingInterceptor> loggerInterceptorProvider;

  public NetworkModule_ProvideOkHttpClientFactory(NetworkModule module,
      Provider<HttpLoggingInterceptor> loggerInterceptorProvider) {
    this.module = module;
    this.loggerInterceptorProvider = loggerInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each call fetches the interceptor and builds the client anew, with no caching in this class.
    return provideOkHttpClient(module, loggerInterceptorProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(NetworkModule module,
      Provider<HttpLoggingInterceptor> loggerInterceptorProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(module, loggerInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(NetworkModule instance,
      HttpLoggingInterceptor loggingInterceptor) {
    // A null client from the module raises a NullPointerException here instead of reaching the
    // Retrofit builders.
    return Preconditions.checkNotNull(instance.provideOkHttpClient(loggingInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
