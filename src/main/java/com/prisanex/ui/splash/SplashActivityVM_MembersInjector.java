/*
 * Injector for SplashActivityVM. It keeps a Provider for the repository. On each injectMembers
 * call it fetches one instance from the provider and writes it into the view model's
 * package-private dataRepository field. The static injectDataRepository lets other code assign the
 * field directly. The class must be in the view model's package to reach that field.
 */
package com.prisanex.ui.splash;

import com.prisanex.dataflow.IDataRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashActivityVM_MembersInjector implements MembersInjector<SplashActivityVM> {
  private final Provider<IDataRepository> dataRepositoryProvider;

  public SplashActivityVM_MembersInjector(Provider<IDataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  public static MembersInjector<SplashActivityVM> create(
      Provider<IDataRepository> dataRepositoryProvider) {
    return new SplashActivityVM_MembersInjector(dataRepositoryProvider);
  }

  @Override
  public void injectMembers(SplashActivityVM instance) {
    // get() is called on every injection; whether each call returns the same instance depends on
    // how the repository binding is scoped.
    injectDataRepository(instance, dataRepositoryProvider.get());
  }

  public static void injectDataRepository(SplashActivityVM instance,
      IDataRepository dataRepository) {
    instance.dataRepository = dataRepository;
  }
}
