/*
 * Binds the child views of the on-call bottom sheet into an MdlDashboardOnCallView. The
 * constructor looks up each view in the source view by resource id and writes it into a field of
 * the target, and unbind later nulls those same fields. The instance holds the target between the
 * two calls, so after construction unbind can succeed only once.
 */
package com.raldafen.mdlcore.page.dashboard.bottomsheetcontent.dashboardoncall;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialPhoneNumberWidget;

/**
 * Implements Butterknife's Unbinder; its unbind method is the only place these target fields are
 * cleared again.
 */
public final class MdlDashboardOnCallView_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by the first unbind; a null value here is how a second
   * unbind is detected.
   */
  private MdlDashboardOnCallView target;

  /**
   * Every lookup is required: if an id is missing from source, Butterknife's Utils throws
   * IllegalStateException naming the field given in the description string, so the layout and
   * these ids must stay in step.
   */
  public MdlDashboardOnCallView_ViewBinding(MdlDashboardOnCallView target, View source) {
    this.target = target;

    // mProgressBar is the only field fetched as a plain View with no type check; every field below
    // goes through findRequiredViewAsType, which also fails when the found view is not of the
    // given class.
    target.mProgressBar = Utils.findRequiredView(source, R.id.on_call_progress_bar, "field 'mProgressBar'");
    // The layout must place an FwfMaterialPhoneNumberWidget, or a subclass of it, under this id,
    // or the type check fails.
    target.mPhoneNumberWidget = Utils.findRequiredViewAsType(source, R.id.on_call_phone_number_widget, "field 'mPhoneNumberWidget'", FwfMaterialPhoneNumberWidget.class);
    target.mDashboardAppointmentSwitchToPhoneSection = Utils.findRequiredViewAsType(source, R.id.dahsboard_appointment__switch_to_phone_section, "field 'mDashboardAppointmentSwitchToPhoneSection'", ViewGroup.class);
    target.mDashboardAppointmentSwitchToPhoneButton = Utils.findRequiredViewAsType(source, R.id.dashboard_appointment__switch_to_phone, "field 'mDashboardAppointmentSwitchToPhoneButton'", TextView.class);
    target.mDashboardAppointWaitInstructions = Utils.findRequiredViewAsType(source, R.id.dashboard_appointment__wait_instructions, "field 'mDashboardAppointWaitInstructions'", TextView.class);
    target.mClockIcon = Utils.findRequiredViewAsType(source, R.id.clock_icon, "field 'mClockIcon'", ImageView.class);
    target.mDashboardAppointmentEstWaitTime = Utils.findRequiredViewAsType(source, R.id.dashboard_appointment__est_wait_time, "field 'mDashboardAppointmentEstWaitTime'", TextView.class);
    target.mDashboardAppointmentEstWaitTimeNotPresent = Utils.findRequiredViewAsType(source, R.id.dashboard_appointment__est_wait_time__not_present, "field 'mDashboardAppointmentEstWaitTimeNotPresent'", TextView.class);
    target.mScheduleInsteadSection = Utils.findRequiredViewAsType(source, R.id.schedule_instead_section, "field 'mScheduleInsteadSection'", ViewGroup.class);
    target.mTimeSlotSuggestionMessage = Utils.findRequiredViewAsType(source, R.id.time_slot_suggestion_message, "field 'mTimeSlotSuggestionMessage'", TextView.class);
    target.mWaitInsteadButton = Utils.findRequiredViewAsType(source, R.id.wait_instead_of_reschedule_button, "field 'mWaitInsteadButton'", Button.class);
    target.mRescheduleInsteadButton = Utils.findRequiredViewAsType(source, R.id.reschedule_instead_of_wait_button, "field 'mRescheduleInsteadButton'", Button.class);
    // Three bottom sheet groups: the outer container, then separate collapsed and expanded groups,
    // each with its own message header bound just below.
    target.mBottomSheetContainer = Utils.findRequiredViewAsType(source, R.id.appointmentOnCallContainer, "field 'mBottomSheetContainer'", ViewGroup.class);
    target.mOnCallAppointmentBottomSheetCollapsed = Utils.findRequiredViewAsType(source, R.id.appointmentOnCallCollapsed, "field 'mOnCallAppointmentBottomSheetCollapsed'", ViewGroup.class);
    target.mOnCallAppointmentBottomSheetExpanded = Utils.findRequiredViewAsType(source, R.id.appointmentOnCallExpanded, "field 'mOnCallAppointmentBottomSheetExpanded'", ViewGroup.class);
    target.collapsedMessageHeader = Utils.findRequiredViewAsType(source, R.id.appointmentCollapsedMessageHeader, "field 'collapsedMessageHeader'", TextView.class);
    target.expandedMessageHeader = Utils.findRequiredViewAsType(source, R.id.appointmentExpandedMessageHeader, "field 'expandedMessageHeader'", TextView.class);
    target.mReceiveNumber = Utils.findRequiredViewAsType(source, R.id.receiver_number, "field 'mReceiveNumber'", TextView.class);
    target.mAddNumberIcon = Utils.findRequiredViewAsType(source, R.id.add_phone_icon, "field 'mAddNumberIcon'", ImageView.class);
    target.mManageAppointment = Utils.findRequiredViewAsType(source, R.id.manage_appointment, "field 'mManageAppointment'", TextView.class);
    target.mVideoReturnMessage = Utils.findRequiredViewAsType(source, R.id.video_return_message, "field 'mVideoReturnMessage'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copied to a local before the field is cleared, so the nulling below can still reach the
    // target.
    MdlDashboardOnCallView target = this.target;
    // After the first unbind the field is null, so a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the same fields the constructor assigned; a field added there must also be cleared
    // here, or the target keeps a view reference after unbind.
    target.mProgressBar = null;
    target.mPhoneNumberWidget = null;
    target.mDashboardAppointmentSwitchToPhoneSection = null;
    target.mDashboardAppointmentSwitchToPhoneButton = null;
    target.mDashboardAppointWaitInstructions = null;
    target.mClockIcon = null;
    target.mDashboardAppointmentEstWaitTime = null;
    target.mDashboardAppointmentEstWaitTimeNotPresent = null;
    target.mScheduleInsteadSection = null;
    target.mTimeSlotSuggestionMessage = null;
    target.mWaitInsteadButton = null;
    target.mRescheduleInsteadButton = null;
    target.mBottomSheetContainer = null;
    target.mOnCallAppointmentBottomSheetCollapsed = null;
    target.mOnCallAppointmentBottomSheetExpanded = null;
    target.collapsedMessageHeader = null;
    target.expandedMessageHeader = null;
    target.mReceiveNumber = null;
    target.mAddNumberIcon = null;
    target.mManageAppointment = null;
    target.mVideoReturnMessage = null;
  }
}
