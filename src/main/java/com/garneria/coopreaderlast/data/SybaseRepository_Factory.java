/*
 * Dagger factory that builds a SybaseRepository from a SybaseApi and a SybaseDatabase, taking each
 * from its Provider only when get is called.
 */
package com.garneria.coopreaderlast.data;

import com.garneria.coopreaderlast.api.SybaseApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SybaseRepository_Factory implements Factory<SybaseRepository> {
  private final Provider<SybaseApi> apiProvider;

  private final Provider<SybaseDatabase> dbProvider;

  public SybaseRepository_Factory(Provider<SybaseApi> apiProvider,
      Provider<SybaseDatabase> dbProvider) {
    this.apiProvider = apiProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public SybaseRepository get() {
    // Asks both providers again on each call and returns a new repository.
    return newInstance(apiProvider.get(), dbProvider.get());
  }

  public static SybaseRepository_Factory create(Provider<SybaseApi> apiProvider,
      Provider<SybaseDatabase> dbProvider) {
    return new SybaseRepository_Factory(apiProvider, dbProvider);
  }

  // Constructs the repository directly from instances, with no providers involved.
  public static SybaseRepository newInstance(SybaseApi api, SybaseDatabase db) {
    return new SybaseRepository(api, db);
  }
}
