/*
 * Shared base for the activity classes. When the context first becomes available it injects the
 * activity once through the subclass's inject(). It also creates the activity's component manager
 * lazily under a lock and swaps in Hilt's view model factory.
 */
package com.garneria.coopreaderlast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * What every Hilt_* activity base shares, as Hilt generates it: the activity's component, injection
 * once its context is available, and Hilt's view model factory.
 */
public abstract class HiltComponentActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the unlocked first check in componentManager() sees a manager fully built by
   * another thread.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards against inject() running twice if the listener fires again for the same instance.
   */
  private boolean injected = false;

  protected HiltComponentActivity() {
    super();
    addOnContextAvailableListener(context -> {
      if (!injected) {
        injected = true;
        inject();
      }
    });
  }

  /** Injects the activity through its *_GeneratedInjector. */
  protected abstract void inject();

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Keeps the default factory as the fallback for view models Hilt does not manage.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
