/*
 * Gives typed access to the appointment confirmation screen, whose FrameLayout root holds the
 * views listed below. These are a posting scroll view, close, phone and video image buttons with
 * their labels, a phone number field, a progress bar, several text views, a guideline, a plain
 * view and a form button. inflate loads
 * R.layout.activity_requested_appointment_confirm_consultation and delegates to bind. bind checks
 * seventeen ids in a fixed order and stores the root itself as findProviderMedicalHistoryLayout. A
 * missing id stops bind with a NullPointerException that names it; otherwise the private
 * constructor stores every reference.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.form.FwfFormButtonWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialPhoneNumberWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.MdlProgressBar;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPostingScrollView;

public final class ActivityRequestedAppointmentConfirmConsultationBinding implements ViewBinding {
  /**
   * Same object as findProviderMedicalHistoryLayout; both come from the view passed to bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final RodeoPostingScrollView container;

  @NonNull
  public final FrameLayout findProviderMedicalHistoryLayout;

  /**
   * This uses the same fwf__floating_action_button id as the other screens' action buttons but is
   * typed as FwfFormButtonWidget, so this layout must place that class under the id or the lookup
   * cast fails.
   */
  @NonNull
  public final FwfFormButtonWidget fwfFloatingActionButton;

  /**
   * A ConstraintLayout Guideline is still a View and is required like the rest: a layout without
   * guideline2 makes bind throw.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextView orLabel;

  @NonNull
  public final AppCompatImageView phoneButton;

  @NonNull
  public final TextView phoneLabel;

  @NonNull
  public final FwfMaterialPhoneNumberWidget phoneNumberField;

  @NonNull
  public final MdlProgressBar requestedAppointmentsProgressBar;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView title;

  @NonNull
  public final AppCompatImageView videoButton;

  @NonNull
  public final TextView videoLabel;

  @NonNull
  public final TextView videoVsPhoneLabel;

  /**
   * Typed only as View, so a view of any class with the id view satisfies the lookup.
   */
  @NonNull
  public final View view;

  @NonNull
  public final TextView whyDoWeNeedThisLabel;

  private ActivityRequestedAppointmentConfirmConsultationBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView closeButton, @NonNull RodeoPostingScrollView container,
      @NonNull FrameLayout findProviderMedicalHistoryLayout,
      @NonNull FwfFormButtonWidget fwfFloatingActionButton, @NonNull Guideline guideline2,
      @NonNull TextView orLabel, @NonNull AppCompatImageView phoneButton,
      @NonNull TextView phoneLabel, @NonNull FwfMaterialPhoneNumberWidget phoneNumberField,
      @NonNull MdlProgressBar requestedAppointmentsProgressBar, @NonNull TextView textView,
      @NonNull TextView textView2, @NonNull TextView title, @NonNull AppCompatImageView videoButton,
      @NonNull TextView videoLabel, @NonNull TextView videoVsPhoneLabel, @NonNull View view,
      @NonNull TextView whyDoWeNeedThisLabel) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.container = container;
    this.findProviderMedicalHistoryLayout = findProviderMedicalHistoryLayout;
    this.fwfFloatingActionButton = fwfFloatingActionButton;
    this.guideline2 = guideline2;
    this.orLabel = orLabel;
    this.phoneButton = phoneButton;
    this.phoneLabel = phoneLabel;
    this.phoneNumberField = phoneNumberField;
    this.requestedAppointmentsProgressBar = requestedAppointmentsProgressBar;
    this.textView = textView;
    this.textView2 = textView2;
    this.title = title;
    this.videoButton = videoButton;
    this.videoLabel = videoLabel;
    this.videoVsPhoneLabel = videoVsPhoneLabel;
    this.view = view;
    this.whyDoWeNeedThisLabel = whyDoWeNeedThisLabel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRequestedAppointmentConfirmConsultationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not applied and nothing is attached; the
    // caller adds getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRequestedAppointmentConfirmConsultationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that addView attaches exactly once; attachToParent set to true
    // needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_requested_appointment_confirm_consultation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRequestedAppointmentConfirmConsultationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with id holding its resource id.
    int id;
    // Checks run from close_button through whyDoWeNeedThisLabel in declaration order, and only the
    // first missing id is named in the error.
    missingId: {
      id = R.id.close_button;
      AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.container;
      // The variable type fixes the cast, so the view with the container id must be a
      // RodeoPostingScrollView or this line throws ClassCastException.
      RodeoPostingScrollView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The root is cast, not searched, with no null check; a root that is not a FrameLayout
      // throws ClassCastException here, after close_button and container have been found.
      FrameLayout findProviderMedicalHistoryLayout = (FrameLayout) rootView;

      id = R.id.fwf__floating_action_button;
      FwfFormButtonWidget fwfFloatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (fwfFloatingActionButton == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.or_label;
      TextView orLabel = ViewBindings.findChildViewById(rootView, id);
      if (orLabel == null) {
        break missingId;
      }

      id = R.id.phoneButton;
      AppCompatImageView phoneButton = ViewBindings.findChildViewById(rootView, id);
      if (phoneButton == null) {
        break missingId;
      }

      id = R.id.phone_label;
      TextView phoneLabel = ViewBindings.findChildViewById(rootView, id);
      if (phoneLabel == null) {
        break missingId;
      }

      // The ids mix snake_case and camelCase, and each R.id constant matches the layout's id
      // string exactly, so this one is phoneNumberField, not phone_number_field.
      id = R.id.phoneNumberField;
      FwfMaterialPhoneNumberWidget phoneNumberField = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberField == null) {
        break missingId;
      }

      id = R.id.requestedAppointmentsProgressBar;
      MdlProgressBar requestedAppointmentsProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (requestedAppointmentsProgressBar == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.videoButton;
      AppCompatImageView videoButton = ViewBindings.findChildViewById(rootView, id);
      if (videoButton == null) {
        break missingId;
      }

      id = R.id.video_label;
      TextView videoLabel = ViewBindings.findChildViewById(rootView, id);
      if (videoLabel == null) {
        break missingId;
      }

      id = R.id.videoVsPhoneLabel;
      TextView videoVsPhoneLabel = ViewBindings.findChildViewById(rootView, id);
      if (videoVsPhoneLabel == null) {
        break missingId;
      }

      id = R.id.view;
      // Any view type is accepted here, but the id must still exist under the root.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.whyDoWeNeedThisLabel;
      TextView whyDoWeNeedThisLabel = ViewBindings.findChildViewById(rootView, id);
      if (whyDoWeNeedThisLabel == null) {
        break missingId;
      }

      // rootView is cast again for the private root field; this yields the same object as
      // findProviderMedicalHistoryLayout.
      return new ActivityRequestedAppointmentConfirmConsultationBinding((FrameLayout) rootView,
          closeButton, container, findProviderMedicalHistoryLayout, fwfFloatingActionButton,
          guideline2, orLabel, phoneButton, phoneLabel, phoneNumberField,
          requestedAppointmentsProgressBar, textView, textView2, title, videoButton, videoLabel,
          videoVsPhoneLabel, view, whyDoWeNeedThisLabel);
    }
    // The failing id becomes its full resource name; for example, a layout without
    // videoVsPhoneLabel gives a message ending in :id/videoVsPhoneLabel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
