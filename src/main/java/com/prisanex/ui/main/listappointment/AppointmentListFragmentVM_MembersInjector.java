/*
 * Sets the view model's repository field from a provider. Each injectMembers call asks the
 * provider for an instance and assigns it through the static helper, which can also be called
 * directly. create is a factory equivalent to the constructor.
 */
package com.prisanex.ui.main.listappointment;

import com.prisanex.dataflow.IDataRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppointmentListFragmentVM_MembersInjector implements MembersInjector<AppointmentListFragmentVM> {
  private final Provider<IDataRepository> dataRepositoryProvider;

  public AppointmentListFragmentVM_MembersInjector(Provider<IDataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  public static MembersInjector<AppointmentListFragmentVM> create(
      Provider<IDataRepository> dataRepositoryProvider) {
    return new AppointmentListFragmentVM_MembersInjector(dataRepositoryProvider);
  }

  @Override
  public void injectMembers(AppointmentListFragmentVM instance) {
    injectDataRepository(instance, dataRepositoryProvider.get());
  }

  public static void injectDataRepository(
      AppointmentListFragmentVM instance, IDataRepository dataRepository) {
    // Writes the package-visible field directly, which requires this class to share the view
    // model's package.
    instance.dataRepository = dataRepository;
  }
}
