/*
 * Declares the single method Hilt uses to inject the dependencies of a LoginActivity instance.
 */
package com.garneria.coopreaderlast.features.login;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
