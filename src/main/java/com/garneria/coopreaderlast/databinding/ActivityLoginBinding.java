/*
 * Binds the views of the activity_login layout to typed final fields, so a caller reaches each
 * widget without repeated lookups. A caller either inflates the layout through one of the two
 * inflate methods, which both end in bind, or passes an already inflated root to bind. bind looks
 * up thirteen child views by id in a fixed order and stops at the first one that is absent,
 * throwing with that id's resource name. Only when every lookup succeeds is an instance built,
 * around a root that must be a ConstraintLayout.
 */
package com.garneria.coopreaderlast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garneria.coopreaderlast.R;

/**
 * Instances can only come from bind, because the constructor is private; every field is assigned
 * once and is final.
 */
public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and handed out through getRoot as ViewBinding
   * requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btBackZebra;

  @NonNull
  public final Button btLogin;

  /**
   * Guidelines are bound like any other view, so removing one from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline17;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final EditText insertHeslo;

  @NonNull
  public final EditText insertLogin;

  @NonNull
  public final ProgressBar progressBarLogin;

  @NonNull
  public final TextView textViewErrorLogin;

  @NonNull
  public final TextView textViewProgressBar;

  @NonNull
  public final TextView tvHeslo;

  @NonNull
  public final TextView tvSkladnik;

  /**
   * Receives views that bind has already checked for null; it does no lookups or checks of its
   * own.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull Button btBackZebra,
      @NonNull Button btLogin, @NonNull Guideline guideline17, @NonNull Guideline guideline2,
      @NonNull Guideline guideline3, @NonNull Guideline guideline4, @NonNull EditText insertHeslo,
      @NonNull EditText insertLogin, @NonNull ProgressBar progressBarLogin,
      @NonNull TextView textViewErrorLogin, @NonNull TextView textViewProgressBar,
      @NonNull TextView tvHeslo, @NonNull TextView tvSkladnik) {
    this.rootView = rootView;
    this.btBackZebra = btBackZebra;
    this.btLogin = btLogin;
    this.guideline17 = guideline17;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.insertHeslo = insertHeslo;
    this.insertLogin = insertLogin;
    this.progressBarLogin = progressBarLogin;
    this.textViewErrorLogin = textViewErrorLogin;
    this.textViewProgressBar = textViewProgressBar;
    this.tvHeslo = tvHeslo;
    this.tvSkladnik = tvSkladnik;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout parameters are not resolved against any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent, and that root is what bind receives.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block is the single failure exit: any break leaves id holding the id of the
    // first missing view, which the code after the block reports.
    missingId: {
      // Lookups run in field order, so if several views are missing, only the earliest one, for
      // example btBackZebra before bt_login, is reported.
      id = R.id.btBackZebra;
      Button btBackZebra = ViewBindings.findChildViewById(rootView, id);
      if (btBackZebra == null) {
        break missingId;
      }

      // The layout id is bt_login while the field is btLogin; the id, not the field name, is what
      // must exist in the layout.
      id = R.id.bt_login;
      Button btLogin = ViewBindings.findChildViewById(rootView, id);
      if (btLogin == null) {
        break missingId;
      }

      id = R.id.guideline17;
      Guideline guideline17 = ViewBindings.findChildViewById(rootView, id);
      if (guideline17 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.insertHeslo;
      EditText insertHeslo = ViewBindings.findChildViewById(rootView, id);
      if (insertHeslo == null) {
        break missingId;
      }

      id = R.id.insertLogin;
      EditText insertLogin = ViewBindings.findChildViewById(rootView, id);
      if (insertLogin == null) {
        break missingId;
      }

      id = R.id.progress_bar_login;
      ProgressBar progressBarLogin = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLogin == null) {
        break missingId;
      }

      id = R.id.text_view_error_login;
      TextView textViewErrorLogin = ViewBindings.findChildViewById(rootView, id);
      if (textViewErrorLogin == null) {
        break missingId;
      }

      id = R.id.text_view_progress_bar;
      TextView textViewProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (textViewProgressBar == null) {
        break missingId;
      }

      id = R.id.tv_heslo;
      TextView tvHeslo = ViewBindings.findChildViewById(rootView, id);
      if (tvHeslo == null) {
        break missingId;
      }

      id = R.id.tv_Skladnik;
      TextView tvSkladnik = ViewBindings.findChildViewById(rootView, id);
      if (tvSkladnik == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new ActivityLoginBinding((ConstraintLayout) rootView, btBackZebra, btLogin,
              guideline17, guideline2, guideline3, guideline4, insertHeslo, insertLogin,
              progressBarLogin, textViewErrorLogin, textViewProgressBar, tvHeslo, tvSkladnik);
    }
    // getResourceName turns the int id into its full package:type/entry name, so a missing
    // tv_Skladnik is reported by a name ending in id/tv_Skladnik rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException signals the missing view, so callers of bind and inflate
    // need no throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
