/*
 * Runs the activity's injection by casting its component to the MnozstviActivity injector and
 * passing itself, once per instance through the HiltComponentActivity base.
 */
package com.garneria.coopreaderlast.features.mnozstvi;

import com.garneria.coopreaderlast.HiltComponentActivity;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class of MnozstviActivity, as Hilt generates it.
 */
public abstract class Hilt_MnozstviActivity extends HiltComponentActivity {
  @Override
  protected void inject() {
    ((MnozstviActivity_GeneratedInjector) generatedComponent()).injectMnozstviActivity(UnsafeCasts.<MnozstviActivity>unsafeCast(this));
  }
}
