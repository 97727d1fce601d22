/*
 * Sets the view model's dataRepository field from a provider. injectMembers asks the provider for
 * a value on each call and assigns it through the static injectDataRepository, which can also be
 * called directly with an instance already in hand.
 */
package com.prisanex.ui.main.appointmenttesting;

import com.prisanex.dataflow.IDataRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TestingAppointmentFragmentVM_MembersInjector implements MembersInjector<TestingAppointmentFragmentVM> {
    private final Provider<IDataRepository> dataRepositoryProvider;

    public TestingAppointmentFragmentVM_MembersInjector(Provider<IDataRepository> dataRepositoryProvider) {
        this.dataRepositoryProvider = dataRepositoryProvider;
    }

    public static MembersInjector<TestingAppointmentFragmentVM> create(Provider<IDataRepository> dataRepositoryProvider) {
        return new TestingAppointmentFragmentVM_MembersInjector(dataRepositoryProvider);
    }

    @Override
    public void injectMembers(TestingAppointmentFragmentVM instance) {
        injectDataRepository(instance, dataRepositoryProvider.get());
    }

    public static void injectDataRepository(TestingAppointmentFragmentVM instance, IDataRepository dataRepository) {
        // Writes the package-private field directly, so this class must stay in the view model's
        // package.
        instance.dataRepository = dataRepository;
    }
}
