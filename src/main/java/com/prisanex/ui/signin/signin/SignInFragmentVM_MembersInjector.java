/*
 * Injector for SignInFragmentVM. It keeps a Provider for the repository. On each injectMembers
 * call it fetches one instance from the provider and writes it into the view model's
 * package-private dataRepository field. The static injectDataRepository lets other code assign the
 * field directly without an injector instance. The class must be in the view model's package to
 * reach that field.
 */
package com.prisanex.ui.signin.signin;

import com.prisanex.dataflow.IDataRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SignInFragmentVM_MembersInjector implements MembersInjector<SignInFragmentVM> {
  private final Provider<IDataRepository> dataRepositoryProvider;

  public SignInFragmentVM_MembersInjector(Provider<IDataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  public static MembersInjector<SignInFragmentVM> create(
      Provider<IDataRepository> dataRepositoryProvider) {
    return new SignInFragmentVM_MembersInjector(dataRepositoryProvider);
  }

  @Override
  public void injectMembers(SignInFragmentVM instance) {
    // get() is called on every injection; whether each call returns the same instance depends on
    // how the repository binding is scoped.
    injectDataRepository(instance, dataRepositoryProvider.get());
  }

  public static void injectDataRepository(SignInFragmentVM instance,
      IDataRepository dataRepository) {
    instance.dataRepository = dataRepository;
  }
}
