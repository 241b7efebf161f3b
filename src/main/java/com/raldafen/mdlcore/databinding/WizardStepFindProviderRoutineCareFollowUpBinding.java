/*
 * Gives typed access to the views of the routine-care follow-up layout: a CoordinatorLayout root
 * holding two card-button widgets and a floating action button. Both inflate overloads end in
 * bind, which can also be called on a root inflated elsewhere. bind looks up each required child
 * by ID and throws on the first one it cannot find, so a returned binding never has a null field.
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

public final class WizardStepFindProviderRoutineCareFollowUpBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FwfCardViewButtonWidget buttonDifferentCondition;

  @NonNull
  public final FwfCardViewButtonWidget buttonFollowUpAppointment;

  @NonNull
  public final FwfFloatingActionButtonWidget fwfFloatingActionButton;

  /**
   * Private, so every instance comes from bind after all three lookups have succeeded.
   */
  private WizardStepFindProviderRoutineCareFollowUpBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FwfCardViewButtonWidget buttonDifferentCondition,
      @NonNull FwfCardViewButtonWidget buttonFollowUpAppointment,
      @NonNull FwfFloatingActionButtonWidget fwfFloatingActionButton) {
    this.rootView = rootView;
    this.buttonDifferentCondition = buttonDifferentCondition;
    this.buttonFollowUpAppointment = buttonFollowUpAppointment;
    this.fwfFloatingActionButton = fwfFloatingActionButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WizardStepFindProviderRoutineCareFollowUpBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardStepFindProviderRoutineCareFollowUpBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only to get layout params; attaching happens below, and
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.wizard_step__find_provider_routine_care_follow_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WizardStepFindProviderRoutineCareFollowUpBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup means a break leaves it holding the first missing view's ID; a
    // layout without button__follow_up_appointment passes the first check and stops at the second.
    missingId: {
      id = R.id.button__different_condition;
      FwfCardViewButtonWidget buttonDifferentCondition = ViewBindings.findChildViewById(rootView, id);
      if (buttonDifferentCondition == null) {
        break missingId;
      }

      id = R.id.button__follow_up_appointment;
      FwfCardViewButtonWidget buttonFollowUpAppointment = ViewBindings.findChildViewById(rootView, id);
      if (buttonFollowUpAppointment == null) {
        break missingId;
      }

      id = R.id.fwf__floating_action_button;
      FwfFloatingActionButtonWidget fwfFloatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (fwfFloatingActionButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CoordinatorLayout.
      return new WizardStepFindProviderRoutineCareFollowUpBinding((CoordinatorLayout) rootView,
          buttonDifferentCondition, buttonFollowUpAppointment, fwfFloatingActionButton);
    }
    // getResourceName yields a name of the form package:id/entry, so the message shows a readable
    // name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
