/*
 * Runs the activity's injection by casting its component to the InfoActivity injector and passing
 * itself, once per instance through HiltComponentActivity.
 */
package com.garneria.coopreaderlast.features.information;

import com.garneria.coopreaderlast.HiltComponentActivity;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class of InfoActivity, as Hilt generates it.
 */
public abstract class Hilt_InfoActivity extends HiltComponentActivity {
  @Override
  protected void inject() {
    ((InfoActivity_GeneratedInjector) generatedComponent()).injectInfoActivity(UnsafeCasts.<InfoActivity>unsafeCast(this));
  }
}
