/*
 * Dagger members injector for AppointmentInfoFragmentVM. It keeps a Provider of IDataRepository,
 * and each injectMembers call takes one repository from it and assigns it straight to the view
 * model's dataRepository field, so that field must not be private.
 */
package com.prisanex.ui.main.appointmentinfo;

import com.prisanex.dataflow.IDataRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppointmentInfoFragmentVM_MembersInjector implements MembersInjector<AppointmentInfoFragmentVM> {
    private final Provider<IDataRepository> dataRepositoryProvider;

    public AppointmentInfoFragmentVM_MembersInjector(Provider<IDataRepository> dataRepositoryProvider) {
        this.dataRepositoryProvider = dataRepositoryProvider;
    }

    public static MembersInjector<AppointmentInfoFragmentVM> create(Provider<IDataRepository> dataRepositoryProvider) {
        return new AppointmentInfoFragmentVM_MembersInjector(dataRepositoryProvider);
    }

    @Override
    public void injectMembers(AppointmentInfoFragmentVM instance) {
        // get() is called on every injection, so whether view models share one repository depends
        // on how the provider is scoped.
        injectDataRepository(instance, dataRepositoryProvider.get());
    }

    public static void injectDataRepository(AppointmentInfoFragmentVM instance, IDataRepository dataRepository) {
        instance.dataRepository = dataRepository;
    }
}
