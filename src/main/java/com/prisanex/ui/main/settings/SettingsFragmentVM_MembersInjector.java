/*
 * Dagger members injector for SettingsFragmentVM: it keeps a Provider for the repository and, in
 * injectMembers, takes an instance from it and assigns it to the view model's package-private
 * dataRepository field. Each injection calls get() again, so whether instances are shared depends
 * on the provider's binding.
 */
package com.prisanex.ui.main.settings;

import com.prisanex.dataflow.IDataRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsFragmentVM_MembersInjector implements MembersInjector<SettingsFragmentVM> {
  private final Provider<IDataRepository> dataRepositoryProvider;

  public SettingsFragmentVM_MembersInjector(Provider<IDataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  public static MembersInjector<SettingsFragmentVM> create(
      Provider<IDataRepository> dataRepositoryProvider) {
    return new SettingsFragmentVM_MembersInjector(dataRepositoryProvider);
  }

  @Override
  public void injectMembers(SettingsFragmentVM instance) {
    injectDataRepository(instance, dataRepositoryProvider.get());
  }

  public static void injectDataRepository(
      SettingsFragmentVM instance, IDataRepository dataRepository) {
    instance.dataRepository = dataRepository;
  }
}
