/*
 * Binds the views of the activity_polozka layout, whose root is a LinearLayout, to typed final
 * fields. The inflate overloads inflate the layout detached, attach it to a parent only on
 * request, and pass the root to bind. bind performs fifteen id lookups in field order and throws
 * with the resource name of the first one that returns null. One field, recycleritemId, is not
 * looked up at all but set to the root itself. As a result, the root is reachable both through
 * getRoot and through that field.
 */
package com.garneria.coopreaderlast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garneria.coopreaderlast.R;

/**
 * Built only by bind through the private constructor; all references are final and fixed for the
 * life of the binding.
 */
public final class ActivityPolozkaBinding implements ViewBinding {
  /**
   * Same object as recycleritemId; getRoot returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HorizontalScrollView HorSrollVMain;

  @NonNull
  public final Button btSave;

  @NonNull
  public final Button button;

  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final Guideline guideline11;

  @NonNull
  public final Guideline guideline12;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final Guideline guideline9;

  /**
   * Only the RecyclerView widget is bound; adapter and layout manager are not set here and remain
   * the caller's job.
   */
  @NonNull
  public final RecyclerView recyclerViewObjednavka;

  /**
   * Assigned from the root in bind rather than from a child lookup, so it can never be missing,
   * only the wrong type.
   */
  @NonNull
  public final LinearLayout recycleritemId;

  @NonNull
  public final TableLayout tablLaMai;

  @NonNull
  public final TextView textViewEAN;

  @NonNull
  public final TextView textViewPopis;

  @NonNull
  public final TextView textViewProdejna;

  @NonNull
  public final TextView textViewStatus;

  @NonNull
  public final TextView tvTableKde;

  /**
   * Accepts the root twice, once as rootView and once as recycleritemId; bind passes the same
   * object for both.
   */
  private ActivityPolozkaBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalScrollView HorSrollVMain, @NonNull Button btSave, @NonNull Button button,
      @NonNull Guideline guideline10, @NonNull Guideline guideline11, @NonNull Guideline guideline12,
      @NonNull Guideline guideline8, @NonNull Guideline guideline9,
      @NonNull RecyclerView recyclerViewObjednavka, @NonNull LinearLayout recycleritemId,
      @NonNull TableLayout tablLaMai, @NonNull TextView textViewEAN, @NonNull TextView textViewPopis,
      @NonNull TextView textViewProdejna, @NonNull TextView textViewStatus,
      @NonNull TextView tvTableKde) {
    this.rootView = rootView;
    this.HorSrollVMain = HorSrollVMain;
    this.btSave = btSave;
    this.button = button;
    this.guideline10 = guideline10;
    this.guideline11 = guideline11;
    this.guideline12 = guideline12;
    this.guideline8 = guideline8;
    this.guideline9 = guideline9;
    this.recyclerViewObjednavka = recyclerViewObjednavka;
    this.recycleritemId = recycleritemId;
    this.tablLaMai = tablLaMai;
    this.textViewEAN = textViewEAN;
    this.textViewPopis = textViewPopis;
    this.textViewProdejna = textViewProdejna;
    this.textViewStatus = textViewStatus;
    this.tvTableKde = tvTableKde;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPolozkaBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree with no parent layout parameters applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPolozkaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout's own root rather than the
    // parent, which bind requires for the LinearLayout casts.
    View root = inflater.inflate(R.layout.activity_polozka, parent, false);
    // parent must not be null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPolozkaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The break target for every failed lookup; leaving the block means id names the first view
    // that could not be found.
    missingId: {
      // The lookup order follows the fields: HorSrollVMain first, then bt_Save, so a layout
      // missing both is reported as missing HorSrollVMain.
      id = R.id.HorSrollVMain;
      HorizontalScrollView HorSrollVMain = ViewBindings.findChildViewById(rootView, id);
      if (HorSrollVMain == null) {
        break missingId;
      }

      // The id bt_Save differs in case and punctuation from the field btSave; only the id has to
      // match the layout.
      id = R.id.bt_Save;
      Button btSave = ViewBindings.findChildViewById(rootView, id);
      if (btSave == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.guideline10;
      Guideline guideline10 = ViewBindings.findChildViewById(rootView, id);
      if (guideline10 == null) {
        break missingId;
      }

      id = R.id.guideline11;
      Guideline guideline11 = ViewBindings.findChildViewById(rootView, id);
      if (guideline11 == null) {
        break missingId;
      }

      id = R.id.guideline12;
      Guideline guideline12 = ViewBindings.findChildViewById(rootView, id);
      if (guideline12 == null) {
        break missingId;
      }

      id = R.id.guideline8;
      Guideline guideline8 = ViewBindings.findChildViewById(rootView, id);
      if (guideline8 == null) {
        break missingId;
      }

      id = R.id.guideline9;
      Guideline guideline9 = ViewBindings.findChildViewById(rootView, id);
      if (guideline9 == null) {
        break missingId;
      }

      id = R.id.recycler_view_objednavka;
      RecyclerView recyclerViewObjednavka = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewObjednavka == null) {
        break missingId;
      }

      // The root is cast instead of searched for, because this field is the root itself; if the
      // root is not a LinearLayout, this throws ClassCastException before the remaining lookups
      // run.
      LinearLayout recycleritemId = (LinearLayout) rootView;

      // Lookups resume after the root assignment, so tablLaMai and later views are checked only
      // once the root cast has passed.
      id = R.id.tablLaMai;
      TableLayout tablLaMai = ViewBindings.findChildViewById(rootView, id);
      if (tablLaMai == null) {
        break missingId;
      }

      id = R.id.textViewEAN;
      TextView textViewEAN = ViewBindings.findChildViewById(rootView, id);
      if (textViewEAN == null) {
        break missingId;
      }

      id = R.id.textViewPopis;
      TextView textViewPopis = ViewBindings.findChildViewById(rootView, id);
      if (textViewPopis == null) {
        break missingId;
      }

      id = R.id.textViewProdejna;
      TextView textViewProdejna = ViewBindings.findChildViewById(rootView, id);
      if (textViewProdejna == null) {
        break missingId;
      }

      id = R.id.textViewStatus;
      TextView textViewStatus = ViewBindings.findChildViewById(rootView, id);
      if (textViewStatus == null) {
        break missingId;
      }

      // Last lookup; if only tv_Table_Kde is absent, all fourteen earlier lookups succeed and the
      // failure is still reported by this id.
      id = R.id.tv_Table_Kde;
      TextView tvTableKde = ViewBindings.findChildViewById(rootView, id);
      if (tvTableKde == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as recycleritemId, which both refer to the same
      // LinearLayout.
      return new ActivityPolozkaBinding((LinearLayout) rootView, HorSrollVMain, btSave, button,
              guideline10, guideline11, guideline12, guideline8, guideline9, recyclerViewObjednavka,
              recycleritemId, tablLaMai, textViewEAN, textViewPopis, textViewProdejna, textViewStatus,
              tvTableKde);
    }
    // Converts the int id left by the failed lookup into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked exception, so a layout that lacks a required view fails at bind time instead of
    // producing null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
