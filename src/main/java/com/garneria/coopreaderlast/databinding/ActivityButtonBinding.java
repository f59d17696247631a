/*
 * Gives typed access to the seven views of the button screen's layout. inflate builds the layout
 * and passes its root to bind, which looks up each view by id and throws as soon as one is
 * missing, so a constructed binding never holds a null view.
 */
package com.garneria.coopreaderlast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garneria.coopreaderlast.R;

/**
 * Binding for R.layout.activity_button, whose root is a LinearLayout. Every reference is resolved
 * once in bind and assigned only in the constructor.
 */
public final class ActivityButtonBinding implements ViewBinding {
  /**
   * Root view as inflated; getRoot returns it for the caller to attach or show.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btBackZebra;

  @NonNull
  public final Button btDatabase;

  @NonNull
  public final Button btInformation;

  @NonNull
  public final Button button3;

  @NonNull
  public final ProgressBar progressBarLogin;

  @NonNull
  public final TextView textViewErrorLogin;

  @NonNull
  public final TextView textViewProgressBar;

  private ActivityButtonBinding(@NonNull LinearLayout rootView, @NonNull Button btBackZebra,
      @NonNull Button btDatabase, @NonNull Button btInformation, @NonNull Button button3,
      @NonNull ProgressBar progressBarLogin, @NonNull TextView textViewErrorLogin,
      @NonNull TextView textViewProgressBar) {
    this.rootView = rootView;
    this.btBackZebra = btBackZebra;
    this.btDatabase = btDatabase;
    this.btInformation = btInformation;
    this.button3 = button3;
    this.progressBarLogin = progressBarLogin;
    this.textViewErrorLogin = textViewErrorLogin;
    this.textViewProgressBar = textViewProgressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from one, and it stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view by hand, because inflating with attach set to
    // true would return the parent instead of this layout's root, and bind needs the root. Passing
    // attachToParent true with a null parent fails with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityButtonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this block to the error path. Lookups run in field order,
    // so only the first missing view is reported.
    missingId: {
      id = R.id.btBackZebra;
      Button btBackZebra = ViewBindings.findChildViewById(rootView, id);
      if (btBackZebra == null) {
        break missingId;
      }

      id = R.id.btDatabase;
      Button btDatabase = ViewBindings.findChildViewById(rootView, id);
      if (btDatabase == null) {
        break missingId;
      }

      id = R.id.btInformation;
      Button btInformation = ViewBindings.findChildViewById(rootView, id);
      if (btInformation == null) {
        break missingId;
      }

      id = R.id.button3;
      Button button3 = ViewBindings.findChildViewById(rootView, id);
      if (button3 == null) {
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

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityButtonBinding((LinearLayout) rootView, btBackZebra, btDatabase,
          btInformation, button3, progressBarLogin, textViewErrorLogin, textViewProgressBar);
    }
    // id still holds the lookup that failed. getResourceName turns it into the package:type/entry
    // form, e.g. one ending in id/progress_bar_login when that bar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws a NullPointerException rather than returning a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
