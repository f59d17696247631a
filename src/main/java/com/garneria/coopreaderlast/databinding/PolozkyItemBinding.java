/*
 * Wraps one inflated polozky_item row, a TableLayout, and holds direct references to its eight
 * TextViews so callers need no further view lookups. Either inflate overload inflates the layout
 * and hands the root to bind. bind looks up each child by id in a fixed order and builds the
 * binding only when all eight are found. The first lookup that returns null stops the search, and
 * bind throws a NullPointerException naming that view's resource id.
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

/**
 * View binding for the {@code polozky_item} layout.
 */
@SuppressWarnings("unused")
public final class PolozkyItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to TableLayout, so a view whose root has
   * another type fails with ClassCastException.
   */
  @NonNull
  private final TableLayout rootView;

  @NonNull
  public final TextView tvDATSPOTR;

  @NonNull
  public final TextView tvKDE;

  @NonNull
  public final TextView tvMN;

  @NonNull
  public final TextView tvMNV;

  @NonNull
  public final TextView tvREG;

  @NonNull
  public final TextView tvSARZE;

  @NonNull
  public final TextView tvStar;

  @NonNull
  public final TextView tvVB;

  private PolozkyItemBinding(@NonNull TableLayout rootView, @NonNull TextView tvDATSPOTR,
      @NonNull TextView tvKDE, @NonNull TextView tvMN, @NonNull TextView tvMNV,
      @NonNull TextView tvREG, @NonNull TextView tvSARZE, @NonNull TextView tvStar,
      @NonNull TextView tvVB) {
    this.rootView = rootView;
    this.tvDATSPOTR = tvDATSPOTR;
    this.tvKDE = tvKDE;
    this.tvMN = tvMN;
    this.tvMNV = tvMNV;
    this.tvREG = tvREG;
    this.tvSARZE = tvSARZE;
    this.tvStar = tvStar;
    this.tvVB = tvVB;
  }

  @Override
  @NonNull
  public TableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PolozkyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PolozkyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root rather than parent,
    // which bind needs; parent only supplies layout parameters here. Attaching happens below, so a
    // true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.polozky_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PolozkyItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // The labelled block gives every failed lookup one shared error path; the block can only be
    // left normally through the return at its end.
    missingId: {
      id = R.id.tv_DATSPOTR;
      TextView tvDATSPOTR = ViewBindings.findChildViewById(rootView, id);
      if (tvDATSPOTR == null) {
        break missingId;
      }

      id = R.id.tv_KDE;
      TextView tvKDE = ViewBindings.findChildViewById(rootView, id);
      if (tvKDE == null) {
        break missingId;
      }

      id = R.id.tv_MN;
      TextView tvMN = ViewBindings.findChildViewById(rootView, id);
      if (tvMN == null) {
        break missingId;
      }

      id = R.id.tv_MNV;
      TextView tvMNV = ViewBindings.findChildViewById(rootView, id);
      if (tvMNV == null) {
        break missingId;
      }

      id = R.id.tv_REG;
      TextView tvREG = ViewBindings.findChildViewById(rootView, id);
      if (tvREG == null) {
        break missingId;
      }

      id = R.id.tv_SARZE;
      TextView tvSARZE = ViewBindings.findChildViewById(rootView, id);
      if (tvSARZE == null) {
        break missingId;
      }

      id = R.id.tv_star;
      TextView tvStar = ViewBindings.findChildViewById(rootView, id);
      if (tvStar == null) {
        break missingId;
      }

      id = R.id.tv_VB;
      TextView tvVB = ViewBindings.findChildViewById(rootView, id);
      if (tvVB == null) {
        break missingId;
      }

      return new PolozkyItemBinding((TableLayout) rootView, tvDATSPOTR, tvKDE, tvMN, tvMNV, tvREG,
          tvSARZE, tvStar, tvVB);
    }
    // id still holds the id of the lookup that failed: if tv_DATSPOTR and tv_KDE are found but
    // tv_MN is not, id is R.id.tv_MN and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
