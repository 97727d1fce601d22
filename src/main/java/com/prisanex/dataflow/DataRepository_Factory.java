/*
 * Builds DataRepository for Dagger from three providers. get() asks each provider for a value and
 * constructs a new DataRepository on every call; no instance is cached here. create only stores
 * the providers, while newInstance skips them and passes ready objects straight to the
 * constructor.
 */
package com.prisanex.dataflow;

import com.prisanex.dataflow.local.AppPreferences;
import com.prisanex.dataflow.network.AppApi;
import com.prisanex.dataflow.network.RecallcheckApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataRepository_Factory implements Factory<DataRepository> {
  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<AppApi> appApiProvider;

  private final Provider<RecallcheckApi> recallcheckApiProvider;

  public DataRepository_Factory(
      Provider<AppPreferences> appPreferencesProvider,
      Provider<AppApi> appApiProvider,
      Provider<RecallcheckApi> recallcheckApiProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.appApiProvider = appApiProvider;
    this.recallcheckApiProvider = recallcheckApiProvider;
  }

  @Override
  public DataRepository get() {
    // Providers are read in constructor order: preferences, then AppApi, then RecallcheckApi.
    return newInstance(
        appPreferencesProvider.get(), appApiProvider.get(), recallcheckApiProvider.get());
  }

  public static DataRepository_Factory create(
      Provider<AppPreferences> appPreferencesProvider,
      Provider<AppApi> appApiProvider,
      Provider<RecallcheckApi> recallcheckApiProvider) {
    return new DataRepository_Factory(
        appPreferencesProvider, appApiProvider, recallcheckApiProvider);
  }

  public static DataRepository newInstance(
      AppPreferences appPreferences, AppApi appApi, RecallcheckApi recallcheckApi) {
    return new DataRepository(appPreferences, appApi, recallcheckApi);
  }
}
