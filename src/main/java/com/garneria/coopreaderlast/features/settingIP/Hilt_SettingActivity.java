/*
 * Runs the activity's injection by casting its component to the SettingActivity injector and
 * passing itself, once per instance through HiltComponentActivity.
 */
package com.garneria.coopreaderlast.features.settingIP;

import com.garneria.coopreaderlast.HiltComponentActivity;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class of SettingActivity, as Hilt generates it.
 */
public abstract class Hilt_SettingActivity extends HiltComponentActivity {
  @Override
  protected void inject() {
    ((SettingActivity_GeneratedInjector) generatedComponent()).injectSettingActivity(UnsafeCasts.<SettingActivity>unsafeCast(this));
  }
}
