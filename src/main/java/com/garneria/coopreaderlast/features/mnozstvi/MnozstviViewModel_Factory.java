/*
 * Builds MnozstviViewModel instances for Dagger. The stored SybaseRepository provider is asked for
 * a repository on each get(), and that repository goes to newInstance, which calls the
 * constructor. The static create and newInstance methods let code build either the factory or a
 * view model directly.
 */
package com.garneria.coopreaderlast.features.mnozstvi;

import com.garneria.coopreaderlast.data.SybaseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MnozstviViewModel_Factory implements Factory<MnozstviViewModel> {
  private final Provider<SybaseRepository> repositoryProvider;

  public MnozstviViewModel_Factory(Provider<SybaseRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MnozstviViewModel get() {
    // Each call creates a new view model, and whether the repository is shared depends only on the
    // provider.
    return newInstance(repositoryProvider.get());
  }

  public static MnozstviViewModel_Factory create(Provider<SybaseRepository> repositoryProvider) {
    return new MnozstviViewModel_Factory(repositoryProvider);
  }

  public static MnozstviViewModel newInstance(SybaseRepository repository) {
    return new MnozstviViewModel(repository);
  }
}
