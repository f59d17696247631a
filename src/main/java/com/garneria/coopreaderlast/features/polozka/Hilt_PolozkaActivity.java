/*
 * Runs the activity's injection by casting its component to the PolozkaActivity injector and
 * passing itself, once per instance through HiltComponentActivity.
 */
package com.garneria.coopreaderlast.features.polozka;

import com.garneria.coopreaderlast.HiltComponentActivity;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class of PolozkaActivity, as Hilt generates it.
 */
public abstract class Hilt_PolozkaActivity extends HiltComponentActivity {
  @Override
  protected void inject() {
    ((PolozkaActivity_GeneratedInjector) generatedComponent()).injectPolozkaActivity(UnsafeCasts.<PolozkaActivity>unsafeCast(this));
  }
}
