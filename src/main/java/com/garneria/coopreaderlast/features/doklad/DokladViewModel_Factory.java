/*
 * Creates DokladViewModel instances for Dagger. The constructor keeps a SybaseRepository provider,
 * and get() asks that provider for a repository and passes it to newInstance, which calls the
 * view-model constructor directly.
 */
package com.garneria.coopreaderlast.features.doklad;

import com.garneria.coopreaderlast.data.SybaseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DokladViewModel_Factory implements Factory<DokladViewModel> {
  private final Provider<SybaseRepository> repositoryProvider;

  public DokladViewModel_Factory(Provider<SybaseRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DokladViewModel get() {
    // Each call builds a new view model, and the provider alone decides whether the repository
    // behind it is shared.
    return newInstance(repositoryProvider.get());
  }

  public static DokladViewModel_Factory create(Provider<SybaseRepository> repositoryProvider) {
    return new DokladViewModel_Factory(repositoryProvider);
  }

  public static DokladViewModel newInstance(SybaseRepository repository) {
    return new DokladViewModel(repository);
  }
}
