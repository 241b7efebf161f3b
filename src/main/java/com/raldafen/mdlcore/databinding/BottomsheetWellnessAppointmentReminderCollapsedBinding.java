/*
 * Binds a small layout whose root is a RelativeLayout with two required children, a text view and
 * an image view. It is used on its own through inflate, and also as the nested binding that the
 * wellness reminder binding builds by calling bind on its included view. bind checks the two ids
 * in order and throws on the first one missing.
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

public final class BottomsheetWellnessAppointmentReminderCollapsedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView appointmentCollapsedMessageHeader;

  @NonNull
  public final AppCompatImageView expanderCollapsed;

  private BottomsheetWellnessAppointmentReminderCollapsedBinding(@NonNull RelativeLayout rootView,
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
  public static BottomsheetWellnessAppointmentReminderCollapsedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Same contract as the other bindings' inflate: the inflater never attaches, and attachToParent
   * true needs a non-null parent.
   */
  @NonNull
  public static BottomsheetWellnessAppointmentReminderCollapsedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottomsheet__wellness_appointment_reminder_collapsed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * When called for an include, rootView is the included view itself, which must be a
   * RelativeLayout for the final cast to succeed.
   */
  @NonNull
  public static BottomsheetWellnessAppointmentReminderCollapsedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appointmentCollapsedMessageHeader;
      AppCompatTextView appointmentCollapsedMessageHeader = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (appointmentCollapsedMessageHeader == null) {
        break missingId;
      }

      id = R.id.expanderCollapsed;
      AppCompatImageView expanderCollapsed = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (expanderCollapsed == null) {
        break missingId;
      }

      return new BottomsheetWellnessAppointmentReminderCollapsedBinding((RelativeLayout) rootView,
          appointmentCollapsedMessageHeader, expanderCollapsed);
    }
    // The message names the first of the two ids not found; if both are absent, only
    // appointmentCollapsedMessageHeader is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
