/*
 * Binds a layout whose root FrameLayout holds two included sub-layouts and a progress bar, and
 * gives each include its own nested binding object. inflate builds the view tree and hands it to
 * bind; bind finds each child by id, passes the two includes to their own bind methods, and only
 * then constructs this object. The root view is exposed twice, as rootView and as
 * appointmentReminder, and both refer to the same FrameLayout.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.MdlProgressBar;

public final class BottomsheetWellnessAppointmentReminderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout appointmentReminder;

  /**
   * Nested binding for the collapsed include; the include's own views are reached through this
   * object's fields, not through this class.
   */
  @NonNull
  public final BottomsheetWellnessAppointmentReminderCollapsedBinding appointmentReminderCollapsed;

  @NonNull
  public final BottomsheetWellnessAppointmentReminderExpandedBinding appointmentReminderExpanded;

  @NonNull
  public final MdlProgressBar scheduleAppointmentProgressBar;

  private BottomsheetWellnessAppointmentReminderBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout appointmentReminder,
      @NonNull BottomsheetWellnessAppointmentReminderCollapsedBinding appointmentReminderCollapsed,
      @NonNull BottomsheetWellnessAppointmentReminderExpandedBinding appointmentReminderExpanded,
      @NonNull MdlProgressBar scheduleAppointmentProgressBar) {
    this.rootView = rootView;
    this.appointmentReminder = appointmentReminder;
    this.appointmentReminderCollapsed = appointmentReminderCollapsed;
    this.appointmentReminderExpanded = appointmentReminderExpanded;
    this.scheduleAppointmentProgressBar = scheduleAppointmentProgressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetWellnessAppointmentReminderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetWellnessAppointmentReminderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so the inflater uses parent only to build layout params;
    // attachToParent true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.bottomsheet__wellness_appointment_reminder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetWellnessAppointmentReminderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast and reused as appointmentReminder, so this field cannot be reported
      // missing; a root that is not a FrameLayout throws ClassCastException here, before any child
      // is checked.
      FrameLayout appointmentReminder = (FrameLayout) rootView;

      id = R.id.appointmentReminderCollapsed;
      View appointmentReminderCollapsed = ViewBindings.findChildViewById(rootView, id);
      if (appointmentReminderCollapsed == null) {
        break missingId;
      }
      // Delegating to the nested bind means a view missing inside the include throws from that
      // bind, naming its own id, rather than from this method's throw.
      BottomsheetWellnessAppointmentReminderCollapsedBinding binding_appointmentReminderCollapsed = BottomsheetWellnessAppointmentReminderCollapsedBinding.bind(appointmentReminderCollapsed);

      id = R.id.appointmentReminderExpanded;
      View appointmentReminderExpanded = ViewBindings.findChildViewById(rootView, id);
      if (appointmentReminderExpanded == null) {
        break missingId;
      }
      BottomsheetWellnessAppointmentReminderExpandedBinding binding_appointmentReminderExpanded = BottomsheetWellnessAppointmentReminderExpandedBinding.bind(appointmentReminderExpanded);

      id = R.id.schedule_appointment_progress_bar;
      MdlProgressBar scheduleAppointmentProgressBar = (MdlProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (scheduleAppointmentProgressBar == null) {
        break missingId;
      }

      return new BottomsheetWellnessAppointmentReminderBinding((FrameLayout) rootView,
          appointmentReminder, binding_appointmentReminderCollapsed,
          binding_appointmentReminderExpanded, scheduleAppointmentProgressBar);
    }
    // id holds whichever of the three looked-up ids was not found first: collapsed include,
    // expanded include, then progress bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
