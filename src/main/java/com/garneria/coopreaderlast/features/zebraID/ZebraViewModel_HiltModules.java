/*
 * Registers ZebraViewModel with Hilt's view model support. BindsModule contributes the instance to
 * a String-keyed ViewModel map, and KeyModule contributes a String to a key set. Both strings are
 * the same fully qualified class name, so the two entries correspond. Changing one without the
 * other would break that correspondence.
 */
package com.garneria.coopreaderlast.features.zebraID;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ZebraViewModel_HiltModules {
  // The private constructor leaves this class as a container for the nested modules only.
  private ZebraViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds no construction logic. It maps ZebraViewModel, typed as ViewModel, under its class-name
     * key.
     */
    @Binds
    @IntoMap
    @StringKey("com.garneria.coopreaderlast.features.zebraID.ZebraViewModel")
    public abstract ViewModel binds(ZebraViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.garneria.coopreaderlast.features.zebraID.ZebraViewModel";
    }
  }
}
