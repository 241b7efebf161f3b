/*
 * Gives typed access to eleven views of the expanded on-call appointment reminder layout, among
 * them a NestedScrollView, a LinearLayout section and a FwfMaterialPhoneNumberWidget. inflate
 * always hands its new root to bind, and bind looks each id up under that root in a fixed order,
 * stopping at the first absent one. Only when all eleven are found does the private constructor
 * run, so every public field of a returned instance is non-null.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialPhoneNumberWidget;

public final class BottomsheetOncallAppointmentReminderExpandedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addPhoneIcon;

  @NonNull
  public final AppCompatTextView appointmentExpandedMessageHeader;

  @NonNull
  public final NestedScrollView bareDashboardAppointmentScrollView;

  @NonNull
  public final LinearLayout dahsboardAppointmentSwitchToPhoneSection;

  @NonNull
  public final TextView dashboardAppointmentSwitchLabel;

  @NonNull
  public final TextView dashboardAppointmentSwitchToPhone;

  @NonNull
  public final AppCompatImageView expanderExpanded;

  @NonNull
  public final TextView manageAppointment;

  @NonNull
  public final FwfMaterialPhoneNumberWidget onCallPhoneNumberWidget;

  @NonNull
  public final TextView receiverNumber;

  @NonNull
  public final TextView videoReturnMessage;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; it stores the
   * references without checking them.
   */
  private BottomsheetOncallAppointmentReminderExpandedBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView addPhoneIcon, @NonNull AppCompatTextView appointmentExpandedMessageHeader,
      @NonNull NestedScrollView bareDashboardAppointmentScrollView,
      @NonNull LinearLayout dahsboardAppointmentSwitchToPhoneSection,
      @NonNull TextView dashboardAppointmentSwitchLabel,
      @NonNull TextView dashboardAppointmentSwitchToPhone,
      @NonNull AppCompatImageView expanderExpanded, @NonNull TextView manageAppointment,
      @NonNull FwfMaterialPhoneNumberWidget onCallPhoneNumberWidget,
      @NonNull TextView receiverNumber, @NonNull TextView videoReturnMessage) {
    this.rootView = rootView;
    this.addPhoneIcon = addPhoneIcon;
    this.appointmentExpandedMessageHeader = appointmentExpandedMessageHeader;
    this.bareDashboardAppointmentScrollView = bareDashboardAppointmentScrollView;
    this.dahsboardAppointmentSwitchToPhoneSection = dahsboardAppointmentSwitchToPhoneSection;
    this.dashboardAppointmentSwitchLabel = dashboardAppointmentSwitchLabel;
    this.dashboardAppointmentSwitchToPhone = dashboardAppointmentSwitchToPhone;
    this.expanderExpanded = expanderExpanded;
    this.manageAppointment = manageAppointment;
    this.onCallPhoneNumberWidget = onCallPhoneNumberWidget;
    this.receiverNumber = receiverNumber;
    this.videoReturnMessage = videoReturnMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetOncallAppointmentReminderExpandedBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing null and false leaves the root detached, with no parent to take layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetOncallAppointmentReminderExpandedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params from that
    // parent; the explicit addView then attaches it once, and needs parent non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.bottomsheet__oncall_appointment_reminder_expanded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetOncallAppointmentReminderExpandedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookup order follows the field order and decides which id a layout missing several views
    // reports: always the earliest one.
    missingId: {
      id = R.id.add_phone_icon;
      // findChildViewById is generic, so its result is cast to the declared type at this
      // assignment; a view of another class under the id throws ClassCastException, and only an
      // absent id gives null.
      ImageView addPhoneIcon = ViewBindings.findChildViewById(rootView, id);
      if (addPhoneIcon == null) {
        break missingId;
      }

      id = R.id.appointmentExpandedMessageHeader;
      AppCompatTextView appointmentExpandedMessageHeader = ViewBindings.findChildViewById(rootView, id);
      if (appointmentExpandedMessageHeader == null) {
        break missingId;
      }

      id = R.id.bare_dashboard_appointment__scroll_view;
      // This layout must hold a NestedScrollView under this id, unlike the schedule expanded
      // binding, which expects a plain ScrollView under the same id name.
      NestedScrollView bareDashboardAppointmentScrollView = ViewBindings.findChildViewById(rootView, id);
      if (bareDashboardAppointmentScrollView == null) {
        break missingId;
      }

      id = R.id.dahsboard_appointment__switch_to_phone_section;
      LinearLayout dahsboardAppointmentSwitchToPhoneSection = ViewBindings.findChildViewById(rootView, id);
      if (dahsboardAppointmentSwitchToPhoneSection == null) {
        break missingId;
      }

      id = R.id.dashboard_appointment__switch_label;
      TextView dashboardAppointmentSwitchLabel = ViewBindings.findChildViewById(rootView, id);
      if (dashboardAppointmentSwitchLabel == null) {
        break missingId;
      }

      id = R.id.dashboard_appointment__switch_to_phone;
      TextView dashboardAppointmentSwitchToPhone = ViewBindings.findChildViewById(rootView, id);
      if (dashboardAppointmentSwitchToPhone == null) {
        break missingId;
      }

      id = R.id.expanderExpanded;
      AppCompatImageView expanderExpanded = ViewBindings.findChildViewById(rootView, id);
      if (expanderExpanded == null) {
        break missingId;
      }

      id = R.id.manage_appointment;
      TextView manageAppointment = ViewBindings.findChildViewById(rootView, id);
      if (manageAppointment == null) {
        break missingId;
      }

      id = R.id.on_call_phone_number_widget;
      // A view of any class other than FwfMaterialPhoneNumberWidget or a subclass under this id
      // makes this assignment throw ClassCastException.
      FwfMaterialPhoneNumberWidget onCallPhoneNumberWidget = ViewBindings.findChildViewById(rootView, id);
      if (onCallPhoneNumberWidget == null) {
        break missingId;
      }

      id = R.id.receiver_number;
      TextView receiverNumber = ViewBindings.findChildViewById(rootView, id);
      if (receiverNumber == null) {
        break missingId;
      }

      id = R.id.video_return_message;
      TextView videoReturnMessage = ViewBindings.findChildViewById(rootView, id);
      if (videoReturnMessage == null) {
        break missingId;
      }

      // All eleven lookups succeeded; the root cast throws ClassCastException if the layout root
      // is not a LinearLayout.
      return new BottomsheetOncallAppointmentReminderExpandedBinding((LinearLayout) rootView,
          addPhoneIcon, appointmentExpandedMessageHeader, bareDashboardAppointmentScrollView,
          dahsboardAppointmentSwitchToPhoneSection, dashboardAppointmentSwitchLabel,
          dashboardAppointmentSwitchToPhone, expanderExpanded, manageAppointment,
          onCallPhoneNumberWidget, receiverNumber, videoReturnMessage);
    }
    // Reached only through a break with id left at the failed lookup: if everything before
    // R.id.manage_appointment is found but that view is not, the message names its full resource
    // name and the three later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
