/*
 * Wraps the option buttons of an expandable upcoming-appointment card. inflate builds the view
 * tree from its layout, and bind looks up seven required children and passes them, with the root,
 * to the private constructor. Both entry points end in bind, so the same checks run whether the
 * tree is new or already exists. All fields are final and set once, so a binding keeps pointing at
 * the views that were found when it was bound.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.raldafen.mdlcore.R;

public final class MdlAppointmentUpcomingCardExpandableBodyOptionsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a ConstraintLayout so
   * callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton addToCalendar;

  @NonNull
  public final MaterialButton checkIn;

  @NonNull
  public final View divider;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final MaterialButton manageAppointment;

  @NonNull
  public final MaterialButton messageProvider;

  @NonNull
  public final MaterialButton seeTreatmentPlan;

  /**
   * Private, so instances come only from bind, after each argument has been found non-null.
   */
  private MdlAppointmentUpcomingCardExpandableBodyOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton addToCalendar, @NonNull MaterialButton checkIn, @NonNull View divider,
      @NonNull Guideline guideline, @NonNull MaterialButton manageAppointment,
      @NonNull MaterialButton messageProvider, @NonNull MaterialButton seeTreatmentPlan) {
    this.rootView = rootView;
    this.addToCalendar = addToCalendar;
    this.checkIn = checkIn;
    this.divider = divider;
    this.guideline = guideline;
    this.manageAppointment = manageAppointment;
    this.messageProvider = messageProvider;
    this.seeTreatmentPlan = seeTreatmentPlan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MdlAppointmentUpcomingCardExpandableBodyOptionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdlAppointmentUpcomingCardExpandableBodyOptionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters and attaching is always false here, so the
    // attach happens below only when asked for. A true attachToParent therefore requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.mdl__appointment_upcoming_card_expandable_body_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdlAppointmentUpcomingCardExpandableBodyOptionsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.add_to_calendar;
      // findChildViewById searches the root's children and their subtrees but never the root
      // itself. It returns null when rootView is not a ViewGroup, so a root that is not a group
      // fails at this first lookup.
      MaterialButton addToCalendar = ViewBindings.findChildViewById(rootView, id);
      if (addToCalendar == null) {
        break missingId;
      }

      id = R.id.check_in;
      MaterialButton checkIn = ViewBindings.findChildViewById(rootView, id);
      if (checkIn == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.manage_appointment;
      MaterialButton manageAppointment = ViewBindings.findChildViewById(rootView, id);
      if (manageAppointment == null) {
        break missingId;
      }

      id = R.id.message_provider;
      MaterialButton messageProvider = ViewBindings.findChildViewById(rootView, id);
      if (messageProvider == null) {
        break missingId;
      }

      id = R.id.see_treatment_plan;
      MaterialButton seeTreatmentPlan = ViewBindings.findChildViewById(rootView, id);
      if (seeTreatmentPlan == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a ConstraintLayout. This check comes
      // after every lookup has already succeeded.
      return new MdlAppointmentUpcomingCardExpandableBodyOptionsBinding((ConstraintLayout) rootView,
          addToCalendar, checkIn, divider, guideline, manageAppointment, messageProvider,
          seeTreatmentPlan);
    }
    // id still holds the ID of the lookup that failed. For example, if only check_in is absent,
    // the message ends in id/check_in. Lookups run in a fixed order, so when several views are
    // missing only the first one is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
