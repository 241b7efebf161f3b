/*
 * Connects the fields of an MdlDashboardScheduleAppointmentView to child views of a layout, and
 * later clears them, using Butter Knife's Unbinder contract. The constructor looks up eighteen
 * views by resource id under the given source view and casts each to its field's type. unbind
 * nulls the same eighteen fields and drops the target. The view's fields are usable only between
 * construction of this binding and the call to unbind.
 */
package com.raldafen.mdlcore.page.dashboard.appointmentreminders.dashboardscheduleappointment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialPhoneNumberWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfProgressBarWidget;

import de.hdodenhof.circleimageview.CircleImageView;

public final class MdlDashboardScheduleAppointmentView_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. The null state marks the binding as already released.
   */
  private MdlDashboardScheduleAppointmentView target;

  public MdlDashboardScheduleAppointmentView_ViewBinding(
      MdlDashboardScheduleAppointmentView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException, naming the field, if the id is not
    // found under source or the view found is not of the given class. A layout change that drops
    // or retypes any of these ids therefore fails here, instead of leaving a null or wrongly typed
    // field.
    target.mScheduleAppointmentBottomSheetExpanded = Utils.findRequiredViewAsType(source, R.id.appointmentReminderExpanded, "field 'mScheduleAppointmentBottomSheetExpanded'", ViewGroup.class);
    target.mScheduleAppointmentBottomSheetCollapsed = Utils.findRequiredViewAsType(source, R.id.appointmentReminderCollapsed, "field 'mScheduleAppointmentBottomSheetCollapsed'", ViewGroup.class);
    target.mBottomSheetContainer = Utils.findRequiredViewAsType(source, R.id.appointmentReminder, "field 'mBottomSheetContainer'", ViewGroup.class);
    // The progress bar and the phone-number widget below are cast to the framework's own widget
    // classes. The views at those ids must be those classes or their subclasses.
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.schedule_appointment_progress_bar, "field 'mProgressBar'", FwfProgressBarWidget.class);
    target.mProviderProfilePictureExpanded = Utils.findRequiredViewAsType(source, R.id.providerProfilePictureExpanded, "field 'mProviderProfilePictureExpanded'", ImageView.class);
    // The two appointment-type icons must be CircleImageView, not just any ImageView, or the cast
    // check throws.
    target.mAppointmentPhoneTypeCircledImage = Utils.findRequiredViewAsType(source, R.id.appointment_type_icon_phone, "field 'mAppointmentPhoneTypeCircledImage'", CircleImageView.class);
    target.mAppointmentVideoTypeCircledImage = Utils.findRequiredViewAsType(source, R.id.appointment_type_icon_video, "field 'mAppointmentVideoTypeCircledImage'", CircleImageView.class);
    target.mProviderName = Utils.findRequiredViewAsType(source, R.id.provider_name, "field 'mProviderName'", TextView.class);
    target.mManageAppointment = Utils.findRequiredViewAsType(source, R.id.manage_appointment, "field 'mManageAppointment'", TextView.class);
    target.mReasonForVisit = Utils.findRequiredViewAsType(source, R.id.reasonForVisit, "field 'mReasonForVisit'", TextView.class);
    target.mAddNumberIcon = Utils.findRequiredViewAsType(source, R.id.add_phone_icon, "field 'mAddNumberIcon'", ImageView.class);
    target.mPhoneNumberWidget = Utils.findRequiredViewAsType(source, R.id.schedule_phone_number_widget, "field 'mPhoneNumberWidget'", FwfMaterialPhoneNumberWidget.class);
    target.mReceiveNumber = Utils.findRequiredViewAsType(source, R.id.receiver_number, "field 'mReceiveNumber'", TextView.class);
    // Both message headers, expanded and collapsed, are required. A layout that contains only one
    // of them fails to bind.
    target.expandedMessageHeader = Utils.findRequiredViewAsType(source, R.id.appointmentExpandedMessageHeader, "field 'expandedMessageHeader'", TextView.class);
    target.collapsedMessageHeader = Utils.findRequiredViewAsType(source, R.id.appointmentCollapsedMessageHeader, "field 'collapsedMessageHeader'", TextView.class);
    target.mDateTimeField = Utils.findRequiredViewAsType(source, R.id.date_time_field, "field 'mDateTimeField'", TextView.class);
    target.mVideoReturnMessage = Utils.findRequiredViewAsType(source, R.id.video_return_message, "field 'mVideoReturnMessage'", TextView.class);
    target.mAddToCalendarButtonIcon = Utils.findRequiredViewAsType(source, R.id.add_to_calendar_icon, "field 'mAddToCalendarButtonIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    // The target is copied into a local before the field is cleared, so the nulling below still
    // reaches the view after this binding has let go of it.
    MdlDashboardScheduleAppointmentView target = this.target;
    // A second unbind on the same binding throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every view reference the constructor set, in the same order, so the view object no
    // longer holds the layout's widgets. Code touching these fields afterwards sees null.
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
    target.mAddToCalendarButtonIcon = null;
  }
}
