/*
 * Produces InfoActivityViewModel objects for Dagger. The factory keeps a provider of
 * SybaseRepository, and each get() fetches a repository from it and forwards it to newInstance,
 * which invokes the view-model constructor. create() wraps a provider in a new factory, and
 * newInstance builds a view model directly from a repository that is already in hand.
 */
package com.garneria.coopreaderlast.features.information;

import com.garneria.coopreaderlast.data.SybaseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InfoActivityViewModel_Factory implements Factory<InfoActivityViewModel> {
  private final Provider<SybaseRepository> repositoryProvider;

  public InfoActivityViewModel_Factory(Provider<SybaseRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InfoActivityViewModel get() {
    // Nothing is cached here, so every call yields a separate view model.
    return newInstance(repositoryProvider.get());
  }

  public static InfoActivityViewModel_Factory create(
      Provider<SybaseRepository> repositoryProvider) {
    return new InfoActivityViewModel_Factory(repositoryProvider);
  }

  public static InfoActivityViewModel newInstance(SybaseRepository repository) {
    return new InfoActivityViewModel(repository);
  }
}
