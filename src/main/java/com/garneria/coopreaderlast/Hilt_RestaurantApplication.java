/*
 * Owns the application's component manager, which hands the dependency graph to everything that
 * asks this application for generatedComponent().
 */
package com.garneria.coopreaderlast;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Base class of RestaurantApplication, as Hilt generates it: holds the application's component.
 */
public abstract class Hilt_RestaurantApplication extends Application implements GeneratedComponentManagerHolder {
  /**
   * The lambda is only stored here, so the graph is built when first requested, after the
   * Application exists, and the manager keeps that one graph.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(
      () -> DaggerRestaurantApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_RestaurantApplication.this))
          .build());

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
