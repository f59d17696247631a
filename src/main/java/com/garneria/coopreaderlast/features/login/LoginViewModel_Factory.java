/*
 * Creates a LoginViewModel from whatever repository its provider yields; the view model component
 * stores one of these under LoginViewModel's class name.
 */
package com.garneria.coopreaderlast.features.login;

import com.garneria.coopreaderlast.data.SybaseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<SybaseRepository> repositoryProvider;

  public LoginViewModel_Factory(Provider<SybaseRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoginViewModel get() {
    // Asks the provider for a repository on every call, so each LoginViewModel made here receives
    // whichever instance that provider returns at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<SybaseRepository> repositoryProvider) {
    return new LoginViewModel_Factory(repositoryProvider);
  }

  public static LoginViewModel newInstance(SybaseRepository repository) {
    return new LoginViewModel(repository);
  }
}
