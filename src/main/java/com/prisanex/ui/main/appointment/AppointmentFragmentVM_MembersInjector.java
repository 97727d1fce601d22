/*
 * Fills the view model's injected repository field from a Provider. The field is package-private,
 * so this injector sits in the same package to assign it directly.
 */
package com.prisanex.ui.main.appointment;

import com.prisanex.dataflow.IDataRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppointmentFragmentVM_MembersInjector implements MembersInjector<AppointmentFragmentVM> {
  private final Provider<IDataRepository> dataRepositoryProvider;

  public AppointmentFragmentVM_MembersInjector(Provider<IDataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  public static MembersInjector<AppointmentFragmentVM> create(
      Provider<IDataRepository> dataRepositoryProvider) {
    return new AppointmentFragmentVM_MembersInjector(dataRepositoryProvider);
  }

  @Override
  public void injectMembers(AppointmentFragmentVM instance) {
    // A new value is taken from the provider on each injection. Whether it is a shared instance
    // depends on how the provider is bound.
    injectDataRepository(instance, dataRepositoryProvider.get());
  }

  public static void injectDataRepository(AppointmentFragmentVM instance,
      IDataRepository dataRepository) {
    instance.dataRepository = dataRepository;
  }
}
