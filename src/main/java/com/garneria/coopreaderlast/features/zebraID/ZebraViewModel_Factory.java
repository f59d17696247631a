/*
 * Supplies ZebraViewModel instances to Dagger. Each get fetches a SybaseRepository from the
 * provider and hands it to the view model constructor.
 */
package com.garneria.coopreaderlast.features.zebraID;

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
public final class ZebraViewModel_Factory implements Factory<ZebraViewModel> {
  // The provider is consulted on each get, not stored as a resolved repository, so every new view
  // model asks it again.
  private final Provider<SybaseRepository> repositoryProvider;

  public ZebraViewModel_Factory(Provider<SybaseRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ZebraViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ZebraViewModel_Factory create(Provider<SybaseRepository> repositoryProvider) {
    return new ZebraViewModel_Factory(repositoryProvider);
  }

  // Static constructor path for callers that already have a repository and need no provider.
  public static ZebraViewModel newInstance(SybaseRepository repository) {
    return new ZebraViewModel(repository);
  }
}
