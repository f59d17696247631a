/*
 * Declares the single method through which an injector fills SettingActivity's injected members.
 */
package com.garneria.coopreaderlast.features.settingIP;

public interface SettingActivity_GeneratedInjector {
  void injectSettingActivity(SettingActivity settingActivity);
}
