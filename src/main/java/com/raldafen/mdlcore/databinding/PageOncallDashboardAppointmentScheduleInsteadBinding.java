/*
 * Binds the page__oncall_dashboard_appointment_schedule_instead layout, giving typed access to two
 * buttons, a LinearLayout and a text view. The layout is inflated directly into a required parent,
 * which then serves as the root that bind searches and getRoot returns. bind looks up four IDs in
 * a fixed order and returns a binding only when all are present. Otherwise it throws a
 * NullPointerException naming the first missing ID.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.raldafen.mdlcore.R;

public final class PageOncallDashboardAppointmentScheduleInsteadBinding implements ViewBinding {
  /**
   * bind applies no cast, so any View type can act as the root.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialButton rescheduleInsteadOfWaitButton;

  @NonNull
  public final LinearLayout scheduleInsteadSection;

  @NonNull
  public final TextView timeSlotSuggestionMessage;

  @NonNull
  public final MaterialButton waitInsteadOfRescheduleButton;

  private PageOncallDashboardAppointmentScheduleInsteadBinding(@NonNull View rootView,
      @NonNull MaterialButton rescheduleInsteadOfWaitButton,
      @NonNull LinearLayout scheduleInsteadSection,
      @NonNull TextView timeSlotSuggestionMessage,
      @NonNull MaterialButton waitInsteadOfRescheduleButton) {
    this.rootView = rootView;
    this.rescheduleInsteadOfWaitButton = rescheduleInsteadOfWaitButton;
    this.scheduleInsteadSection = scheduleInsteadSection;
    this.timeSlotSuggestionMessage = timeSlotSuggestionMessage;
    this.waitInsteadOfRescheduleButton = waitInsteadOfRescheduleButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PageOncallDashboardAppointmentScheduleInsteadBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // A null parent is rejected up front with the message "parent", since the inflated children
    // have nowhere else to go.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Passing a non-null parent without an attach flag adds the inflated views to parent as its
    // children.
    inflater.inflate(R.layout.page__oncall_dashboard_appointment_schedule_instead, parent);
    // The root of this binding is therefore the caller's parent, not a view from the layout file.
    return bind(parent);
  }

  @NonNull
  public static PageOncallDashboardAppointmentScheduleInsteadBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so the code after this block reports whichever lookup
    // failed.
    missingId: {
      id = R.id.reschedule_instead_of_wait_button;
      MaterialButton rescheduleInsteadOfWaitButton = ViewBindings.findChildViewById(rootView, id);
      if (rescheduleInsteadOfWaitButton == null) {
        break missingId;
      }

      id = R.id.schedule_instead_section;
      LinearLayout scheduleInsteadSection = ViewBindings.findChildViewById(rootView, id);
      if (scheduleInsteadSection == null) {
        break missingId;
      }

      id = R.id.time_slot_suggestion_message;
      TextView timeSlotSuggestionMessage = ViewBindings.findChildViewById(rootView, id);
      if (timeSlotSuggestionMessage == null) {
        break missingId;
      }

      id = R.id.wait_instead_of_reschedule_button;
      MaterialButton waitInsteadOfRescheduleButton = ViewBindings.findChildViewById(rootView, id);
      if (waitInsteadOfRescheduleButton == null) {
        break missingId;
      }

      return new PageOncallDashboardAppointmentScheduleInsteadBinding(rootView,
          rescheduleInsteadOfWaitButton, scheduleInsteadSection, timeSlotSuggestionMessage,
          waitInsteadOfRescheduleButton);
    }
    // For example, a layout lacking time_slot_suggestion_message stops at the third lookup.
    // wait_instead_of_reschedule_button is never searched, and the message names only
    // time_slot_suggestion_message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
