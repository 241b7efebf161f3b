/*
 * Gives typed access to the header text and expander image of the collapsed schedule appointment
 * reminder layout, using the same ids and lookup order as the on-call collapsed binding. Besides
 * its own inflate, its bind is called by BottomsheetScheduleAppointmentReminderBinding.bind on the
 * view under R.id.appointmentReminderCollapsed, so a view missing here aborts that outer bind too.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;

public final class BottomsheetScheduleAppointmentReminderCollapsedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView appointmentCollapsedMessageHeader;

  @NonNull
  public final AppCompatImageView expanderCollapsed;

  private BottomsheetScheduleAppointmentReminderCollapsedBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView appointmentCollapsedMessageHeader,
      @NonNull AppCompatImageView expanderCollapsed) {
    this.rootView = rootView;
    this.appointmentCollapsedMessageHeader = appointmentCollapsedMessageHeader;
    this.expanderCollapsed = expanderCollapsed;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetScheduleAppointmentReminderCollapsedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetScheduleAppointmentReminderCollapsedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens solely in the addView below,
    // and only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.bottomsheet__schedule_appointment_reminder_collapsed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetScheduleAppointmentReminderCollapsedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.appointmentCollapsedMessageHeader;
      // findChildViewById returns a generic type, so a view of another class under this id fails
      // with ClassCastException at this assignment rather than returning null.
      AppCompatTextView appointmentCollapsedMessageHeader = ViewBindings.findChildViewById(rootView, id);
      if (appointmentCollapsedMessageHeader == null) {
        break missingId;
      }

      id = R.id.expanderCollapsed;
      AppCompatImageView expanderCollapsed = ViewBindings.findChildViewById(rootView, id);
      if (expanderCollapsed == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException.
      return new BottomsheetScheduleAppointmentReminderCollapsedBinding((RelativeLayout) rootView,
          appointmentCollapsedMessageHeader, expanderCollapsed);
    }
    // id still holds the lookup that failed; e.g. a missing header leaves it at
    // R.id.appointmentCollapsedMessageHeader, and the expander is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
