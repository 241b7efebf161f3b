/*
 * Wraps the manage-options panel, which has three nested option sections and a cancel row with its
 * icon and text, all inside a LinearLayout root. For each section, bind finds the section's root
 * view by ID and passes it to that section's own bind. As a result, the returned object exposes
 * section bindings rather than bare views. inflate builds the whole tree in one pass and then runs
 * the same checks through bind.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;

public final class MdlAppointmentUpcomingManageOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each of the three nested binding fields holds the result of that section's bind, which is
   * called on the view found under the section's ID.
   */
  @NonNull
  public final MdlAppointmentUpcomingAnnualWellnessOptionsBinding annualWellnessOptions;

  @NonNull
  public final LinearLayout cancelAppointment;

  @NonNull
  public final AppCompatImageView cancelIcon;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final MdlAppointmentUpcomingGeneralOptionsBinding generalOptions;

  @NonNull
  public final MdlAppointmentUpcomingInviteOptionsBinding inviteOptions;

  private MdlAppointmentUpcomingManageOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull MdlAppointmentUpcomingAnnualWellnessOptionsBinding annualWellnessOptions,
      @NonNull LinearLayout cancelAppointment, @NonNull AppCompatImageView cancelIcon,
      @NonNull TextView cancelText,
      @NonNull MdlAppointmentUpcomingGeneralOptionsBinding generalOptions,
      @NonNull MdlAppointmentUpcomingInviteOptionsBinding inviteOptions) {
    this.rootView = rootView;
    this.annualWellnessOptions = annualWellnessOptions;
    this.cancelAppointment = cancelAppointment;
    this.cancelIcon = cancelIcon;
    this.cancelText = cancelText;
    this.generalOptions = generalOptions;
    this.inviteOptions = inviteOptions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MdlAppointmentUpcomingManageOptionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdlAppointmentUpcomingManageOptionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The manual addView below requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.mdl__appointment_upcoming_manage_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdlAppointmentUpcomingManageOptionsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.annual_wellness_options;
      // Found as a plain View, because typing its contents is left to the section's binding class.
      View annualWellnessOptions = ViewBindings.findChildViewById(rootView, id);
      if (annualWellnessOptions == null) {
        break missingId;
      }
      // Runs at once, before the cancel views are checked, and its result becomes
      // annualWellnessOptions.
      MdlAppointmentUpcomingAnnualWellnessOptionsBinding binding_annualWellnessOptions = MdlAppointmentUpcomingAnnualWellnessOptionsBinding.bind(annualWellnessOptions);

      id = R.id.cancel_appointment;
      LinearLayout cancelAppointment = ViewBindings.findChildViewById(rootView, id);
      if (cancelAppointment == null) {
        break missingId;
      }

      id = R.id.cancel_icon;
      AppCompatImageView cancelIcon = ViewBindings.findChildViewById(rootView, id);
      if (cancelIcon == null) {
        break missingId;
      }

      id = R.id.cancel_text;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.general_options;
      View generalOptions = ViewBindings.findChildViewById(rootView, id);
      if (generalOptions == null) {
        break missingId;
      }
      // The general-options bind runs its own six lookups. If one of them fails, it throws naming
      // that inner ID, and the exception leaves this method before the invite section is checked.
      MdlAppointmentUpcomingGeneralOptionsBinding binding_generalOptions = MdlAppointmentUpcomingGeneralOptionsBinding.bind(generalOptions);

      id = R.id.invite_options;
      View inviteOptions = ViewBindings.findChildViewById(rootView, id);
      if (inviteOptions == null) {
        break missingId;
      }
      // The invite bind checks its six views in turn. A failure there propagates from here with
      // the inner ID, not invite_options.
      MdlAppointmentUpcomingInviteOptionsBinding binding_inviteOptions = MdlAppointmentUpcomingInviteOptionsBinding.bind(inviteOptions);

      // The root cast comes last, so a root of the wrong type is reported only after all sections
      // have bound successfully.
      return new MdlAppointmentUpcomingManageOptionsBinding((LinearLayout) rootView,
          binding_annualWellnessOptions, cancelAppointment, cancelIcon, cancelText,
          binding_generalOptions, binding_inviteOptions);
    }
    // Names only IDs that are looked up directly in this method. For example, a missing
    // invite_options gives a message ending in id/invite_options, while a missing view inside a
    // section is reported by that section's bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
