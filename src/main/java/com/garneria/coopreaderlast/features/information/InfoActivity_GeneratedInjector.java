/*
 * Declares the single method Hilt uses to inject the dependencies of an InfoActivity instance.
 */
package com.garneria.coopreaderlast.features.information;

public interface InfoActivity_GeneratedInjector {
  void injectInfoActivity(InfoActivity infoActivity);
}
