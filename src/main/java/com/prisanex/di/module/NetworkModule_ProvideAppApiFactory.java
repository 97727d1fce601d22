/*
 * Supplies AppApi to the graph: get() takes a Retrofit from the injected provider, passes it to
 * NetworkModule.provideAppApi and rejects a null result.
 */
package com.prisanex.di.module;

import com.prisanex.dataflow.network.AppApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideAppApiFactory implements Factory<AppApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideAppApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppApi get() {
    // get() caches nothing itself, and each call asks the provider and the module again.
    return provideAppApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideAppApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideAppApiFactory(module, retrofitProvider);
  }

  public static AppApi provideAppApi(NetworkModule instance, Retrofit retrofit) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // method returns null, because the binding is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideAppApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
