/*
 * Binds the request-appointment detail bottom sheet layout to typed view references: a close
 * button, two image and message pairs, a subtext and a title, all under a ConstraintLayout root.
 * Callers either inflate the layout through one of the two inflate overloads, both of which end in
 * bind, or call bind on a view they already inflated. bind looks up each child by ID in a fixed
 * order and builds an instance only when every one is found; otherwise it throws, naming the first
 * absent ID. The final fields keep pointing at the views found at bind time.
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

public final class BottomsheetRequestAppointmentRequestAppointmentDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton closeButton;

  @NonNull
  public final ShapeableImageView requestAppointmentFirstImage;

  @NonNull
  public final TextView requestAppointmentFirstMessage;

  @NonNull
  public final ShapeableImageView requestAppointmentSecondImage;

  @NonNull
  public final TextView requestAppointmentSecondMessage;

  @NonNull
  public final TextView requestAppointmentSubtext;

  @NonNull
  public final TextView requestAppointmentTitle;

  /**
   * Private, so the only way to get an instance is through bind, which calls this only after all
   * seven lookups returned non-null views.
   */
  private BottomsheetRequestAppointmentRequestAppointmentDetailBinding(
      @NonNull ConstraintLayout rootView, @NonNull MaterialButton closeButton,
      @NonNull ShapeableImageView requestAppointmentFirstImage,
      @NonNull TextView requestAppointmentFirstMessage,
      @NonNull ShapeableImageView requestAppointmentSecondImage,
      @NonNull TextView requestAppointmentSecondMessage,
      @NonNull TextView requestAppointmentSubtext, @NonNull TextView requestAppointmentTitle) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.requestAppointmentFirstImage = requestAppointmentFirstImage;
    this.requestAppointmentFirstMessage = requestAppointmentFirstMessage;
    this.requestAppointmentSecondImage = requestAppointmentSecondImage;
    this.requestAppointmentSecondMessage = requestAppointmentSecondMessage;
    this.requestAppointmentSubtext = requestAppointmentSubtext;
    this.requestAppointmentTitle = requestAppointmentTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetRequestAppointmentRequestAppointmentDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout params from a parent, and the returned root
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetRequestAppointmentRequestAppointmentDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the parent only supplies layout params
    // here, and attaching is done separately below so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.bottomsheet__request_appointment_request_appointment_detail, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call fails with a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetRequestAppointmentRequestAppointmentDetailBinding bind(
      @NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID just
    // searched, so the code after the block reports exactly which view was missing; because
    // lookups run top to bottom, only the first absent view is named.
    missingId: {
      id = R.id.close_button;
      MaterialButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.request_appointment_first_image;
      ShapeableImageView requestAppointmentFirstImage = ViewBindings.findChildViewById(rootView, id);
      if (requestAppointmentFirstImage == null) {
        break missingId;
      }

      id = R.id.request_appointment_first_message;
      TextView requestAppointmentFirstMessage = ViewBindings.findChildViewById(rootView, id);
      if (requestAppointmentFirstMessage == null) {
        break missingId;
      }

      id = R.id.request_appointment_second_image;
      ShapeableImageView requestAppointmentSecondImage = ViewBindings.findChildViewById(rootView, id);
      if (requestAppointmentSecondImage == null) {
        break missingId;
      }

      id = R.id.request_appointment_second_message;
      TextView requestAppointmentSecondMessage = ViewBindings.findChildViewById(rootView, id);
      if (requestAppointmentSecondMessage == null) {
        break missingId;
      }

      id = R.id.request_appointment_subtext;
      TextView requestAppointmentSubtext = ViewBindings.findChildViewById(rootView, id);
      if (requestAppointmentSubtext == null) {
        break missingId;
      }

      id = R.id.request_appointment_title;
      TextView requestAppointmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (requestAppointmentTitle == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ConstraintLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new BottomsheetRequestAppointmentRequestAppointmentDetailBinding((ConstraintLayout) rootView,
          closeButton, requestAppointmentFirstImage, requestAppointmentFirstMessage,
          requestAppointmentSecondImage, requestAppointmentSecondMessage, requestAppointmentSubtext,
          requestAppointmentTitle);
    }
    // Example: if close_button is found but request_appointment_first_image is not, id still holds
    // the image's ID, and the message ends with a name of the form
    // package:id/request_appointment_first_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
