/*
 * Binds the activity__derm_with_appointment layout to typed, non-null references for its twelve
 * required child views and its ConstraintLayout root. Callers either inflate the layout through
 * one of the two inflate overloads or pass an already inflated view to bind. Both paths end in
 * bind, which looks up each child by ID in a fixed order and builds the instance only when every
 * lookup succeeds. The references are final and set once in the private constructor, so an
 * instance always reflects the one hierarchy it was bound to.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityDermWithAppointmentBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, so callers get the root through the ViewBinding
   * interface rather than a field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appointmentDateRequested;

  @NonNull
  public final ImageView dermOnCallLogo;

  @NonNull
  public final TextView dermatologistAppointmentTitle;

  @NonNull
  public final CircleImageView dermatologyAppointmentIcon;

  @NonNull
  public final CardView dermatologyCard;

  /**
   * The Guideline only positions constraints, but bind still requires it like the visible widgets,
   * so removing it from the XML makes bind throw.
   */
  @NonNull
  public final Guideline guidelineDermatology;

  @NonNull
  public final ImageView statusColorIndicator;

  @NonNull
  public final TextView statusDescription;

  @NonNull
  public final TextView statusTitle;

  @NonNull
  public final Button withAppointmentContinueButton;

  @NonNull
  public final TextView withAppointmentDescription;

  @NonNull
  public final TextView withAppointmentTitle;

  /**
   * Private so that instances come only from bind, which guarantees every argument was found under
   * the same root.
   */
  private ActivityDermWithAppointmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView appointmentDateRequested, @NonNull ImageView dermOnCallLogo,
      @NonNull TextView dermatologistAppointmentTitle,
      @NonNull CircleImageView dermatologyAppointmentIcon, @NonNull CardView dermatologyCard,
      @NonNull Guideline guidelineDermatology, @NonNull ImageView statusColorIndicator,
      @NonNull TextView statusDescription, @NonNull TextView statusTitle,
      @NonNull Button withAppointmentContinueButton, @NonNull TextView withAppointmentDescription,
      @NonNull TextView withAppointmentTitle) {
    this.rootView = rootView;
    this.appointmentDateRequested = appointmentDateRequested;
    this.dermOnCallLogo = dermOnCallLogo;
    this.dermatologistAppointmentTitle = dermatologistAppointmentTitle;
    this.dermatologyAppointmentIcon = dermatologyAppointmentIcon;
    this.dermatologyCard = dermatologyCard;
    this.guidelineDermatology = guidelineDermatology;
    this.statusColorIndicator = statusColorIndicator;
    this.statusDescription = statusDescription;
    this.statusTitle = statusTitle;
    this.withAppointmentContinueButton = withAppointmentContinueButton;
    this.withAppointmentDescription = withAppointmentDescription;
    this.withAppointmentTitle = withAppointmentTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the layout parameters on the XML root element are not resolved
   * against any container; use the three-argument overload when a parent is available.
   */
  @NonNull
  public static ActivityDermWithAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDermWithAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot: with true, LayoutInflater would return the parent
    // rather than the inflated layout, and bind needs the layout root itself to search and cast.
    View root = inflater.inflate(R.layout.activity__derm_with_appointment, parent, false);
    // parent must be non-null whenever attachToParent is true, otherwise addView throws a
    // NullPointerException after inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view inflated elsewhere; rootView must be this layout's ConstraintLayout root, or
   * the cast at the end fails with a ClassCastException even after every lookup passes.
   */
  @NonNull
  public static ActivityDermWithAppointmentBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break the error message can name the
    // exact view that was missing.
    int id;
    // Labeled block: any failed lookup breaks out to the throw below and skips the constructor,
    // while the success path leaves through the return inside it.
    missingId: {
      // findChildViewById searches only the root's descendants, not the root itself, and returns
      // null when the ID is absent or rootView is not a ViewGroup. Lookups stop at the first null,
      // so if appointment_date_requested and status_title were both missing, only
      // appointment_date_requested would be reported.
      id = R.id.appointment_date_requested;
      TextView appointmentDateRequested = ViewBindings.findChildViewById(rootView, id);
      if (appointmentDateRequested == null) {
        break missingId;
      }

      id = R.id.derm_on_call_logo;
      ImageView dermOnCallLogo = ViewBindings.findChildViewById(rootView, id);
      if (dermOnCallLogo == null) {
        break missingId;
      }

      id = R.id.dermatologist_appointment_title;
      TextView dermatologistAppointmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (dermatologistAppointmentTitle == null) {
        break missingId;
      }

      id = R.id.dermatology_appointment_icon;
      CircleImageView dermatologyAppointmentIcon = ViewBindings.findChildViewById(rootView, id);
      if (dermatologyAppointmentIcon == null) {
        break missingId;
      }

      id = R.id.dermatology_card;
      CardView dermatologyCard = ViewBindings.findChildViewById(rootView, id);
      if (dermatologyCard == null) {
        break missingId;
      }

      id = R.id.guideline_dermatology;
      Guideline guidelineDermatology = ViewBindings.findChildViewById(rootView, id);
      if (guidelineDermatology == null) {
        break missingId;
      }

      id = R.id.status_color_indicator;
      ImageView statusColorIndicator = ViewBindings.findChildViewById(rootView, id);
      if (statusColorIndicator == null) {
        break missingId;
      }

      id = R.id.status_description;
      TextView statusDescription = ViewBindings.findChildViewById(rootView, id);
      if (statusDescription == null) {
        break missingId;
      }

      id = R.id.status_title;
      TextView statusTitle = ViewBindings.findChildViewById(rootView, id);
      if (statusTitle == null) {
        break missingId;
      }

      id = R.id.with_appointment_continue_button;
      Button withAppointmentContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (withAppointmentContinueButton == null) {
        break missingId;
      }

      id = R.id.with_appointment_description;
      TextView withAppointmentDescription = ViewBindings.findChildViewById(rootView, id);
      if (withAppointmentDescription == null) {
        break missingId;
      }

      id = R.id.with_appointment_title;
      TextView withAppointmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (withAppointmentTitle == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null.
      return new ActivityDermWithAppointmentBinding((ConstraintLayout) rootView,
          appointmentDateRequested, dermOnCallLogo, dermatologistAppointmentTitle,
          dermatologyAppointmentIcon, dermatologyCard, guidelineDermatology, statusColorIndicator,
          statusDescription, statusTitle, withAppointmentContinueButton,
          withAppointmentDescription, withAppointmentTitle);
    }
    // getResourceName yields the full package:type/entry name, so a missing status_title resolves
    // to a string ending in ":id/status_title".
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws rather than returning null, so callers never receive a partly bound
    // instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
