/*
 * Exposes the module's Retrofit method as a Provider with no inputs.
 */
package com.garneria.coopreaderlast.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AppModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  @Override
  public Retrofit get() {
    return provideRetrofit();
  }

  public static AppModule_ProvideRetrofitFactory create() {
    // The factory has no state, so one shared instance, created when InstanceHolder is first
    // loaded, serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static Retrofit provideRetrofit() {
    // A null from the module fails here. This factory keeps no result, so each call asks the
    // module again.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRetrofit());
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvideRetrofitFactory INSTANCE = new AppModule_ProvideRetrofitFactory();
  }
}
