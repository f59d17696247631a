/*
 * Provides the InfoActivityViewModel key string to Dagger. provide() calls KeyModule.provide() and
 * passes the value through Preconditions.checkNotNullFromProvides, and get() simply forwards to
 * it. create() returns a single stateless instance kept in InstanceHolder, which is initialized
 * lazily on first access.
 */
package com.garneria.coopreaderlast.features.information;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InfoActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InfoActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(InfoActivityViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final InfoActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InfoActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
