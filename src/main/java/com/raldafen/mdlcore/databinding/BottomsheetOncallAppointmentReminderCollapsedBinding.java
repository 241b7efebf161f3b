/*
 * Gives typed access to the header text and expander image of the collapsed on-call appointment
 * reminder layout. inflate always ends in bind, and bind builds an instance only after finding
 * both children under the root, so no field of a returned object is null.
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

public final class BottomsheetOncallAppointmentReminderCollapsedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView appointmentCollapsedMessageHeader;

  @NonNull
  public final AppCompatImageView expanderCollapsed;

  private BottomsheetOncallAppointmentReminderCollapsedBinding(@NonNull RelativeLayout rootView,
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
  public static BottomsheetOncallAppointmentReminderCollapsedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetOncallAppointmentReminderCollapsedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build the root's layout params for it, while false
    // leaves attaching to the single explicit addView below.
    View root = inflater.inflate(R.layout.bottomsheet__oncall_appointment_reminder_collapsed, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; the one-argument inflate passes
      // null with false, so it never reaches this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetOncallAppointmentReminderCollapsedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.appointmentCollapsedMessageHeader;
      AppCompatTextView appointmentCollapsedMessageHeader = ViewBindings.findChildViewById(rootView, id);
      if (appointmentCollapsedMessageHeader == null) {
        break missingId;
      }

      id = R.id.expanderCollapsed;
      AppCompatImageView expanderCollapsed = ViewBindings.findChildViewById(rootView, id);
      if (expanderCollapsed == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout.
      return new BottomsheetOncallAppointmentReminderCollapsedBinding((RelativeLayout) rootView,
          appointmentCollapsedMessageHeader, expanderCollapsed);
    }
    // Only reached through a break, so id names the failed lookup: if the header is found but the
    // expander is not, id is R.id.expanderCollapsed and the message carries that resource's full
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
