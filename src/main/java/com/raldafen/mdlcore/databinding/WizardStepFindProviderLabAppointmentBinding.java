/*
 * Binds the lab-appointment wizard step: a ConstraintLayout holding a lab appointment widget, two
 * MaterialButtons, a progress bar and the floating action button. The inflate methods produce the
 * root and pass it to bind. bind finds each of the five required children by id in a fixed order
 * and builds the binding only when all are present. Callers reach the views through the public
 * final fields, which are set once in the constructor.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.form.FwfFloatingActionButtonWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.MdlProgressBar;
import com.raldafen.mdlcore.ui.widget.MdlLabAppointmentWidget;

public final class WizardStepFindProviderLabAppointmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FwfFloatingActionButtonWidget fwfFloatingActionButton;

  /**
   * keepAppointment and reschedule share the MaterialButton type, so they are told apart only by
   * the ids bind used to find them.
   */
  @NonNull
  public final MaterialButton keepAppointment;

  @NonNull
  public final MdlLabAppointmentWidget labAppointment;

  @NonNull
  public final MdlProgressBar progressBar;

  @NonNull
  public final MaterialButton reschedule;

  private WizardStepFindProviderLabAppointmentBinding(@NonNull ConstraintLayout rootView,
                                                      @NonNull FwfFloatingActionButtonWidget fwfFloatingActionButton,
                                                      @NonNull MaterialButton keepAppointment,
                                                      @NonNull MdlLabAppointmentWidget labAppointment, @NonNull MdlProgressBar progressBar,
                                                      @NonNull MaterialButton reschedule) {
    this.rootView = rootView;
    this.fwfFloatingActionButton = fwfFloatingActionButton;
    this.keepAppointment = keepAppointment;
    this.labAppointment = labAppointment;
    this.progressBar = progressBar;
    this.reschedule = reschedule;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WizardStepFindProviderLabAppointmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardStepFindProviderLabAppointmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here only supplies layout params. Attaching happens below so that bind
    // receives the inflated root rather than parent, and a null parent fails there if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.wizard_step__find_provider_lab_appointment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WizardStepFindProviderLabAppointmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go fwf__floating_action_button, keep_appointment, lab_appointment, progress_bar,
    // reschedule, and id always holds the one being tried. So if both lab_appointment and
    // reschedule are missing, the exception names lab_appointment.
    missingId: {
      id = R.id.fwf__floating_action_button;
      FwfFloatingActionButtonWidget fwfFloatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (fwfFloatingActionButton == null) {
        break missingId;
      }

      id = R.id.keep_appointment;
      MaterialButton keepAppointment = ViewBindings.findChildViewById(rootView, id);
      if (keepAppointment == null) {
        break missingId;
      }

      id = R.id.lab_appointment;
      MdlLabAppointmentWidget labAppointment = ViewBindings.findChildViewById(rootView, id);
      if (labAppointment == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      MdlProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.reschedule;
      MaterialButton reschedule = ViewBindings.findChildViewById(rootView, id);
      if (reschedule == null) {
        break missingId;
      }

      return new WizardStepFindProviderLabAppointmentBinding((ConstraintLayout) rootView,
          fwfFloatingActionButton, keepAppointment, labAppointment, progressBar, reschedule);
    }
    // getResourceName turns the numeric id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
