/*
 * Binds the attend-lab fulfilled card layout, whose root is a ConstraintLayout, to typed fields
 * for its status image and task-name text. inflate creates the layout and hands its root to bind.
 * bind checks both required children and fails with the name of the first one absent. The root is
 * exposed both through getRoot and as providerAffiliation.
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

public final class MdlWellnessReminderAttendLabFullfilledCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView healthRiskAssessmentStatus;

  /**
   * Same object as rootView, because bind assigns the cast root to it.
   */
  @NonNull
  public final ConstraintLayout providerAffiliation;

  @NonNull
  public final TextView wellnessConfirmedTaskName;

  private MdlWellnessReminderAttendLabFullfilledCardBinding(@NonNull ConstraintLayout rootView,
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
  public static MdlWellnessReminderAttendLabFullfilledCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdlWellnessReminderAttendLabFullfilledCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so the returned root is always the card itself. The parent,
    // if any, still sets its layout params.
    View root = inflater.inflate(R.layout.mdl__wellness_reminder__attend_lab_fullfilled_card, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdlWellnessReminderAttendLabFullfilledCardBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, which the error message reads after a break.
    int id;
    missingId: {
      id = R.id.health_risk_assessment_status;
      AppCompatImageView healthRiskAssessmentStatus = ViewBindings.findChildViewById(rootView, id);
      if (healthRiskAssessmentStatus == null) {
        break missingId;
      }

      // This cast runs only after the status image is found. A root that is not a ConstraintLayout
      // then throws ClassCastException.
      ConstraintLayout providerAffiliation = (ConstraintLayout) rootView;

      id = R.id.wellness_confirmed_task_name;
      TextView wellnessConfirmedTaskName = ViewBindings.findChildViewById(rootView, id);
      if (wellnessConfirmedTaskName == null) {
        break missingId;
      }

      return new MdlWellnessReminderAttendLabFullfilledCardBinding((ConstraintLayout) rootView,
          healthRiskAssessmentStatus, providerAffiliation, wellnessConfirmedTaskName);
    }
    // Converts the failing id to its resource name, for example one ending in
    // id/wellness_confirmed_task_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
