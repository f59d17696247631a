/*
 * Builds ButtonViewModel instances for Dagger, each with a SybaseRepository taken from the
 * injected provider. get fetches the repository on every call and passes it to newInstance, so
 * each get yields a new view model. create and the public constructor only wrap the provider.
 */
package com.garneria.coopreaderlast.features.button;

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
public final class ButtonViewModel_Factory implements Factory<ButtonViewModel> {
  private final Provider<SybaseRepository> repositoryProvider;

  public ButtonViewModel_Factory(Provider<SybaseRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ButtonViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ButtonViewModel_Factory create(
      Provider<SybaseRepository> repositoryProvider) {
    return new ButtonViewModel_Factory(repositoryProvider);
  }

  public static ButtonViewModel newInstance(SybaseRepository repository) {
    return new ButtonViewModel(repository);
  }
}
