/*
 * Provides the XML-converting Retrofit: get() obtains an OkHttpClient from its provider and calls
 * NetworkModule.provideRecallcheckRetrofit, which sets the recall-check base URL and the TikXml
 * converter.
 */
package com.prisanex.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRecallcheckRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  /**
   * This provider supplies the client that both Retrofit bindings share, so its timeouts and
   * interceptors apply here too.
   */
  private final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideRecallcheckRetrofitFactory(NetworkModule module,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // Nothing is cached in this class, so each call builds a new TikXml and Retrofit through the
    // module method.
    return provideRecallcheckRetrofit(module, clientProvider.get());
  }

  public static NetworkModule_ProvideRecallcheckRetrofitFactory create(NetworkModule module,
      Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideRecallcheckRetrofitFactory(module, clientProvider);
  }

  public static Retrofit provideRecallcheckRetrofit(NetworkModule instance, OkHttpClient client) {
    // A null return from the module method throws a NullPointerException here, as the binding is
    // not declared @Nullable.
    return Preconditions.checkNotNull(instance.provideRecallcheckRetrofit(client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
