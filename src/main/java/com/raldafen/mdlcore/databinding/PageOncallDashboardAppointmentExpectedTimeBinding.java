/*
 * Binds the page__oncall_dashboard_appointment_expected_time layout, whose views are inflated
 * straight into a caller-supplied parent, and exposes an image view and three text views as typed
 * fields. inflate requires the parent, adds the layout's content to it, and then binds against
 * that same parent, so the parent becomes the root. bind checks four IDs in order and throws,
 * naming the first one that is absent.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;

public final class PageOncallDashboardAppointmentExpectedTimeBinding implements ViewBinding {
  /**
   * A plain View rather than a layout subclass: the root is whatever parent the views were
   * inflated into, or the view handed to bind.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView clockIcon;

  @NonNull
  public final TextView dashboardAppointmentEstWaitTime;

  @NonNull
  public final TextView dashboardAppointmentEstWaitTimeNotPresent;

  @NonNull
  public final TextView dashboardAppointmentWaitInstructions;

  private PageOncallDashboardAppointmentExpectedTimeBinding(@NonNull View rootView,
      @NonNull AppCompatImageView clockIcon,
      @NonNull TextView dashboardAppointmentEstWaitTime,
      @NonNull TextView dashboardAppointmentEstWaitTimeNotPresent,
      @NonNull TextView dashboardAppointmentWaitInstructions) {
    this.rootView = rootView;
    this.clockIcon = clockIcon;
    this.dashboardAppointmentEstWaitTime = dashboardAppointmentEstWaitTime;
    this.dashboardAppointmentEstWaitTimeNotPresent = dashboardAppointmentEstWaitTimeNotPresent;
    this.dashboardAppointmentWaitInstructions = dashboardAppointmentWaitInstructions;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PageOncallDashboardAppointmentExpectedTimeBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The parameter is annotated non-null but checked anyway, so a null parent fails here with the
    // message "parent" instead of inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this two-argument inflate attaches the inflated content to parent,
    // which is why there is no attach flag and no addView.
    inflater.inflate(R.layout.page__oncall_dashboard_appointment_expected_time, parent);
    // Binding against parent means the lookups search the newly added children, and getRoot
    // returns parent itself.
    return bind(parent);
  }

  @NonNull
  public static PageOncallDashboardAppointmentExpectedTimeBinding bind(@NonNull View rootView) {
    int id;
    // Each miss breaks out of this block with id still holding the ID of the failed lookup.
    missingId: {
      id = R.id.clock_icon;
      AppCompatImageView clockIcon = ViewBindings.findChildViewById(rootView, id);
      if (clockIcon == null) {
        break missingId;
      }

      id = R.id.dashboard_appointment__est_wait_time;
      TextView dashboardAppointmentEstWaitTime = ViewBindings.findChildViewById(rootView, id);
      if (dashboardAppointmentEstWaitTime == null) {
        break missingId;
      }

      id = R.id.dashboard_appointment__est_wait_time__not_present;
      TextView dashboardAppointmentEstWaitTimeNotPresent = ViewBindings.findChildViewById(rootView, id);
      if (dashboardAppointmentEstWaitTimeNotPresent == null) {
        break missingId;
      }

      id = R.id.dashboard_appointment__wait_instructions;
      TextView dashboardAppointmentWaitInstructions = ViewBindings.findChildViewById(rootView, id);
      if (dashboardAppointmentWaitInstructions == null) {
        break missingId;
      }

      return new PageOncallDashboardAppointmentExpectedTimeBinding(rootView, clockIcon,
          dashboardAppointmentEstWaitTime, dashboardAppointmentEstWaitTimeNotPresent,
          dashboardAppointmentWaitInstructions);
    }
    // For example, if dashboard_appointment__wait_instructions is missing after the other three
    // were found, id holds that ID and the exception names its resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
