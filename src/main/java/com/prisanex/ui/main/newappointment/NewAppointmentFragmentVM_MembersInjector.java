/*
 * Dagger members injector for NewAppointmentFragmentVM. injectMembers takes a value from the
 * Provider on each call and writes it into the view model's package-private dataRepository field
 * through injectDataRepository.
 */
package com.prisanex.ui.main.newappointment;

import com.prisanex.dataflow.IDataRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewAppointmentFragmentVM_MembersInjector implements MembersInjector<NewAppointmentFragmentVM> {
  private final Provider<IDataRepository> dataRepositoryProvider;

  public NewAppointmentFragmentVM_MembersInjector(Provider<IDataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  public static MembersInjector<NewAppointmentFragmentVM> create(
      Provider<IDataRepository> dataRepositoryProvider) {
    return new NewAppointmentFragmentVM_MembersInjector(dataRepositoryProvider);
  }

  @Override
  public void injectMembers(NewAppointmentFragmentVM instance) {
    // A fresh get on the Provider for each injected instance.
    injectDataRepository(instance, dataRepositoryProvider.get());
  }

  public static void injectDataRepository(NewAppointmentFragmentVM instance,
      IDataRepository dataRepository) {
    instance.dataRepository = dataRepository;
  }
}
