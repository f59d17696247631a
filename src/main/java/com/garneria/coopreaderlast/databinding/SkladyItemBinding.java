/*
 * Binds the sklady_item layout, a TableLayout with two TextViews, tvRegal and tvSklad. The inflate
 * overloads inflate the layout and hand its root to bind. bind looks up tv_regal, then tv_sklad,
 * and builds the binding only when both exist. If one is missing, bind throws a
 * NullPointerException naming the first id that failed.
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
 * View binding for the {@code sklady_item} layout.
 */
@SuppressWarnings("unused")
public final class SkladyItemBinding implements ViewBinding {
  @NonNull
  private final TableLayout rootView;

  @NonNull
  public final TextView tvRegal;

  @NonNull
  public final TextView tvSklad;

  /**
   * Private so instances come only through bind, which has confirmed both text views were found.
   */
  private SkladyItemBinding(@NonNull TableLayout rootView, @NonNull TextView tvRegal,
      @NonNull TextView tvSklad) {
    this.rootView = rootView;
    this.tvRegal = tvRegal;
    this.tvSklad = tvSklad;
  }

  @Override
  @NonNull
  public TableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkladyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkladyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return this layout's root rather than parent; parent
    // only supplies layout parameters, and attaching below requires it to be non-null.
    View root = inflater.inflate(R.layout.sklady_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkladyItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.tv_regal;
      TextView tvRegal = ViewBindings.findChildViewById(rootView, id);
      if (tvRegal == null) {
        break missingId;
      }

      id = R.id.tv_sklad;
      TextView tvSklad = ViewBindings.findChildViewById(rootView, id);
      if (tvSklad == null) {
        break missingId;
      }

      return new SkladyItemBinding((TableLayout) rootView, tvRegal, tvSklad);
    }
    // id is the last one assigned before the break: tv_regal if the first lookup failed, tv_sklad
    // if only the second did.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
