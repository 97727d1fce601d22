/*
 * Fills the data repository field of an AppointmentDataFeedFragmentVM from a Provider. create
 * wraps the provider. injectMembers asks it for one repository on each call and passes that
 * repository to the static setter, which writes the field directly.
 */
package com.prisanex.ui.main.appointmentdatafeed;

import com.prisanex.dataflow.IDataRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppointmentDataFeedFragmentVM_MembersInjector implements MembersInjector<AppointmentDataFeedFragmentVM> {
  private final Provider<IDataRepository> dataRepositoryProvider;

  public AppointmentDataFeedFragmentVM_MembersInjector(
      Provider<IDataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  public static MembersInjector<AppointmentDataFeedFragmentVM> create(
      Provider<IDataRepository> dataRepositoryProvider) {
    return new AppointmentDataFeedFragmentVM_MembersInjector(dataRepositoryProvider);
  }

  @Override
  public void injectMembers(AppointmentDataFeedFragmentVM instance) {
    injectDataRepository(instance, dataRepositoryProvider.get());
  }

  public static void injectDataRepository(AppointmentDataFeedFragmentVM instance,
      IDataRepository dataRepository) {
    // This is a plain field write, so the field must stay visible to this package for the
    // assignment to compile.
    instance.dataRepository = dataRepository;
  }
}
