/*
 * Exposes the SkladViewModel key to Dagger. get() and the static provide() both return the string
 * from KeyModule.provide(), which has passed the non-null check. Because the factory has no
 * fields, create() always returns the single InstanceHolder instance, built lazily when that
 * holder class is first touched.
 */
package com.garneria.coopreaderlast.features.doklad;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SkladViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SkladViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SkladViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SkladViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SkladViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
