/*
 * Adapts the module's database method to a Provider, reading the Application from its own provider
 * on each get().
 */
package com.garneria.coopreaderlast.di;

import android.app.Application;

import com.garneria.coopreaderlast.data.SybaseDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AppModule_ProvideDatabaseFactory implements Factory<SybaseDatabase> {
  private final Provider<Application> appProvider;

  public AppModule_ProvideDatabaseFactory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public SybaseDatabase get() {
    // No caching here: the single database per graph comes from the DoubleCheck wrapper around
    // this factory.
    return provideDatabase(appProvider.get());
  }

  public static AppModule_ProvideDatabaseFactory create(Provider<Application> appProvider) {
    return new AppModule_ProvideDatabaseFactory(appProvider);
  }

  public static SybaseDatabase provideDatabase(Application app) {
    // A null from the module raises a NullPointerException instead of entering the graph.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideDatabase(app));
  }
}
