/*
 * Wraps the activity_restaurant2 layout, whose only bound view is its ConstraintLayout root, so
 * bind performs no child lookups and just stores that root for getRoot.
 */
package com.garneria.coopreaderlast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garneria.coopreaderlast.R;

public final class ActivityRestaurant2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityRestaurant2Binding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRestaurant2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRestaurant2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets parent-derived layout params; attaching is done
    // by addView, so bind receives the layout root, and attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_restaurant2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRestaurant2Binding bind(@NonNull View rootView) {
    // Fails with the message "rootView" on a null root before the cast is reached; a root that is
    // not a ConstraintLayout fails the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityRestaurant2Binding((ConstraintLayout) rootView);
  }
}
