/*
 * Supplies the SybaseApi from AppModule.provideSybaseApi to the Dagger graph, taking the Retrofit
 * instance it needs from an injected provider. Each get call fetches Retrofit from the provider
 * and passes it to the module method. A null result from the module fails in
 * checkNotNullFromProvides.
 */
package com.garneria.coopreaderlast.di;

import com.garneria.coopreaderlast.api.SybaseApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AppModule_ProvideSybaseApiFactory implements Factory<SybaseApi> {
  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideSybaseApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SybaseApi get() {
    // The provider is queried on every get, so whether the same Retrofit instance is reused
    // depends on how that provider is scoped.
    return provideSybaseApi(retrofitProvider.get());
  }

  public static AppModule_ProvideSybaseApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideSybaseApiFactory(retrofitProvider);
  }

  public static SybaseApi provideSybaseApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideSybaseApi(retrofit));
  }
}
