/*
 * Registers MnozstviViewModel for Hilt's view-model lookup. BindsModule binds the view model into
 * a ViewModel map under its fully qualified class name, and KeyModule puts that identical name
 * into a set of keys. The two strings have to be changed together, or the key no longer matches
 * its map entry.
 */
package com.garneria.coopreaderlast.features.mnozstvi;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MnozstviViewModel_HiltModules {
  private MnozstviViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.garneria.coopreaderlast.features.mnozstvi.MnozstviViewModel")
    public abstract ViewModel binds(MnozstviViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.garneria.coopreaderlast.features.mnozstvi.MnozstviViewModel";
    }
  }
}
