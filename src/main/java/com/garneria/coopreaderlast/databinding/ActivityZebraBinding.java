/*
 * Binds the activity_zebra layout to final fields: a LinearLayout root holding two Buttons, a
 * ProgressBar, four TextViews and a Spinner. inflate builds the tree and passes the root to bind.
 * bind resolves the eight children in a fixed order and creates the binding only when each one is
 * present. The first missing child ends the process with an exception naming its id.
 */
package com.garneria.coopreaderlast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garneria.coopreaderlast.R;

public final class ActivityZebraBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btOK;

  @NonNull
  public final Button btnSetting;

  @NonNull
  public final ProgressBar progressBarLogin;

  @NonNull
  public final TextView textViewErrorLogin;

  @NonNull
  public final TextView textViewProgressBar;

  @NonNull
  public final TextView tvZebraid;

  @NonNull
  public final TextView txtIpAdresa;

  @NonNull
  public final Spinner zebraSpinner;

  /**
   * Private, so instances exist only once bind has found all eight children; it just stores the
   * references.
   */
  private ActivityZebraBinding(@NonNull LinearLayout rootView, @NonNull Button btOK,
      @NonNull Button btnSetting, @NonNull ProgressBar progressBarLogin,
      @NonNull TextView textViewErrorLogin, @NonNull TextView textViewProgressBar,
      @NonNull TextView tvZebraid, @NonNull TextView txtIpAdresa, @NonNull Spinner zebraSpinner) {
    this.rootView = rootView;
    this.btOK = btOK;
    this.btnSetting = btnSetting;
    this.progressBarLogin = progressBarLogin;
    this.textViewErrorLogin = textViewErrorLogin;
    this.textViewProgressBar = textViewProgressBar;
    this.tvZebraid = tvZebraid;
    this.txtIpAdresa = txtIpAdresa;
    this.zebraSpinner = zebraSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZebraBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZebraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent only yields layout params for the root; attaching is done by addView, so
    // bind gets the LinearLayout root itself, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_zebra, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZebraBinding bind(@NonNull View rootView) {
    // Kept outside the labelled block so the error path can still read the id that failed.
    int id;
    missingId: {
      // Field names drop the underscores of the layout ids, so btOK is found under bt_OK and
      // tvZebraid under tv_zebraid; search the layout for the underscored spelling.
      id = R.id.bt_OK;
      Button btOK = ViewBindings.findChildViewById(rootView, id);
      if (btOK == null) {
        break missingId;
      }

      id = R.id.btnSetting;
      Button btnSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnSetting == null) {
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

      id = R.id.tv_zebraid;
      TextView tvZebraid = ViewBindings.findChildViewById(rootView, id);
      if (tvZebraid == null) {
        break missingId;
      }

      id = R.id.txtIpAdresa;
      TextView txtIpAdresa = ViewBindings.findChildViewById(rootView, id);
      if (txtIpAdresa == null) {
        break missingId;
      }

      id = R.id.zebra_spinner;
      Spinner zebraSpinner = ViewBindings.findChildViewById(rootView, id);
      if (zebraSpinner == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityZebraBinding((LinearLayout) rootView, btOK, btnSetting, progressBarLogin,
          textViewErrorLogin, textViewProgressBar, tvZebraid, txtIpAdresa, zebraSpinner);
    }
    // For example, if only zebra_spinner is missing, all seven earlier lookups succeed, id holds
    // R.id.zebra_spinner, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
