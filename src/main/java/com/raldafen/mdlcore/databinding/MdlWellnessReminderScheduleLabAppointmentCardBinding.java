/*
 * Binds the schedule-lab-appointment card layout to a status image, a task-name text and its
 * ConstraintLayout root. inflate produces the view tree and defers to bind. bind verifies both
 * required children before creating the binding and otherwise throws naming the first absent one.
 * providerAffiliation and rootView refer to the same root object.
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

import com.raldafen.mdlcore.R;

public final class MdlWellnessReminderScheduleLabAppointmentCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView healthRiskAssessmentStatus;

  /**
   * Holds the root itself, as assigned in bind.
   */
  @NonNull
  public final ConstraintLayout providerAffiliation;

  @NonNull
  public final TextView wellnessConfirmedTaskName;

  /**
   * Private: instances are built only by bind once each child has been found.
   */
  private MdlWellnessReminderScheduleLabAppointmentCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView healthRiskAssessmentStatus,
      @NonNull ConstraintLayout providerAffiliation,
      @NonNull TextView wellnessConfirmedTaskName) {
    this.rootView = rootView;
    this.healthRiskAssessmentStatus = healthRiskAssessmentStatus;
    this.providerAffiliation = providerAffiliation;
    this.wellnessConfirmedTaskName = wellnessConfirmedTaskName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MdlWellnessReminderScheduleLabAppointmentCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses a null parent, so nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdlWellnessReminderScheduleLabAppointmentCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the card root, not the parent.
    View root = inflater.inflate(R.layout.mdl__wellness_reminder__schedule_lab_appointment_card, parent, false);
    if (attachToParent) {
      // Attaching manually means the parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdlWellnessReminderScheduleLabAppointmentCardBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so the failure message can report which id was not found.
    int id;
    missingId: {
      id = R.id.health_risk_assessment_status;
      AppCompatImageView healthRiskAssessmentStatus = ViewBindings.findChildViewById(rootView, id);
      if (healthRiskAssessmentStatus == null) {
        break missingId;
      }

      // Cast after the first lookup. A non-ConstraintLayout root throws ClassCastException at this
      // point.
      ConstraintLayout providerAffiliation = (ConstraintLayout) rootView;

      id = R.id.wellness_confirmed_task_name;
      TextView wellnessConfirmedTaskName = ViewBindings.findChildViewById(rootView, id);
      if (wellnessConfirmedTaskName == null) {
        break missingId;
      }

      return new MdlWellnessReminderScheduleLabAppointmentCardBinding((ConstraintLayout) rootView,
          healthRiskAssessmentStatus, providerAffiliation, wellnessConfirmedTaskName);
    }
    // Builds a readable message from the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
