/*
 * Declares the single method Hilt uses to inject the dependencies of a MnozstviActivity instance.
 */
package com.garneria.coopreaderlast.features.mnozstvi;

public interface MnozstviActivity_GeneratedInjector {
  void injectMnozstviActivity(MnozstviActivity mnozstviActivity);
}
