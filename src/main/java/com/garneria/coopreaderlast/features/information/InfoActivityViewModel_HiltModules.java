/*
 * Makes InfoActivityViewModel available through Hilt's view-model lookup. BindsModule binds the
 * instance into a ViewModel map under the fully qualified class name, while KeyModule contributes
 * that identical name to a set of keys. Changing one literal without the other would leave the key
 * and the map entry out of step.
 */
package com.garneria.coopreaderlast.features.information;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class InfoActivityViewModel_HiltModules {
  private InfoActivityViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.garneria.coopreaderlast.features.information.InfoActivityViewModel")
    public abstract ViewModel binds(InfoActivityViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.garneria.coopreaderlast.features.information.InfoActivityViewModel";
    }
  }
}
