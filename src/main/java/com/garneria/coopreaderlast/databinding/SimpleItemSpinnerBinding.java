/*
 * Binds the simple_item_spinner layout, a LinearLayout with one TextView, to typed fields. The
 * inflate overloads inflate the layout and pass its root to bind. bind looks up tv_simple_item and
 * either returns a binding holding the root and that text view or throws a NullPointerException
 * naming the missing id.
 */
package com.garneria.coopreaderlast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garneria.coopreaderlast.R;

/**
 * View binding for the {@code simple_item_spinner} layout.
 */
@SuppressWarnings("unused")
public final class SimpleItemSpinnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSimpleItem;

  /**
   * Only bind calls this constructor, and only after the lookup succeeded, so tvSimpleItem is
   * never null.
   */
  private SimpleItemSpinnerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSimpleItem) {
    this.rootView = rootView;
    this.tvSimpleItem = tvSimpleItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleItemSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleItemSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters; with attachToRoot false the inflater returns this
    // layout's root, and attaching afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.simple_item_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleItemSpinnerBinding bind(@NonNull View rootView) {
    // The lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.tv_simple_item;
      TextView tvSimpleItem = ViewBindings.findChildViewById(rootView, id);
      if (tvSimpleItem == null) {
        break missingId;
      }

      return new SimpleItemSpinnerBinding((LinearLayout) rootView, tvSimpleItem);
    }
    // With a single lookup, the only way here is a missing tv_simple_item, so the message always
    // names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
