/*
 * Binds the views of the activity_polozka_test layout to typed final fields, so callers reach them
 * without repeated lookups. Both inflate overloads build the view tree from that layout and pass
 * its root to bind. bind looks up fifteen child views by id in a fixed order and constructs the
 * binding only after every lookup has succeeded. If any view is absent, bind throws an exception
 * naming the first missing id, so a returned binding never holds a null field. The fields and the
 * root never change after construction.
 */
package com.garneria.coopreaderlast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garneria.coopreaderlast.R;

public final class ActivityPolozkaTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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

  @NonNull
  public final RecyclerView recyclerViewObjednavka;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final TableLayout tableLayoutUp;

  @NonNull
  public final TextView textViewEAN;

  @NonNull
  public final TextView textViewPopis;

  @NonNull
  public final TextView textViewProdejna;

  @NonNull
  public final TextView textViewStatus;

  @NonNull
  public final TextView tvTableKdeTest;

  /**
   * Private, so instances come only from bind after all fifteen lookups have passed; it only
   * stores the references it is given.
   */
  private ActivityPolozkaTestBinding(@NonNull ConstraintLayout rootView, @NonNull Button btSave,
      @NonNull Button button, @NonNull Guideline guideline10, @NonNull Guideline guideline11,
      @NonNull Guideline guideline12, @NonNull Guideline guideline8, @NonNull Guideline guideline9,
      @NonNull RecyclerView recyclerViewObjednavka, @NonNull ScrollView scrollView2,
      @NonNull TableLayout tableLayoutUp, @NonNull TextView textViewEAN,
      @NonNull TextView textViewPopis, @NonNull TextView textViewProdejna,
      @NonNull TextView textViewStatus, @NonNull TextView tvTableKdeTest) {
    this.rootView = rootView;
    this.btSave = btSave;
    this.button = button;
    this.guideline10 = guideline10;
    this.guideline11 = guideline11;
    this.guideline12 = guideline12;
    this.guideline8 = guideline8;
    this.guideline9 = guideline9;
    this.recyclerViewObjednavka = recyclerViewObjednavka;
    this.scrollView2 = scrollView2;
    this.tableLayoutUp = tableLayoutUp;
    this.textViewEAN = textViewEAN;
    this.textViewPopis = textViewPopis;
    this.textViewProdejna = textViewProdejna;
    this.textViewStatus = textViewStatus;
    this.tvTableKdeTest = tvTableKdeTest;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPolozkaTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container; this form suits handing getRoot() to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPolozkaTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so the root receives layout params generated by that
    // parent. Attaching is left false here and done by addView below, so bind gets the layout's
    // own root rather than the parent the inflater would otherwise return.
    View root = inflater.inflate(R.layout.activity_polozka_test, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPolozkaTestBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id of the
    // lookup that failed; each step assigns it before searching.
    int id;
    // The labelled block is a single early exit: any failed lookup breaks out to the error path
    // after it, and a full pass ends in the return, so the error path runs only on a missing view.
    missingId: {
      id = R.id.btSave;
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

      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.tableLayoutUp;
      TableLayout tableLayoutUp = ViewBindings.findChildViewById(rootView, id);
      if (tableLayoutUp == null) {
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

      id = R.id.tv_Table_KdeTest;
      TextView tvTableKdeTest = ViewBindings.findChildViewById(rootView, id);
      if (tvTableKdeTest == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other root type
      // makes bind throw ClassCastException.
      return new ActivityPolozkaTestBinding((ConstraintLayout) rootView, btSave, button,
          guideline10, guideline11, guideline12, guideline8, guideline9, recyclerViewObjednavka,
          scrollView2, tableLayoutUp, textViewEAN, textViewPopis, textViewProdejna, textViewStatus,
          tvTableKdeTest);
    }
    // Turns the failing id into its full resource name for the message; for example, if every view
    // through tableLayoutUp is found but textViewEAN is not, the message ends with the resource
    // name of R.id.textViewEAN.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
