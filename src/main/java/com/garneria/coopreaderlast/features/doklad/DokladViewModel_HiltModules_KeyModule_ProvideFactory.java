/*
 * Supplies the DokladViewModel key string to Dagger by delegating to KeyModule.provide() and
 * passing the result through Preconditions.checkNotNullFromProvides. The factory keeps no state,
 * so create() returns one shared instance held in InstanceHolder, which the JVM initializes lazily
 * on first access.
 */
package com.garneria.coopreaderlast.features.doklad;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DokladViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DokladViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DokladViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DokladViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DokladViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
