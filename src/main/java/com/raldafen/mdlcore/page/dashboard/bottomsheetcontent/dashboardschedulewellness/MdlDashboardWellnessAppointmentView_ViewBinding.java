/*
 * Connects the wellness appointment view's widget fields to the views found under a root View, and
 * later detaches them. The constructor looks up each resource id under the source view and assigns
 * the result to the matching field of the target. Unbind sets those same fields back to null, so
 * the view stops holding the widgets. The binding keeps its target only until unbind, which may
 * run once.
 */
package com.raldafen.mdlcore.page.dashboard.bottomsheetcontent.dashboardschedulewellness;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfCardViewWidgetCustomizableHeader;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfSimpleDisplayCardViewWidget;

public final class MdlDashboardWellnessAppointmentView_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses a null here to detect a second call.
   */
  private MdlDashboardWellnessAppointmentView target;

  public MdlDashboardWellnessAppointmentView_ViewBinding(MdlDashboardWellnessAppointmentView target,
      View source) {
    this.target = target;

    // Each typed lookup throws an exception naming the field if the id is absent under source or
    // the view found is not of the requested class. The layout must therefore contain all
    // seventeen ids.
    target.healthAssessmentPendingQuestionnaireTextView = Utils.findRequiredViewAsType(source, R.id.pending_questionnaire_message, "field 'healthAssessmentPendingQuestionnaireTextView'", TextView.class);
    target.healthAssessmentCard = Utils.findRequiredViewAsType(source, R.id.take_risk_assessment_card, "field 'healthAssessmentCard'", FwfSimpleDisplayCardViewWidget.class);
    target.appointmentTypeVisitIcon = Utils.findRequiredViewAsType(source, R.id.appointment_type_visit_icon, "field 'appointmentTypeVisitIcon'", ImageView.class);
    target.mAppointmentInformationCard = Utils.findRequiredViewAsType(source, R.id.appointment_information_card, "field 'mAppointmentInformationCard'", FwfCardViewWidgetCustomizableHeader.class);
    target.mAttendLabCard = Utils.findRequiredViewAsType(source, R.id.attend_lab_card, "field 'mAttendLabCard'", FwfCardViewWidgetCustomizableHeader.class);
    target.mAttendLabCardFulfilled = Utils.findRequiredViewAsType(source, R.id.attend_lab_card_fulfilled, "field 'mAttendLabCardFulfilled'", FwfSimpleDisplayCardViewWidget.class);
    target.mLabCardName = Utils.findRequiredViewAsType(source, R.id.attend_lab_name, "field 'mLabCardName'", TextView.class);
    target.mLabCardAddress = Utils.findRequiredViewAsType(source, R.id.attend_lab_address, "field 'mLabCardAddress'", TextView.class);
    target.mLabCardTime = Utils.findRequiredViewAsType(source, R.id.attend_lab_time, "field 'mLabCardTime'", TextView.class);
    // The step circle views are bound as plain View with no type check, so any widget type
    // carrying these ids is accepted.
    target.mBullet1 = Utils.findRequiredView(source, R.id.step_1_circle, "field 'mBullet1'");
    target.mBullet1Completed = Utils.findRequiredView(source, R.id.step_1_circle_completed, "field 'mBullet1Completed'");
    target.mBullet1Pending = Utils.findRequiredView(source, R.id.step_1_circle_pending, "field 'mBullet1Pending'");
    target.mBullet4 = Utils.findRequiredView(source, R.id.step_4_circle, "field 'mBullet4'");
    target.mBullet4Completed = Utils.findRequiredView(source, R.id.step_4_circle_completed, "field 'mBullet4Completed'");
    target.mLabDirectionsButton = Utils.findRequiredViewAsType(source, R.id.get_lab_directions_button, "field 'mLabDirectionsButton'", Button.class);
    target.mWellnessVisitRescheduleButton = Utils.findRequiredViewAsType(source, R.id.wellness_reschedule_button, "field 'mWellnessVisitRescheduleButton'", Button.class);
    target.mLabRescheduleButton = Utils.findRequiredViewAsType(source, R.id.lab_reschedule_button, "field 'mLabRescheduleButton'", Button.class);
  }

  @Override
  public void unbind() {
    MdlDashboardWellnessAppointmentView target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped first, so this binding keeps no link to the view afterward.
    this.target = null;

    // Every field assigned in the constructor is cleared here, so a newly bound field must be
    // added in both places.
    target.healthAssessmentPendingQuestionnaireTextView = null;
    target.healthAssessmentCard = null;
    target.appointmentTypeVisitIcon = null;
    target.mAppointmentInformationCard = null;
    target.mAttendLabCard = null;
    target.mAttendLabCardFulfilled = null;
    target.mLabCardName = null;
    target.mLabCardAddress = null;
    target.mLabCardTime = null;
    target.mBullet1 = null;
    target.mBullet1Completed = null;
    target.mBullet1Pending = null;
    target.mBullet4 = null;
    target.mBullet4Completed = null;
    target.mLabDirectionsButton = null;
    target.mWellnessVisitRescheduleButton = null;
    target.mLabRescheduleButton = null;
  }
}
