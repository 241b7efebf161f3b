/*
 * Holds the views of a prior-authorization bottom sheet whose root is a FrameLayout: a close icon
 * and two text views, a title and a description. inflate builds the layout and passes it to bind,
 * which finds each view by id. bind either returns a fully populated binding or throws a
 * NullPointerException naming the first absent id.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;

public final class BottomsheetDermPriorAuthorizationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * An ImageView rather than a button, so any click behaviour must be set on it by the caller.
   */
  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView dermatologySophieDescription;

  @NonNull
  public final TextView dermatologySophieTitle;

  private BottomsheetDermPriorAuthorizationBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView closeIcon, @NonNull TextView dermatologySophieDescription,
      @NonNull TextView dermatologySophieTitle) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.dermatologySophieDescription = dermatologySophieDescription;
    this.dermatologySophieTitle = dermatologySophieTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetDermPriorAuthorizationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is returned unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetDermPriorAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the new root itself, which bind needs;
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.bottomsheet_derm_prior_authorization, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this call throw a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetDermPriorAuthorizationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // close_icon is checked first, then the description, then the title, so when several are
    // missing the message names the earliest in that order.
    missingId: {
      id = R.id.close_icon;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.dermatology_sophie_description;
      TextView dermatologySophieDescription = ViewBindings.findChildViewById(rootView, id);
      if (dermatologySophieDescription == null) {
        break missingId;
      }

      id = R.id.dermatology_sophie_title;
      TextView dermatologySophieTitle = ViewBindings.findChildViewById(rootView, id);
      if (dermatologySophieTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a FrameLayout.
      return new BottomsheetDermPriorAuthorizationBinding((FrameLayout) rootView, closeIcon,
          dermatologySophieDescription, dermatologySophieTitle);
    }
    // Maps the failed id to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
