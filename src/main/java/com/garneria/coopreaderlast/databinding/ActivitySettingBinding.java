/*
 * Binds the activity_setting layout to final fields: a ConstraintLayout root holding a Button, an
 * EditText, two TextViews and five Guidelines. inflate creates the tree and passes its root to
 * bind. bind searches for each of the nine children in field order and constructs the binding only
 * after all of them are found. A missing child aborts with a NullPointerException that names the
 * first id not found, so every field of a returned binding is non-null.
 */
package com.garneria.coopreaderlast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garneria.coopreaderlast.R;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnIpSetting;

  @NonNull
  public final EditText editIpAddress;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline12;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final TextView textActualIp;

  @NonNull
  public final TextView textViewIpAddress;

  /**
   * Private, so only bind creates instances, and only after all nine lookups have passed.
   */
  private ActivitySettingBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnIpSetting,
      @NonNull EditText editIpAddress, @NonNull Guideline guideline1, @NonNull Guideline guideline12,
      @NonNull Guideline guideline2, @NonNull Guideline guideline3, @NonNull Guideline guideline4,
      @NonNull TextView textActualIp, @NonNull TextView textViewIpAddress) {
    this.rootView = rootView;
    this.btnIpSetting = btnIpSetting;
    this.editIpAddress = editIpAddress;
    this.guideline1 = guideline1;
    this.guideline12 = guideline12;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.textActualIp = textActualIp;
    this.textViewIpAddress = textViewIpAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates without a parent, leaving the root without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params. Attaching happens below, so bind
    // sees the layout root, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so on a break id names the view that failed. For
    // example, if btnIpSetting and editIpAddress exist but guideline1 does not, the block breaks
    // with id equal to R.id.guideline1, and the later six views are never searched.
    missingId: {
      id = R.id.btnIpSetting;
      Button btnIpSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnIpSetting == null) {
        break missingId;
      }

      id = R.id.editIpAddress;
      EditText editIpAddress = ViewBindings.findChildViewById(rootView, id);
      if (editIpAddress == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline12;
      Guideline guideline12 = ViewBindings.findChildViewById(rootView, id);
      if (guideline12 == null) {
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

      id = R.id.textActualIp;
      TextView textActualIp = ViewBindings.findChildViewById(rootView, id);
      if (textActualIp == null) {
        break missingId;
      }

      id = R.id.textViewIpAddress;
      TextView textViewIpAddress = ViewBindings.findChildViewById(rootView, id);
      if (textViewIpAddress == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; otherwise bind throws
      // ClassCastException instead of the missing-view error.
      return new ActivitySettingBinding((ConstraintLayout) rootView, btnIpSetting, editIpAddress,
          guideline1, guideline12, guideline2, guideline3, guideline4, textActualIp,
          textViewIpAddress);
    }
    // Converts the int id into its resource name, so the message names the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
