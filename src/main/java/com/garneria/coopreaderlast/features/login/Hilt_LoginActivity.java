/*
 * Runs the activity's injection by casting its component to the LoginActivity injector and passing
 * itself, once per instance through HiltComponentActivity.
 */
package com.garneria.coopreaderlast.features.login;

import com.garneria.coopreaderlast.HiltComponentActivity;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class of LoginActivity, as Hilt generates it.
 */
public abstract class Hilt_LoginActivity extends HiltComponentActivity {
  @Override
  protected void inject() {
    ((LoginActivity_GeneratedInjector) generatedComponent()).injectLoginActivity(UnsafeCasts.<LoginActivity>unsafeCast(this));
  }
}
