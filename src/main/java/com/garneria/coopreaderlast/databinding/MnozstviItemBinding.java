/*
 * Binds the mnozstvi_item layout, whose root is a TableLayout, to its three TextViews tvDATSPOTR,
 * tvMNVydane and tvMnozstvi. inflate builds the tree and passes the root to bind. bind finds the
 * children in that order and constructs the binding only once all three exist. Otherwise it throws
 * an exception naming the first id that is missing.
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

public final class MnozstviItemBinding implements ViewBinding {
  @NonNull
  private final TableLayout rootView;

  @NonNull
  public final TextView tvDATSPOTR;

  @NonNull
  public final TextView tvMNVydane;

  @NonNull
  public final TextView tvMnozstvi;

  private MnozstviItemBinding(@NonNull TableLayout rootView, @NonNull TextView tvDATSPOTR,
      @NonNull TextView tvMNVydane, @NonNull TextView tvMnozstvi) {
    this.rootView = rootView;
    this.tvDATSPOTR = tvDATSPOTR;
    this.tvMNVydane = tvMNVydane;
    this.tvMnozstvi = tvMnozstvi;
  }

  @Override
  @NonNull
  public TableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MnozstviItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MnozstviItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; addView below performs any attaching, so bind sees
    // the layout root, not the parent, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.mnozstvi_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MnozstviItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break carries the failed id; for example, if tv_DATSPOTR
    // and tv_MNVydane are found but tv_mnozstvi is not, id equals R.id.tv_mnozstvi on the error
    // path.
    missingId: {
      id = R.id.tv_DATSPOTR;
      TextView tvDATSPOTR = ViewBindings.findChildViewById(rootView, id);
      if (tvDATSPOTR == null) {
        break missingId;
      }

      id = R.id.tv_MNVydane;
      TextView tvMNVydane = ViewBindings.findChildViewById(rootView, id);
      if (tvMNVydane == null) {
        break missingId;
      }

      // The resource id is tv_mnozstvi in lower case, while the field is tvMnozstvi; the layout
      // must use that exact id spelling.
      id = R.id.tv_mnozstvi;
      TextView tvMnozstvi = ViewBindings.findChildViewById(rootView, id);
      if (tvMnozstvi == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a TableLayout; any other root type throws
      // ClassCastException.
      return new MnozstviItemBinding((TableLayout) rootView, tvDATSPOTR, tvMNVydane, tvMnozstvi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
