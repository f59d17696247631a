/*
 * Runs the activity's injection by casting its component to the DokladActivity injector and
 * passing itself, once per instance through HiltComponentActivity.
 */
package com.garneria.coopreaderlast.features.doklad;

import com.garneria.coopreaderlast.HiltComponentActivity;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class of DokladActivity, as Hilt generates it.
 */
public abstract class Hilt_DokladActivity extends HiltComponentActivity {
  @Override
  protected void inject() {
    ((DokladActivity_GeneratedInjector) generatedComponent()).injectDokladActivity(UnsafeCasts.<DokladActivity>unsafeCast(this));
  }
}
