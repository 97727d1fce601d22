/*
 * Dagger members injector that fills the picasso field of TestingLocationInfoItemVM. injectMembers
 * takes a Picasso from the provider on every call and passes it to injectPicasso, which writes the
 * package-private field directly.
 */
package com.prisanex.ui.main.appointmenttesting;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TestingAppointmentFragmentRecyclerAdapter_TestingLocationInfoItemVM_MembersInjector
    implements MembersInjector<TestingAppointmentFragmentRecyclerAdapter.TestingLocationInfoItemVM> {
  private final Provider<Picasso> picassoProvider;

  public TestingAppointmentFragmentRecyclerAdapter_TestingLocationInfoItemVM_MembersInjector(
      Provider<Picasso> picassoProvider) {
    this.picassoProvider = picassoProvider;
  }

  public static MembersInjector<
          TestingAppointmentFragmentRecyclerAdapter.TestingLocationInfoItemVM>
      create(Provider<Picasso> picassoProvider) {
    return new TestingAppointmentFragmentRecyclerAdapter_TestingLocationInfoItemVM_MembersInjector(
        picassoProvider);
  }

  @Override
  public void injectMembers(
      TestingAppointmentFragmentRecyclerAdapter.TestingLocationInfoItemVM instance) {
    // Calls the provider once per injected instance; whether each call returns the same Picasso
    // depends on how the provider is bound.
    injectPicasso(instance, picassoProvider.get());
  }

  public static void injectPicasso(
      TestingAppointmentFragmentRecyclerAdapter.TestingLocationInfoItemVM instance,
      Picasso picasso) {
    instance.picasso = picasso;
  }
}
