/*
 * Declares the single method through which Hilt fills the injected members of a DokladActivity
 * instance.
 */
package com.garneria.coopreaderlast.features.doklad;

public interface DokladActivity_GeneratedInjector {
  void injectDokladActivity(DokladActivity dokladActivity);
}
