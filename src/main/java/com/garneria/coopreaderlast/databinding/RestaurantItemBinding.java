/*
 * Binds the restaurant_item layout, a RelativeLayout holding a logo ImageView and three TextViews,
 * to typed fields. The inflate overloads inflate the layout and pass its root to bind, which finds
 * the four children by id in order: logo, address, name, type. It builds the binding only when all
 * four exist. Otherwise the first missing one ends the search, and bind throws a
 * NullPointerException naming its resource id.
 */
package com.garneria.coopreaderlast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garneria.coopreaderlast.R;

/**
 * View binding for the {@code restaurant_item} layout.
 */
@SuppressWarnings("unused")
public final class RestaurantItemBinding implements ViewBinding {
  /**
   * bind casts the given view to RelativeLayout, so a view whose root has another type throws
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageViewLogo;

  @NonNull
  public final TextView textViewAddress;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewType;

  private RestaurantItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageViewLogo, @NonNull TextView textViewAddress,
      @NonNull TextView textViewName, @NonNull TextView textViewType) {
    this.rootView = rootView;
    this.imageViewLogo = imageViewLogo;
    this.textViewAddress = textViewAddress;
    this.textViewName = textViewName;
    this.textViewType = textViewType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RestaurantItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent: the root gets no parent-derived layout
    // parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RestaurantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root itself, which bind needs;
    // attaching happens afterwards and then requires a non-null parent.
    View root = inflater.inflate(R.layout.restaurant_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RestaurantItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.image_view_logo;
      ImageView imageViewLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLogo == null) {
        break missingId;
      }

      id = R.id.text_view_address;
      TextView textViewAddress = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddress == null) {
        break missingId;
      }

      id = R.id.text_view_name;
      TextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.text_view_type;
      TextView textViewType = ViewBindings.findChildViewById(rootView, id);
      if (textViewType == null) {
        break missingId;
      }

      return new RestaurantItemBinding((RelativeLayout) rootView, imageViewLogo, textViewAddress,
          textViewName, textViewType);
    }
    // Reached only through a break, so id names the view that was not found, for example
    // text_view_name when the logo and address lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
