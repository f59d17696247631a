/*
 * Declares the single method through which an injector fills ZebraActivity's injected members.
 */
package com.garneria.coopreaderlast.features.zebraID;

public interface ZebraActivity_GeneratedInjector {
  void injectZebraActivity(ZebraActivity zebraActivity);
}
