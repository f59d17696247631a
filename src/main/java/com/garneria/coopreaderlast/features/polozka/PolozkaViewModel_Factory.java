/*
 * Supplies PolozkaViewModel instances to Dagger. Each get call asks the repository provider for a
 * SybaseRepository and passes it to the view model constructor.
 */
package com.garneria.coopreaderlast.features.polozka;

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
public final class PolozkaViewModel_Factory implements Factory<PolozkaViewModel> {
  // This provider is queried on every get rather than at construction, so each view model receives
  // whatever repository the provider returns at that moment.
  private final Provider<SybaseRepository> repositoryProvider;

  public PolozkaViewModel_Factory(Provider<SybaseRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PolozkaViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static PolozkaViewModel_Factory create(Provider<SybaseRepository> repositoryProvider) {
    return new PolozkaViewModel_Factory(repositoryProvider);
  }

  // Static path that bypasses the provider, for callers that already hold a repository.
  public static PolozkaViewModel newInstance(SybaseRepository repository) {
    return new PolozkaViewModel(repository);
  }
}
