/*
 * Binds the doklady_item layout, whose root is a TableLayout, to its three TextViews tvDATUM,
 * tvDOKL and tvORG. bind looks them up in that order and returns a binding only if all three
 * exist. Otherwise it throws an exception naming the first missing id. inflate can take a parent
 * that supplies the root's layout params without attaching it.
 */
package com.garneria.coopreaderlast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garneria.coopreaderlast.R;

public final class DokladyItemBinding implements ViewBinding {
  @NonNull
  private final TableLayout rootView;

  @NonNull
  public final TextView tvDATUM;

  @NonNull
  public final TextView tvDOKL;

  @NonNull
  public final TextView tvORG;

  private DokladyItemBinding(@NonNull TableLayout rootView, @NonNull TextView tvDATUM,
      @NonNull TextView tvDOKL, @NonNull TextView tvORG) {
    this.rootView = rootView;
    this.tvDATUM = tvDATUM;
    this.tvDOKL = tvDOKL;
    this.tvORG = tvORG;
  }

  @Override
  @NonNull
  public TableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DokladyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DokladyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is left to addView, so bind receives
    // the TableLayout root, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.doklady_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DokladyItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves the failed id for the error
    // path; for example, if tv_DOKL is absent, tv_ORG is never searched and the message names
    // tv_DOKL.
    missingId: {
      id = R.id.tv_DATUM;
      TextView tvDATUM = ViewBindings.findChildViewById(rootView, id);
      if (tvDATUM == null) {
        break missingId;
      }

      id = R.id.tv_DOKL;
      TextView tvDOKL = ViewBindings.findChildViewById(rootView, id);
      if (tvDOKL == null) {
        break missingId;
      }

      id = R.id.tv_ORG;
      TextView tvORG = ViewBindings.findChildViewById(rootView, id);
      if (tvORG == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a TableLayout; any other root type throws
      // ClassCastException.
      return new DokladyItemBinding((TableLayout) rootView, tvDATUM, tvDOKL, tvORG);
    }
    // getResourceName gives the readable resource name of the failed id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
