/*
 * A Dagger MembersInjector for MainActivityVM. injectMembers takes one IDataRepository from the
 * provider and assigns it directly to the package-private dataRepository field, which needs this
 * class to sit in the same package.
 */
package com.prisanex.ui.main;

import com.prisanex.dataflow.IDataRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivityVM_MembersInjector implements MembersInjector<MainActivityVM> {
  private final Provider<IDataRepository> dataRepositoryProvider;

  public MainActivityVM_MembersInjector(Provider<IDataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  public static MembersInjector<MainActivityVM> create(
      Provider<IDataRepository> dataRepositoryProvider) {
    return new MainActivityVM_MembersInjector(dataRepositoryProvider);
  }

  @Override
  public void injectMembers(MainActivityVM instance) {
    // The provider is asked again on every call, once per injected instance.
    injectDataRepository(instance, dataRepositoryProvider.get());
  }

  public static void injectDataRepository(
      MainActivityVM instance, IDataRepository dataRepository) {
    instance.dataRepository = dataRepository;
  }
}
