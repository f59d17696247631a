/*
 * Runs the activity's injection by casting its component to the ZebraActivity injector and passing
 * itself, once per instance through HiltComponentActivity.
 */
package com.garneria.coopreaderlast.features.zebraID;

import com.garneria.coopreaderlast.HiltComponentActivity;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class of ZebraActivity, as Hilt generates it.
 */
public abstract class Hilt_ZebraActivity extends HiltComponentActivity {
  @Override
  protected void inject() {
    ((ZebraActivity_GeneratedInjector) generatedComponent()).injectZebraActivity(UnsafeCasts.<ZebraActivity>unsafeCast(this));
  }
}
