/*
 * Gives typed access to the seven views of the visit summary patient details layout. inflate
 * places the layout into the given parent and binds that parent, so getRoot returns the caller's
 * group. bind looks up each view in field order and either builds the binding with all seven or
 * throws a NullPointerException naming the first id it could not find.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfRoundedImageView;
import com.raldafen.mdlcore.ui.view.SimpleCardButton;

public final class ViewVisitSummaryCardPatientDetailsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final MaterialButton patientConfirmPresenceMessage;

  /**
   * SimpleCardButton is a project view type; the layout must use that class or a subclass under
   * this id, or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final SimpleCardButton patientDetailsButton;

  @NonNull
  public final TextView patientName;

  /**
   * Two fields are MaterialTextView rather than TextView, so a plain TextView under their ids
   * fails the cast even though it would suit the patientName field.
   */
  @NonNull
  public final MaterialTextView patientNotRightPersonLink;

  @NonNull
  public final FwfRoundedImageView patientProfilePicture;

  @NonNull
  public final MaterialTextView pediatricMessage;

  private ViewVisitSummaryCardPatientDetailsBinding(@NonNull View rootView,
      @NonNull ConstraintLayout containerLayout,
      @NonNull MaterialButton patientConfirmPresenceMessage,
      @NonNull SimpleCardButton patientDetailsButton, @NonNull TextView patientName,
      @NonNull MaterialTextView patientNotRightPersonLink,
      @NonNull FwfRoundedImageView patientProfilePicture,
      @NonNull MaterialTextView pediatricMessage) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.patientConfirmPresenceMessage = patientConfirmPresenceMessage;
    this.patientDetailsButton = patientDetailsButton;
    this.patientName = patientName;
    this.patientNotRightPersonLink = patientNotRightPersonLink;
    this.patientProfilePicture = patientProfilePicture;
    this.pediatricMessage = pediatricMessage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVisitSummaryCardPatientDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit check because @NonNull is not enforced at runtime; a null parent gets the message
    // "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated views straight to parent; bind then searches parent, not a separate
    // inflated root.
    inflater.inflate(R.layout.view_visit_summary_card_patient_details, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewVisitSummaryCardPatientDetailsBinding bind(@NonNull View rootView) {
    int id;
    // A break from any step skips the return and leaves id holding the failed lookup's id.
    // Example: if patient_name is absent, the first three lookups succeed, id is left at
    // R.id.patient_name, and the message ends in id/patient_name.
    missingId: {
      id = R.id.container_layout;
      ConstraintLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.patient_confirm_presence_message;
      MaterialButton patientConfirmPresenceMessage = ViewBindings.findChildViewById(rootView, id);
      if (patientConfirmPresenceMessage == null) {
        break missingId;
      }

      id = R.id.patient_details_button;
      SimpleCardButton patientDetailsButton = ViewBindings.findChildViewById(rootView, id);
      if (patientDetailsButton == null) {
        break missingId;
      }

      id = R.id.patient_name;
      TextView patientName = ViewBindings.findChildViewById(rootView, id);
      if (patientName == null) {
        break missingId;
      }

      id = R.id.patient_not_right_person_link;
      MaterialTextView patientNotRightPersonLink = ViewBindings.findChildViewById(rootView, id);
      if (patientNotRightPersonLink == null) {
        break missingId;
      }

      id = R.id.patient_profile_picture;
      FwfRoundedImageView patientProfilePicture = ViewBindings.findChildViewById(rootView, id);
      if (patientProfilePicture == null) {
        break missingId;
      }

      id = R.id.pediatric_message;
      MaterialTextView pediatricMessage = ViewBindings.findChildViewById(rootView, id);
      if (pediatricMessage == null) {
        break missingId;
      }

      // Arguments follow the constructor's order; patientNotRightPersonLink and pediatricMessage
      // share a type, so swapping them would compile yet bind the wrong views.
      return new ViewVisitSummaryCardPatientDetailsBinding(rootView, containerLayout,
          patientConfirmPresenceMessage, patientDetailsButton, patientName,
          patientNotRightPersonLink, patientProfilePicture, pediatricMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
