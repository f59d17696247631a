/*
 * Supplies KeyModule's ButtonViewModel key string to the Dagger graph. get and the static provide
 * both delegate to KeyModule.provide and check the result for null. create returns one shared
 * instance, kept in InstanceHolder until first used, since the factory holds no state.
 */
package com.garneria.coopreaderlast.features.button;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ButtonViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ButtonViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ButtonViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ButtonViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ButtonViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
