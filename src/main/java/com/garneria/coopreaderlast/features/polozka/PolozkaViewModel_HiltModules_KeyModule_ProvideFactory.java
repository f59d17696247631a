/*
 * Hands out KeyModule's class-name string to Dagger through one shared factory instance. Both get
 * and the static provide return the same literal.
 */
package com.garneria.coopreaderlast.features.polozka;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PolozkaViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  // Returns the singleton from InstanceHolder. The JVM initializes that holder class on first
  // access, so INSTANCE is created once, lazily, and without explicit locking.
  public static PolozkaViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Passes the KeyModule result through Dagger's null check for Provides methods. The value here
  // is a non-null literal, so the check passes.
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PolozkaViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PolozkaViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PolozkaViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
