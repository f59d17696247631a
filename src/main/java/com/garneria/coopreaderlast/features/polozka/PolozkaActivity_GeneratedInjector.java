/*
 * Declares the single method through which an injector fills PolozkaActivity's injected members.
 */
package com.garneria.coopreaderlast.features.polozka;

public interface PolozkaActivity_GeneratedInjector {
  void injectPolozkaActivity(PolozkaActivity polozkaActivity);
}
