/*
 * Binds the schedule appointment reminder container: its root FrameLayout, a progress bar, and
 * collapsed and expanded sections that each have their own binding. bind finds each section's root
 * by id and at once delegates to that section's bind, so one call checks the whole tree and a view
 * missing deep inside a section raises that section's exception.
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

public final class BottomsheetScheduleAppointmentReminderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout appointmentReminder;

  @NonNull
  public final BottomsheetScheduleAppointmentReminderCollapsedBinding appointmentReminderCollapsed;

  @NonNull
  public final BottomsheetScheduleAppointmentReminderExpandedBinding appointmentReminderExpanded;

  @NonNull
  public final MdlProgressBar scheduleAppointmentProgressBar;

  private BottomsheetScheduleAppointmentReminderBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout appointmentReminder,
      @NonNull BottomsheetScheduleAppointmentReminderCollapsedBinding appointmentReminderCollapsed,
      @NonNull BottomsheetScheduleAppointmentReminderExpandedBinding appointmentReminderExpanded,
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
  public static BottomsheetScheduleAppointmentReminderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetScheduleAppointmentReminderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params; adding happens below and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bottomsheet__schedule_appointment_reminder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetScheduleAppointmentReminderBinding bind(@NonNull View rootView) {
    // The root itself fills appointmentReminder, so that field and getRoot return the same
    // FrameLayout; this cast throws ClassCastException before any lookup if the root is another
    // type.
    FrameLayout appointmentReminder = (FrameLayout) rootView;

    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.appointmentReminderCollapsed;
      View appointmentReminderCollapsed = ViewBindings.findChildViewById(rootView, id);
      if (appointmentReminderCollapsed == null) {
        break missingId;
      }
      // The nested bind runs at once, before the expanded section is searched; if the collapsed
      // section lacks one of its own views, that bind throws with the inner id and this method's
      // missingId handling never runs.
      BottomsheetScheduleAppointmentReminderCollapsedBinding binding_appointmentReminderCollapsed = BottomsheetScheduleAppointmentReminderCollapsedBinding.bind(appointmentReminderCollapsed);

      id = R.id.appointmentReminderExpanded;
      View appointmentReminderExpanded = ViewBindings.findChildViewById(rootView, id);
      if (appointmentReminderExpanded == null) {
        break missingId;
      }
      BottomsheetScheduleAppointmentReminderExpandedBinding binding_appointmentReminderExpanded = BottomsheetScheduleAppointmentReminderExpandedBinding.bind(appointmentReminderExpanded);

      id = R.id.schedule_appointment_progress_bar;
      MdlProgressBar scheduleAppointmentProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (scheduleAppointmentProgressBar == null) {
        break missingId;
      }

      return new BottomsheetScheduleAppointmentReminderBinding((FrameLayout) rootView,
          appointmentReminder, binding_appointmentReminderCollapsed,
          binding_appointmentReminderExpanded, scheduleAppointmentProgressBar);
    }
    // Only the three ids searched here can reach this message; e.g. a layout without
    // R.id.schedule_appointment_progress_bar but with both sections intact fails here after both
    // nested binds have already succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
