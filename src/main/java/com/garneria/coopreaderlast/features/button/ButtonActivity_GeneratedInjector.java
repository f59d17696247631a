/*
 * Declares the hook through which Hilt injects dependencies into a ButtonActivity.
 */
package com.garneria.coopreaderlast.features.button;

public interface ButtonActivity_GeneratedInjector {
  void injectButtonActivity(ButtonActivity buttonActivity);

}
