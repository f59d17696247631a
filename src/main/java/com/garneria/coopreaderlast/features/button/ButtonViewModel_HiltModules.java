/*
 * Registers ButtonViewModel with Hilt under its fully qualified class name. BindsModule puts the
 * view model into a map keyed by that string, and KeyModule adds the same string to a set of keys.
 * The two strings are identical, so the set entry and the map key refer to the same view model.
 */
package com.garneria.coopreaderlast.features.button;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ButtonViewModel_HiltModules {
  private ButtonViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.garneria.coopreaderlast.features.button.ButtonViewModel")
    public abstract ViewModel binds(ButtonViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.garneria.coopreaderlast.features.button.ButtonViewModel";
    }
  }
}
