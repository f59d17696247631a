/*
 * Gives typed access to btBack, recycler_view_doklady and textView2 of the doklad screen's layout.
 * bind resolves all three by id and fails on the first one missing.
 */
package com.garneria.coopreaderlast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garneria.coopreaderlast.R;

/**
 * Binding for R.layout.activity_doklad, whose root is a LinearLayout. Every reference is resolved
 * once in bind and assigned only in the constructor.
 */
public final class ActivityDokladBinding implements ViewBinding {
  /**
   * Root as inflated; the cast in bind makes any other root type fail with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btBack;

  @NonNull
  public final RecyclerView recyclerViewDoklady;

  @NonNull
  public final TextView textView2;

  private ActivityDokladBinding(@NonNull LinearLayout rootView, @NonNull Button btBack,
      @NonNull RecyclerView recyclerViewDoklady, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.btBack = btBack;
    this.recyclerViewDoklady = recyclerViewDoklady;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDokladBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDokladBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand, so bind always receives this layout's root and not
    // the parent. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_doklad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDokladBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Checks run btBack, then the recycler view, then textView2. A break at any of them skips the
    // return and reports that id.
    missingId: {
      id = R.id.btBack;
      Button btBack = ViewBindings.findChildViewById(rootView, id);
      if (btBack == null) {
        break missingId;
      }

      id = R.id.recycler_view_doklady;
      RecyclerView recyclerViewDoklady = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDoklady == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityDokladBinding((LinearLayout) rootView, btBack, recyclerViewDoklady,
          textView2);
    }
    // Turns the failing id into its full resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
