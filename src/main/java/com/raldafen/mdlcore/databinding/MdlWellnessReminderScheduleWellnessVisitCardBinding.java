/*
 * Binds the schedule-wellness-visit card layout to typed fields for a status image, a task-name
 * text, a reschedule button and its ConstraintLayout root. Both inflate overloads inflate the
 * layout and pass its root to bind. bind resolves the three required children in order and stops
 * at the first missing one with a NullPointerException naming it. The root is stored twice, as
 * rootView and as providerAffiliation.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.raldafen.mdlcore.R;

public final class MdlWellnessReminderScheduleWellnessVisitCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView healthRiskAssessmentStatus;

  /**
   * Refers to the root itself rather than a child view.
   */
  @NonNull
  public final ConstraintLayout providerAffiliation;

  @NonNull
  public final TextView wellnessConfirmedTaskName;

  @NonNull
  public final MaterialButton wellnessRescheduleButton;

  /**
   * Only bind calls this, with every view already found.
   */
  private MdlWellnessReminderScheduleWellnessVisitCardBinding(
      @NonNull ConstraintLayout rootView, @NonNull AppCompatImageView healthRiskAssessmentStatus,
      @NonNull ConstraintLayout providerAffiliation, @NonNull TextView wellnessConfirmedTaskName,
      @NonNull MaterialButton wellnessRescheduleButton) {
    this.rootView = rootView;
    this.healthRiskAssessmentStatus = healthRiskAssessmentStatus;
    this.providerAffiliation = providerAffiliation;
    this.wellnessConfirmedTaskName = wellnessConfirmedTaskName;
    this.wellnessRescheduleButton = wellnessRescheduleButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MdlWellnessReminderScheduleWellnessVisitCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdlWellnessReminderScheduleWellnessVisitCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater, so this always returns the card root.
    View root = inflater.inflate(R.layout.mdl__wellness_reminder__schedule_wellness_visit_card, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdlWellnessReminderScheduleWellnessVisitCardBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so after a break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.health_risk_assessment_status;
      AppCompatImageView healthRiskAssessmentStatus = ViewBindings.findChildViewById(rootView, id);
      if (healthRiskAssessmentStatus == null) {
        break missingId;
      }

      // This cast runs after the status-image lookup. A root of another type throws
      // ClassCastException.
      ConstraintLayout providerAffiliation = (ConstraintLayout) rootView;

      id = R.id.wellness_confirmed_task_name;
      TextView wellnessConfirmedTaskName = ViewBindings.findChildViewById(rootView, id);
      if (wellnessConfirmedTaskName == null) {
        break missingId;
      }

      id = R.id.wellness_reschedule_button;
      // findChildViewById is generic, so a view with this id that is not a MaterialButton fails
      // with ClassCastException.
      MaterialButton wellnessRescheduleButton = ViewBindings.findChildViewById(rootView, id);
      if (wellnessRescheduleButton == null) {
        break missingId;
      }

      return new MdlWellnessReminderScheduleWellnessVisitCardBinding((ConstraintLayout) rootView,
          healthRiskAssessmentStatus, providerAffiliation, wellnessConfirmedTaskName,
          wellnessRescheduleButton);
    }
    // A missing button yields a message ending in id/wellness_reschedule_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
