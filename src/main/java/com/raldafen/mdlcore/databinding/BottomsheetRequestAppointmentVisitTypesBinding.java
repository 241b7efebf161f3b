/*
 * Holds typed references to the views of the visit-types bottom sheet: a close button, an overall
 * title, and an icon, title and message for each of the phone and video entries, all under a
 * ConstraintLayout root. Both inflate overloads inflate the layout without attaching it,
 * optionally add it to a parent, and then pass it to bind. bind resolves the eight children in a
 * fixed order and either returns a fully populated binding or throws naming the first ID it could
 * not find. A binding is tied to the one view tree it was built from.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.raldafen.mdlcore.R;

public final class BottomsheetRequestAppointmentVisitTypesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton closeButton;

  @NonNull
  public final ShapeableImageView visitTypePhoneIcon;

  @NonNull
  public final TextView visitTypePhoneMessage;

  @NonNull
  public final TextView visitTypePhoneTitle;

  @NonNull
  public final ShapeableImageView visitTypeVideoIcon;

  @NonNull
  public final TextView visitTypeVideoMessage;

  @NonNull
  public final TextView visitTypeVideoTitle;

  @NonNull
  public final TextView visitTypesTitle;

  /**
   * Reachable only from bind, after every child lookup succeeded, which is what lets all fields be
   * declared non-null.
   */
  private BottomsheetRequestAppointmentVisitTypesBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton closeButton, @NonNull ShapeableImageView visitTypePhoneIcon,
      @NonNull TextView visitTypePhoneMessage, @NonNull TextView visitTypePhoneTitle,
      @NonNull ShapeableImageView visitTypeVideoIcon, @NonNull TextView visitTypeVideoMessage,
      @NonNull TextView visitTypeVideoTitle, @NonNull TextView visitTypesTitle) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.visitTypePhoneIcon = visitTypePhoneIcon;
    this.visitTypePhoneMessage = visitTypePhoneMessage;
    this.visitTypePhoneTitle = visitTypePhoneTitle;
    this.visitTypeVideoIcon = visitTypeVideoIcon;
    this.visitTypeVideoMessage = visitTypeVideoMessage;
    this.visitTypeVideoTitle = visitTypeVideoTitle;
    this.visitTypesTitle = visitTypesTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetRequestAppointmentVisitTypesBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller must add the returned root to
    // a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetRequestAppointmentVisitTypesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built against it; attaching is
    // deferred to addView so both code paths hand bind the layout's root.
    View root = inflater.inflate(R.layout.bottomsheet__request_appointment_visit_types, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetRequestAppointmentVisitTypesBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any lookup jump straight to the error path with id set to the view it
    // failed on; the lookup order decides which ID is reported when several are missing.
    missingId: {
      id = R.id.close_button;
      MaterialButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.visit_type_phone_icon;
      ShapeableImageView visitTypePhoneIcon = ViewBindings.findChildViewById(rootView, id);
      if (visitTypePhoneIcon == null) {
        break missingId;
      }

      id = R.id.visit_type_phone_message;
      TextView visitTypePhoneMessage = ViewBindings.findChildViewById(rootView, id);
      if (visitTypePhoneMessage == null) {
        break missingId;
      }

      id = R.id.visit_type_phone_title;
      TextView visitTypePhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (visitTypePhoneTitle == null) {
        break missingId;
      }

      id = R.id.visit_type_video_icon;
      ShapeableImageView visitTypeVideoIcon = ViewBindings.findChildViewById(rootView, id);
      if (visitTypeVideoIcon == null) {
        break missingId;
      }

      id = R.id.visit_type_video_message;
      TextView visitTypeVideoMessage = ViewBindings.findChildViewById(rootView, id);
      if (visitTypeVideoMessage == null) {
        break missingId;
      }

      id = R.id.visit_type_video_title;
      TextView visitTypeVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (visitTypeVideoTitle == null) {
        break missingId;
      }

      id = R.id.visit_types_title;
      TextView visitTypesTitle = ViewBindings.findChildViewById(rootView, id);
      if (visitTypesTitle == null) {
        break missingId;
      }

      // bind accepts any View, but this cast only succeeds when the root is a ConstraintLayout.
      return new BottomsheetRequestAppointmentVisitTypesBinding((ConstraintLayout) rootView,
          closeButton, visitTypePhoneIcon, visitTypePhoneMessage, visitTypePhoneTitle,
          visitTypeVideoIcon, visitTypeVideoMessage, visitTypeVideoTitle, visitTypesTitle);
    }
    // For example, a layout lacking visit_type_video_icon but having all earlier views produces a
    // message ending in a name of the form package:id/visit_type_video_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
