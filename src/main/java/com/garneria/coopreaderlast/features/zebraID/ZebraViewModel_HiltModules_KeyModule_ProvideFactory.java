/*
 * Gives Dagger KeyModule's class-name string through a single shared factory instance. Both get
 * and the static provide return that literal.
 */
package com.garneria.coopreaderlast.features.zebraID;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ZebraViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  // Returns the holder's singleton. The JVM initializes InstanceHolder on first access, so the
  // instance is built once, lazily, and without locks.
  public static ZebraViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Applies Dagger's null check for Provides results. The KeyModule value is a non-null literal,
  // so the check passes.
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ZebraViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ZebraViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ZebraViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
