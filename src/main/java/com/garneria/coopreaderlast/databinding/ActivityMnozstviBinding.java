/*
 * Binds the views of the activity_mnozstvi layout, sixteen children under a ConstraintLayout root,
 * to typed final fields. Both inflate overloads inflate the layout without attaching it,
 * optionally add it to a parent, and then defer to bind. bind fetches each child by id in field
 * order and leaves a labeled block at the first null, turning that id into an exception message.
 * It creates the instance only after all sixteen lookups succeed. The root must therefore be a
 * ConstraintLayout, and every listed id must be present somewhere below it.
 */
package com.garneria.coopreaderlast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garneria.coopreaderlast.R;

/**
 * Holds direct references to one inflated layout; it keeps no other state and cannot be built
 * except through bind.
 */
public final class ActivityMnozstviBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the view an activity would pass to setContentView.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btSave;

  @NonNull
  public final Button button;

  @NonNull
  public final EditText editTextNumberDecimal;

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
   * Only the TableLayout itself is bound; its rows are not fields here, so code filling the table
   * must find or add them on its own.
   */
  @NonNull
  public final TableLayout tableMn;

  @NonNull
  public final TextView textViewEAN;

  @NonNull
  public final TextView textViewPOC;

  @NonNull
  public final TextView textViewPopisEAN;

  @NonNull
  public final TextView textViewStatus;

  @NonNull
  public final TextView textViewVBAL;

  @NonNull
  public final TextView tvMnoz;

  @NonNull
  public final TextView tvMnozVyd;

  /**
   * Stores the sixteen checked children and the root without further validation; the ordering of
   * parameters must match the call in bind.
   */
  private ActivityMnozstviBinding(@NonNull ConstraintLayout rootView, @NonNull Button btSave,
      @NonNull Button button, @NonNull EditText editTextNumberDecimal,
      @NonNull Guideline guideline10, @NonNull Guideline guideline11, @NonNull Guideline guideline12,
      @NonNull Guideline guideline8, @NonNull Guideline guideline9, @NonNull TableLayout tableMn,
      @NonNull TextView textViewEAN, @NonNull TextView textViewPOC, @NonNull TextView textViewPopisEAN,
      @NonNull TextView textViewStatus, @NonNull TextView textViewVBAL, @NonNull TextView tvMnoz,
      @NonNull TextView tvMnozVyd) {
    this.rootView = rootView;
    this.btSave = btSave;
    this.button = button;
    this.editTextNumberDecimal = editTextNumberDecimal;
    this.guideline10 = guideline10;
    this.guideline11 = guideline11;
    this.guideline12 = guideline12;
    this.guideline8 = guideline8;
    this.guideline9 = guideline9;
    this.tableMn = tableMn;
    this.textViewEAN = textViewEAN;
    this.textViewPOC = textViewPOC;
    this.textViewPopisEAN = textViewPopisEAN;
    this.textViewStatus = textViewStatus;
    this.textViewVBAL = textViewVBAL;
    this.tvMnoz = tvMnoz;
    this.tvMnozVyd = tvMnozVyd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMnozstviBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, so the result is a detached view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMnozstviBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and calling addView separately keeps root pointing at the
    // layout's root, which bind needs for its lookups and cast.
    View root = inflater.inflate(R.layout.activity_mnozstvi, parent, false);
    // A true attachToParent with a null parent fails on addView, so that combination must be
    // avoided.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMnozstviBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this block to the shared reporting code below; a
    // successful pass returns from inside it.
    missingId: {
      // Fields are checked in declaration order, which is why guideline10 through guideline12 are
      // looked up before guideline8 and guideline9, as the names sort as strings.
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

      id = R.id.editTextNumberDecimal;
      EditText editTextNumberDecimal = ViewBindings.findChildViewById(rootView, id);
      if (editTextNumberDecimal == null) {
        break missingId;
      }

      // If both guideline10 and guideline8 were missing, the reported id would be guideline10,
      // because it is checked first.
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

      id = R.id.tableMn;
      TableLayout tableMn = ViewBindings.findChildViewById(rootView, id);
      if (tableMn == null) {
        break missingId;
      }

      id = R.id.textViewEAN;
      TextView textViewEAN = ViewBindings.findChildViewById(rootView, id);
      if (textViewEAN == null) {
        break missingId;
      }

      id = R.id.textViewPOC;
      TextView textViewPOC = ViewBindings.findChildViewById(rootView, id);
      if (textViewPOC == null) {
        break missingId;
      }

      id = R.id.textViewPopisEAN;
      TextView textViewPopisEAN = ViewBindings.findChildViewById(rootView, id);
      if (textViewPopisEAN == null) {
        break missingId;
      }

      id = R.id.textViewStatus;
      TextView textViewStatus = ViewBindings.findChildViewById(rootView, id);
      if (textViewStatus == null) {
        break missingId;
      }

      id = R.id.textViewVBAL;
      TextView textViewVBAL = ViewBindings.findChildViewById(rootView, id);
      if (textViewVBAL == null) {
        break missingId;
      }

      // The id tv_mnoz differs from the field name tvMnoz; renaming the id in the layout requires
      // this lookup to change with it.
      id = R.id.tv_mnoz;
      TextView tvMnoz = ViewBindings.findChildViewById(rootView, id);
      if (tvMnoz == null) {
        break missingId;
      }

      id = R.id.tv_mnoz_vyd;
      TextView tvMnozVyd = ViewBindings.findChildViewById(rootView, id);
      if (tvMnozVyd == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the layout's root is any other
      // type, even though every child was found.
      return new ActivityMnozstviBinding((ConstraintLayout) rootView, btSave, button,
              editTextNumberDecimal, guideline10, guideline11, guideline12, guideline8, guideline9,
              tableMn, textViewEAN, textViewPOC, textViewPopisEAN, textViewStatus, textViewVBAL,
              tvMnoz, tvMnozVyd);
    }
    // id still holds the value from the failed lookup, so the message names exactly the view that
    // ended the search.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so bind never yields a partially filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
