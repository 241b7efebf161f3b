/*
 * Wraps the general-options list of an upcoming appointment, which holds cancellation-policy and
 * switch-to-phone views with their icons and text. bind looks up six children by ID and also
 * treats the root LinearLayout as the options container. inflate creates the tree and delegates to
 * bind. Because of this, rootView and manageAppointmentOptionsContainer always refer to one and
 * the same view.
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

public final class MdlAppointmentUpcomingGeneralOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelationPolicyText;

  @NonNull
  public final LinearLayout cancellationPolicyAppointment;

  @NonNull
  public final AppCompatImageView cancellationPolicyIcon;

  /**
   * Not a looked-up child: it is the root cast to LinearLayout, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout manageAppointmentOptionsContainer;

  @NonNull
  public final LinearLayout switchToPhone;

  @NonNull
  public final AppCompatImageView switchToPhoneIcon;

  @NonNull
  public final TextView switchToPhoneText;

  private MdlAppointmentUpcomingGeneralOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelationPolicyText,
      @NonNull LinearLayout cancellationPolicyAppointment,
      @NonNull AppCompatImageView cancellationPolicyIcon,
      @NonNull LinearLayout manageAppointmentOptionsContainer, @NonNull LinearLayout switchToPhone,
      @NonNull AppCompatImageView switchToPhoneIcon, @NonNull TextView switchToPhoneText) {
    this.rootView = rootView;
    this.cancelationPolicyText = cancelationPolicyText;
    this.cancellationPolicyAppointment = cancellationPolicyAppointment;
    this.cancellationPolicyIcon = cancellationPolicyIcon;
    this.manageAppointmentOptionsContainer = manageAppointmentOptionsContainer;
    this.switchToPhone = switchToPhone;
    this.switchToPhoneIcon = switchToPhoneIcon;
    this.switchToPhoneText = switchToPhoneText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MdlAppointmentUpcomingGeneralOptionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater does not apply the layout attributes on the root element, and
    // the tree stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdlAppointmentUpcomingGeneralOptionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below instead of by the inflater, so a true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.mdl__appointment_upcoming_general_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdlAppointmentUpcomingGeneralOptionsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.cancelation_policy_text;
      // Each lookup assigns id first, so a break always leaves the ID of the view that was just
      // sought. The generic result is cast to the variable's type, so a view of the wrong class
      // throws ClassCastException rather than being reported as missing.
      TextView cancelationPolicyText = ViewBindings.findChildViewById(rootView, id);
      if (cancelationPolicyText == null) {
        break missingId;
      }

      id = R.id.cancellation_policy_appointment;
      LinearLayout cancellationPolicyAppointment = ViewBindings.findChildViewById(rootView, id);
      if (cancellationPolicyAppointment == null) {
        break missingId;
      }

      id = R.id.cancellation_policy_icon;
      AppCompatImageView cancellationPolicyIcon = ViewBindings.findChildViewById(rootView, id);
      if (cancellationPolicyIcon == null) {
        break missingId;
      }

      // This cast sits between lookups and does not change id. If the root is a ViewGroup but not
      // a LinearLayout, it throws ClassCastException here, after the three cancellation lookups
      // have passed and before the switch-to-phone lookups run.
      LinearLayout manageAppointmentOptionsContainer = (LinearLayout) rootView;

      id = R.id.switch_to_phone;
      LinearLayout switchToPhone = ViewBindings.findChildViewById(rootView, id);
      if (switchToPhone == null) {
        break missingId;
      }

      id = R.id.switch_to_phone_icon;
      AppCompatImageView switchToPhoneIcon = ViewBindings.findChildViewById(rootView, id);
      if (switchToPhoneIcon == null) {
        break missingId;
      }

      id = R.id.switch_to_phone_text;
      TextView switchToPhoneText = ViewBindings.findChildViewById(rootView, id);
      if (switchToPhoneText == null) {
        break missingId;
      }

      // Both root arguments are the same view: one is cast at this point and one was cast above.
      return new MdlAppointmentUpcomingGeneralOptionsBinding((LinearLayout) rootView,
          cancelationPolicyText, cancellationPolicyAppointment, cancellationPolicyIcon,
          manageAppointmentOptionsContainer, switchToPhone, switchToPhoneIcon, switchToPhoneText);
    }
    // For example, if only switch_to_phone_icon is absent, the first four lookups pass, id holds
    // that icon's ID, and the message ends in id/switch_to_phone_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
