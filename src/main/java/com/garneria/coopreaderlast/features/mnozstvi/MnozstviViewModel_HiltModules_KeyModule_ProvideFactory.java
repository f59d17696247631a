/*
 * Hands the MnozstviViewModel key string to Dagger. The static provide() returns
 * KeyModule.provide() after checkNotNullFromProvides, and get() forwards to it. Since the factory
 * has no state, create() returns one instance kept in InstanceHolder, which the JVM initializes on
 * first use.
 */
package com.garneria.coopreaderlast.features.mnozstvi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MnozstviViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MnozstviViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MnozstviViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MnozstviViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MnozstviViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
