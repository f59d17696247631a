/*
 * Runs the activity's injection by casting its component to the ButtonActivity injector and
 * passing itself, once per instance through HiltComponentActivity.
 */
package com.garneria.coopreaderlast.features.button;

import com.garneria.coopreaderlast.HiltComponentActivity;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class of ButtonActivity, as Hilt generates it.
 */
public abstract class Hilt_ButtonActivity extends HiltComponentActivity {
  @Override
  protected void inject() {
    ((ButtonActivity_GeneratedInjector) generatedComponent()).injectButtonActivity(UnsafeCasts.<ButtonActivity>unsafeCast(this));
  }
}
