/*
 * Binds the views of a requested-appointment list item, laid out inside a MaterialCardView, to
 * typed final fields so callers avoid repeated lookups. Callers either inflate the layout through
 * an inflate overload or pass an already inflated root to bind, and both paths end in bind. bind
 * looks up every required child and calls the private constructor only when all of them are
 * present. A missing child makes bind throw a NullPointerException naming the first absent id, so
 * a holder never exists with a null field.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.raldafen.mdlcore.R;

/**
 * Instances are immutable holders whose fields all refer to views inside one inflated tree, so an
 * instance belongs to exactly that tree.
 */
public final class ListItemAppointmentsRequestedBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView appointmentCallType;

  /**
   * Holds the same object as rootView, because bind assigns the root itself here rather than
   * looking up a child.
   */
  @NonNull
  public final MaterialCardView appointmentCardView;

  @NonNull
  public final MaterialButton cancelRequestButton;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final MaterialButton declineAndRequestButton;

  @NonNull
  public final MaterialButton declineRequestButton;

  @NonNull
  public final LinearLayout layoutActions;

  @NonNull
  public final LinearLayout layoutAppointmentData;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutProviderData;

  @NonNull
  public final LinearLayout layoutProviderTitle;

  @NonNull
  public final MaterialButton preCheckInButton;

  @NonNull
  public final TextView providerField;

  @NonNull
  public final ImageView providerPhoto;

  @NonNull
  public final TextView reasonForVisitField;

  @NonNull
  public final MaterialButton remindProviderButton;

  @NonNull
  public final MaterialButton reviewAndConfirmButton;

  @NonNull
  public final MaterialButton scheduleNewAppointmentButton;

  @NonNull
  public final View separatorLine;

  @NonNull
  public final TextView specialityField;

  @NonNull
  public final TextView timeField;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ListItemAppointmentsRequestedBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView appointmentCallType,
      @NonNull MaterialCardView appointmentCardView, @NonNull MaterialButton cancelRequestButton,
      @NonNull MaterialButton confirmButton, @NonNull MaterialButton declineAndRequestButton,
      @NonNull MaterialButton declineRequestButton, @NonNull LinearLayout layoutActions,
      @NonNull LinearLayout layoutAppointmentData, @NonNull LinearLayout layoutContent,
      @NonNull LinearLayout layoutProviderData, @NonNull LinearLayout layoutProviderTitle,
      @NonNull MaterialButton preCheckInButton, @NonNull TextView providerField,
      @NonNull ImageView providerPhoto, @NonNull TextView reasonForVisitField,
      @NonNull MaterialButton remindProviderButton,
      @NonNull MaterialButton reviewAndConfirmButton,
      @NonNull MaterialButton scheduleNewAppointmentButton, @NonNull View separatorLine,
      @NonNull TextView specialityField, @NonNull TextView timeField) {
    this.rootView = rootView;
    this.appointmentCallType = appointmentCallType;
    this.appointmentCardView = appointmentCardView;
    this.cancelRequestButton = cancelRequestButton;
    this.confirmButton = confirmButton;
    this.declineAndRequestButton = declineAndRequestButton;
    this.declineRequestButton = declineRequestButton;
    this.layoutActions = layoutActions;
    this.layoutAppointmentData = layoutAppointmentData;
    this.layoutContent = layoutContent;
    this.layoutProviderData = layoutProviderData;
    this.layoutProviderTitle = layoutProviderTitle;
    this.preCheckInButton = preCheckInButton;
    this.providerField = providerField;
    this.providerPhoto = providerPhoto;
    this.reasonForVisitField = reasonForVisitField;
    this.remindProviderButton = remindProviderButton;
    this.reviewAndConfirmButton = reviewAndConfirmButton;
    this.scheduleNewAppointmentButton = scheduleNewAppointmentButton;
    this.separatorLine = separatorLine;
    this.specialityField = specialityField;
    this.timeField = timeField;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    // Returns the root card itself, the same object that appointmentCardView holds.
    return rootView;
  }

  @NonNull
  public static ListItemAppointmentsRequestedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAppointmentsRequestedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root's layout attributes become layout parameters for that parent type,
    // but always with false so inflate returns the root itself rather than the parent; attaching
    // is done by hand below.
    View root = inflater.inflate(R.layout.list_item__appointments_requested, parent, false);
    if (attachToParent) {
      // parent is nullable, but passing null with attachToParent true throws a
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds the listed ids, such as a recycled item view; the root must
   * itself be a MaterialCardView or the cast throws ClassCastException.
   */
  @NonNull
  public static ListItemAppointmentsRequestedBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each lookup stores its id in id before searching, so when a break leaves the block, id still
    // holds the id that failed. For example, if confirm_button and time_field are both absent, the
    // search stops at confirm_button and the message names only that one.
    missingId: {
      id = R.id.appointment_call_type;
      // findChildViewById is generic in its return type, so a child with the right id but a
      // different view class fails here with ClassCastException instead of producing null.
      AppCompatImageView appointmentCallType = ViewBindings.findChildViewById(rootView, id);
      if (appointmentCallType == null) {
        break missingId;
      }

      // No lookup is made for the card: the root is cast and used directly, so this step cannot
      // break out of the block.
      MaterialCardView appointmentCardView = (MaterialCardView) rootView;

      id = R.id.cancel_request_button;
      MaterialButton cancelRequestButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelRequestButton == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      MaterialButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.decline_and_request_button;
      MaterialButton declineAndRequestButton = ViewBindings.findChildViewById(rootView, id);
      if (declineAndRequestButton == null) {
        break missingId;
      }

      id = R.id.decline_request_button;
      MaterialButton declineRequestButton = ViewBindings.findChildViewById(rootView, id);
      if (declineRequestButton == null) {
        break missingId;
      }

      id = R.id.layout_actions;
      LinearLayout layoutActions = ViewBindings.findChildViewById(rootView, id);
      if (layoutActions == null) {
        break missingId;
      }

      id = R.id.layout_appointment_data;
      LinearLayout layoutAppointmentData = ViewBindings.findChildViewById(rootView, id);
      if (layoutAppointmentData == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_provider_data;
      LinearLayout layoutProviderData = ViewBindings.findChildViewById(rootView, id);
      if (layoutProviderData == null) {
        break missingId;
      }

      id = R.id.layout_provider_title;
      LinearLayout layoutProviderTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutProviderTitle == null) {
        break missingId;
      }

      id = R.id.pre_check_in_button;
      MaterialButton preCheckInButton = ViewBindings.findChildViewById(rootView, id);
      if (preCheckInButton == null) {
        break missingId;
      }

      id = R.id.provider_field;
      TextView providerField = ViewBindings.findChildViewById(rootView, id);
      if (providerField == null) {
        break missingId;
      }

      id = R.id.provider_photo;
      ImageView providerPhoto = ViewBindings.findChildViewById(rootView, id);
      if (providerPhoto == null) {
        break missingId;
      }

      id = R.id.reason_for_visit_field;
      TextView reasonForVisitField = ViewBindings.findChildViewById(rootView, id);
      if (reasonForVisitField == null) {
        break missingId;
      }

      id = R.id.remind_provider_button;
      MaterialButton remindProviderButton = ViewBindings.findChildViewById(rootView, id);
      if (remindProviderButton == null) {
        break missingId;
      }

      id = R.id.review_and_confirm_button;
      MaterialButton reviewAndConfirmButton = ViewBindings.findChildViewById(rootView, id);
      if (reviewAndConfirmButton == null) {
        break missingId;
      }

      id = R.id.schedule_new_appointment_button;
      MaterialButton scheduleNewAppointmentButton = ViewBindings.findChildViewById(rootView, id);
      if (scheduleNewAppointmentButton == null) {
        break missingId;
      }

      id = R.id.separator_line;
      View separatorLine = ViewBindings.findChildViewById(rootView, id);
      if (separatorLine == null) {
        break missingId;
      }

      id = R.id.speciality_field;
      TextView specialityField = ViewBindings.findChildViewById(rootView, id);
      if (specialityField == null) {
        break missingId;
      }

      id = R.id.time_field;
      TextView timeField = ViewBindings.findChildViewById(rootView, id);
      if (timeField == null) {
        break missingId;
      }

      // Reached only when all twenty child lookups returned non-null.
      return new ListItemAppointmentsRequestedBinding((MaterialCardView) rootView,
          appointmentCallType, appointmentCardView, cancelRequestButton, confirmButton,
          declineAndRequestButton, declineRequestButton, layoutActions, layoutAppointmentData,
          layoutContent, layoutProviderData, layoutProviderTitle, preCheckInButton, providerField,
          providerPhoto, reasonForVisitField, remindProviderButton, reviewAndConfirmButton,
          scheduleNewAppointmentButton, separatorLine, specialityField, timeField);
    }
    // getResourceName turns the numeric id into its full package:type/entry resource name so the
    // message is readable; it throws Resources.NotFoundException if the id is unknown to the
    // root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
