/*
 * Wraps AppModule.provideDataRepository as a Factory. get() resolves the three dependency
 * providers and hands them to the module, which constructs a DataRepository. The result is checked
 * for null. No instance is kept here, so each get() builds another repository unless the caller
 * caches the result. The static create and provideDataRepository mirror the constructor and get()
 * for callers that already hold the dependencies.
 */
package com.prisanex.di.module;

import com.prisanex.dataflow.IDataRepository;
import com.prisanex.dataflow.local.AppPreferences;
import com.prisanex.dataflow.network.AppApi;
import com.prisanex.dataflow.network.RecallcheckApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDataRepositoryFactory implements Factory<IDataRepository> {
  private final AppModule module;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<AppApi> appApiProvider;

  private final Provider<RecallcheckApi> recallcheckApiProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get() runs.
   */
  public AppModule_ProvideDataRepositoryFactory(
      AppModule module,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<AppApi> appApiProvider,
      Provider<RecallcheckApi> recallcheckApiProvider) {
    this.module = module;
    this.appPreferencesProvider = appPreferencesProvider;
    this.appApiProvider = appApiProvider;
    this.recallcheckApiProvider = recallcheckApiProvider;
  }

  @Override
  public IDataRepository get() {
    // Arguments are evaluated left to right, so preferences are resolved before AppApi and
    // RecallcheckApi; if one provider throws, the later ones are never called and no repository is
    // built.
    return provideDataRepository(
        module, appPreferencesProvider.get(), appApiProvider.get(), recallcheckApiProvider.get());
  }

  public static AppModule_ProvideDataRepositoryFactory create(
      AppModule module,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<AppApi> appApiProvider,
      Provider<RecallcheckApi> recallcheckApiProvider) {
    return new AppModule_ProvideDataRepositoryFactory(
        module, appPreferencesProvider, appApiProvider, recallcheckApiProvider);
  }

  public static IDataRepository provideDataRepository(
      AppModule instance,
      AppPreferences appPreferences,
      AppApi appApi,
      RecallcheckApi recallcheckApi) {
    // A null from the module raises NullPointerException here instead of reaching consumers.
    return Preconditions.checkNotNull(
        instance.provideDataRepository(appPreferences, appApi, recallcheckApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
