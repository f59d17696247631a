/*
 * Creates SkladViewModel instances for Dagger. get() takes a SybaseRepository from the stored
 * provider and hands it to newInstance, which runs the constructor. The static create and
 * newInstance methods let callers build either the factory or a view model without going through
 * get().
 */
package com.garneria.coopreaderlast.features.doklad;

import com.garneria.coopreaderlast.data.SybaseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SkladViewModel_Factory implements Factory<SkladViewModel> {
  private final Provider<SybaseRepository> repositoryProvider;

  public SkladViewModel_Factory(Provider<SybaseRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SkladViewModel get() {
    // A fresh view model comes back from every call, and the repository is whatever the provider
    // returns at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static SkladViewModel_Factory create(Provider<SybaseRepository> repositoryProvider) {
    return new SkladViewModel_Factory(repositoryProvider);
  }

  public static SkladViewModel newInstance(SybaseRepository repository) {
    return new SkladViewModel(repository);
  }
}
