/*
 * Provides RecallcheckApi by taking a Retrofit from the injected provider and passing it to
 * NetworkModule.provideRecallcheckApi, which creates the API proxy from it.
 */
package com.prisanex.di.module;

import com.prisanex.dataflow.network.RecallcheckApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRecallcheckApiFactory implements Factory<RecallcheckApi> {
  private final NetworkModule module;

  /**
   * The Retrofit that arrives here decides which converter the API uses, since
   * provideRecallcheckApi only calls create on it.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideRecallcheckApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RecallcheckApi get() {
    // The provider is resolved on every call, so whether the same Retrofit comes back depends on
    // how that provider is scoped.
    return provideRecallcheckApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideRecallcheckApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideRecallcheckApiFactory(module, retrofitProvider);
  }

  public static RecallcheckApi provideRecallcheckApi(NetworkModule instance, Retrofit retrofit) {
    // The null check turns a missing API proxy into an immediate NullPointerException with a fixed
    // message.
    return Preconditions.checkNotNull(instance.provideRecallcheckApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
