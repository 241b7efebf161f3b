/*
 * Connects the fields of a MdlDashboardScheduleAppointmentView to views inside an inflated layout,
 * and later disconnects them. The constructor looks up each of twenty resource ids under the given
 * source view and stores the result in the matching target field. ButterKnife's Utils fails at
 * once, quoting the field description, when an id is missing or has the wrong type. unbind()
 * reverses this by nulling the same twenty fields, and it can succeed only once per binding
 * object.
 */
package com.raldafen.mdlcore.page.dashboard.bottomsheetcontent.dashboardscheduleappointment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialPhoneNumberWidget;

import de.hdodenhof.circleimageview.CircleImageView;

public final class MdlDashboardScheduleAppointmentView_ViewBinding implements Unbinder {
  /**
   * Holds the bound view until unbind(); a null value marks the binding as already cleared.
   */
  private MdlDashboardScheduleAppointmentView target;

  public MdlDashboardScheduleAppointmentView_ViewBinding(MdlDashboardScheduleAppointmentView target,
      View source) {
    this.target = target;

    // The lookups search only beneath source, so source must contain all twenty ids. Otherwise
    // construction stops at the first missing one, and the fields assigned before it stay set on
    // the target.
    target.mScheduleAppointmentBottomSheetExpanded = Utils.findRequiredViewAsType(source, R.id.appointmentReminderExpanded, "field 'mScheduleAppointmentBottomSheetExpanded'", ViewGroup.class);
    target.mScheduleAppointmentBottomSheetCollapsed = Utils.findRequiredViewAsType(source, R.id.appointmentReminderCollapsed, "field 'mScheduleAppointmentBottomSheetCollapsed'", ViewGroup.class);
    target.mBottomSheetContainer = Utils.findRequiredViewAsType(source, R.id.appointmentReminder, "field 'mBottomSheetContainer'", ViewGroup.class);
    // mProgressBar is the only field taken as a plain View with no type check, so any widget class
    // at this id is accepted.
    target.mProgressBar = Utils.findRequiredView(source, R.id.schedule_appointment_progress_bar, "field 'mProgressBar'");
    target.mProviderProfilePictureExpanded = Utils.findRequiredViewAsType(source, R.id.providerProfilePictureExpanded, "field 'mProviderProfilePictureExpanded'", ImageView.class);
    // The phone and video type icons must be CircleImageView instances at their ids; a plain
    // ImageView there fails the type check.
    target.mAppointmentPhoneTypeCircledImage = Utils.findRequiredViewAsType(source, R.id.appointment_type_icon_phone, "field 'mAppointmentPhoneTypeCircledImage'", CircleImageView.class);
    target.mAppointmentVideoTypeCircledImage = Utils.findRequiredViewAsType(source, R.id.appointment_type_icon_video, "field 'mAppointmentVideoTypeCircledImage'", CircleImageView.class);
    target.mProviderName = Utils.findRequiredViewAsType(source, R.id.provider_name, "field 'mProviderName'", TextView.class);
    target.mManageAppointment = Utils.findRequiredViewAsType(source, R.id.manage_appointment, "field 'mManageAppointment'", TextView.class);
    target.mReasonForVisit = Utils.findRequiredViewAsType(source, R.id.reasonForVisit, "field 'mReasonForVisit'", TextView.class);
    target.mAddNumberIcon = Utils.findRequiredViewAsType(source, R.id.add_phone_icon, "field 'mAddNumberIcon'", ImageView.class);
    // This id must hold a FwfMaterialPhoneNumberWidget, while mReceiveNumber and both message
    // headers below only need to be TextViews.
    target.mPhoneNumberWidget = Utils.findRequiredViewAsType(source, R.id.schedule_phone_number_widget, "field 'mPhoneNumberWidget'", FwfMaterialPhoneNumberWidget.class);
    target.mReceiveNumber = Utils.findRequiredViewAsType(source, R.id.receiver_number, "field 'mReceiveNumber'", TextView.class);
    target.expandedMessageHeader = Utils.findRequiredViewAsType(source, R.id.appointmentExpandedMessageHeader, "field 'expandedMessageHeader'", TextView.class);
    target.collapsedMessageHeader = Utils.findRequiredViewAsType(source, R.id.appointmentCollapsedMessageHeader, "field 'collapsedMessageHeader'", TextView.class);
    target.mDateTimeField = Utils.findRequiredViewAsType(source, R.id.date_time_field, "field 'mDateTimeField'", TextView.class);
    target.mVideoReturnMessage = Utils.findRequiredViewAsType(source, R.id.video_return_message, "field 'mVideoReturnMessage'", TextView.class);
    target.mTextViewMustBePresent = Utils.findRequiredViewAsType(source, R.id.textview_must_be_present, "field 'mTextViewMustBePresent'", TextView.class);
    target.mLayoutPediatricMustBePresent = Utils.findRequiredViewAsType(source, R.id.layout_pediatric_must_be_present, "field 'mLayoutPediatricMustBePresent'", LinearLayout.class);
    target.mAddToCalendarButtonIcon = Utils.findRequiredViewAsType(source, R.id.add_to_calendar_icon, "field 'mAddToCalendarButtonIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    MdlDashboardScheduleAppointmentView target = this.target;
    // A second unbind() call finds target already null and throws, so callers must unbind exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared first, while the local copy still reaches the view for the nulling
    // below.
    this.target = null;

    // After these assignments the target keeps no references to the layout's views, and any later
    // use of these fields sees null.
    target.mScheduleAppointmentBottomSheetExpanded = null;
    target.mScheduleAppointmentBottomSheetCollapsed = null;
    target.mBottomSheetContainer = null;
    target.mProgressBar = null;
    target.mProviderProfilePictureExpanded = null;
    target.mAppointmentPhoneTypeCircledImage = null;
    target.mAppointmentVideoTypeCircledImage = null;
    target.mProviderName = null;
    target.mManageAppointment = null;
    target.mReasonForVisit = null;
    target.mAddNumberIcon = null;
    target.mPhoneNumberWidget = null;
    target.mReceiveNumber = null;
    target.expandedMessageHeader = null;
    target.collapsedMessageHeader = null;
    target.mDateTimeField = null;
    target.mVideoReturnMessage = null;
    target.mTextViewMustBePresent = null;
    target.mLayoutPediatricMustBePresent = null;
    target.mAddToCalendarButtonIcon = null;
  }
}
