/*
 * Gives typed access to the views of the visit-preference layout: a CoordinatorLayout root with
 * two card-button widgets and a floating action button. It shares the
 * button__follow_up_appointment and fwf__floating_action_button IDs with the routine-care
 * follow-up binding but has button__something_else in place of the different-condition button.
 * Both inflate overloads end in bind, which throws on the first required child it cannot find.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.form.FwfFloatingActionButtonWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfCardViewButtonWidget;

public final class WizardStepFindProviderVisitPreferenceBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FwfCardViewButtonWidget buttonFollowUpAppointment;

  @NonNull
  public final FwfCardViewButtonWidget buttonSomethingElse;

  @NonNull
  public final FwfFloatingActionButtonWidget fwfFloatingActionButton;

  /**
   * Only bind constructs instances, so all three widget fields are non-null once built.
   */
  private WizardStepFindProviderVisitPreferenceBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FwfCardViewButtonWidget buttonFollowUpAppointment,
      @NonNull FwfCardViewButtonWidget buttonSomethingElse,
      @NonNull FwfFloatingActionButtonWidget fwfFloatingActionButton) {
    this.rootView = rootView;
    this.buttonFollowUpAppointment = buttonFollowUpAppointment;
    this.buttonSomethingElse = buttonSomethingElse;
    this.fwfFloatingActionButton = fwfFloatingActionButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WizardStepFindProviderVisitPreferenceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without container layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardStepFindProviderVisitPreferenceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only; attaching is done afterwards and fails with
    // NullPointerException if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.wizard_step__find_provider_visit_preference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WizardStepFindProviderVisitPreferenceBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is written to id before its lookup, so a break leaves the failing ID; a layout
    // missing both buttons reports only button__follow_up_appointment, which is checked first.
    missingId: {
      id = R.id.button__follow_up_appointment;
      FwfCardViewButtonWidget buttonFollowUpAppointment = ViewBindings.findChildViewById(rootView, id);
      if (buttonFollowUpAppointment == null) {
        break missingId;
      }

      id = R.id.button__something_else;
      FwfCardViewButtonWidget buttonSomethingElse = ViewBindings.findChildViewById(rootView, id);
      if (buttonSomethingElse == null) {
        break missingId;
      }

      id = R.id.fwf__floating_action_button;
      FwfFloatingActionButtonWidget fwfFloatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (fwfFloatingActionButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a CoordinatorLayout.
      return new WizardStepFindProviderVisitPreferenceBinding((CoordinatorLayout) rootView,
          buttonFollowUpAppointment, buttonSomethingElse, fwfFloatingActionButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
