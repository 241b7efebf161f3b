/*
 * Gives typed access to the expanded schedule appointment reminder layout: a header, an expander
 * image, a plain ScrollView, and a content section wrapped in its own binding. bind looks the four
 * ids up under the root in field order and, for the content section, passes the found view to
 * BottomsheetScheduleAppointmentReminderExpandedContentBinding.bind before moving on.
 * BottomsheetScheduleAppointmentReminderBinding.bind calls this bind on the view under
 * R.id.appointmentReminderExpanded.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;

public final class BottomsheetScheduleAppointmentReminderExpandedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView appointmentExpandedMessageHeader;

  @NonNull
  public final BottomsheetScheduleAppointmentReminderExpandedContentBinding appointmentReminderExpandedContent;

  @NonNull
  public final ScrollView bareDashboardAppointmentScrollView;

  @NonNull
  public final AppCompatImageView expanderExpanded;

  private BottomsheetScheduleAppointmentReminderExpandedBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView appointmentExpandedMessageHeader,
      @NonNull BottomsheetScheduleAppointmentReminderExpandedContentBinding appointmentReminderExpandedContent,
      @NonNull ScrollView bareDashboardAppointmentScrollView,
      @NonNull AppCompatImageView expanderExpanded) {
    this.rootView = rootView;
    this.appointmentExpandedMessageHeader = appointmentExpandedMessageHeader;
    this.appointmentReminderExpandedContent = appointmentReminderExpandedContent;
    this.bareDashboardAppointmentScrollView = bareDashboardAppointmentScrollView;
    this.expanderExpanded = expanderExpanded;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetScheduleAppointmentReminderExpandedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetScheduleAppointmentReminderExpandedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation takes layout params from the parent without attaching; the addView below attaches
    // only if attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.bottomsheet__schedule_appointment_reminder_expanded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetScheduleAppointmentReminderExpandedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.appointmentExpandedMessageHeader;
      AppCompatTextView appointmentExpandedMessageHeader = ViewBindings.findChildViewById(rootView, id);
      if (appointmentExpandedMessageHeader == null) {
        break missingId;
      }

      id = R.id.appointment_reminder_expanded_content;
      View appointmentReminderExpandedContent = ViewBindings.findChildViewById(rootView, id);
      if (appointmentReminderExpandedContent == null) {
        break missingId;
      }
      // The content section is bound here, between the header and scroll view lookups; any
      // exception its bind throws propagates out of this method instead of reaching the missingId
      // message below.
      BottomsheetScheduleAppointmentReminderExpandedContentBinding binding_appointmentReminderExpandedContent = BottomsheetScheduleAppointmentReminderExpandedContentBinding.bind(appointmentReminderExpandedContent);

      id = R.id.bare_dashboard_appointment__scroll_view;
      // Same id name as the NestedScrollView in the on-call expanded binding, but this layout must
      // hold a ScrollView there, or the assignment throws ClassCastException.
      ScrollView bareDashboardAppointmentScrollView = ViewBindings.findChildViewById(rootView, id);
      if (bareDashboardAppointmentScrollView == null) {
        break missingId;
      }

      id = R.id.expanderExpanded;
      AppCompatImageView expanderExpanded = ViewBindings.findChildViewById(rootView, id);
      if (expanderExpanded == null) {
        break missingId;
      }

      // Reached only with all four lookups non-null; the cast requires the layout root to be a
      // LinearLayout.
      return new BottomsheetScheduleAppointmentReminderExpandedBinding((LinearLayout) rootView,
          appointmentExpandedMessageHeader, binding_appointmentReminderExpandedContent,
          bareDashboardAppointmentScrollView, expanderExpanded);
    }
    // id holds the first failed lookup; e.g. if the header and content exist but the scroll view
    // does not, the message names the resource of R.id.bare_dashboard_appointment__scroll_view and
    // the expander is not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
