/*
 * Connects a MdlDashboardWellnessAppointmentView to the widgets in its inflated layout with Butter
 * Knife, and later disconnects them. The constructor looks up thirteen layout ids under the given
 * source view and writes each typed widget into the matching field of the target. unbind reverses
 * this by nulling those same fields. The binding keeps a reference to the target until unbind
 * runs, so unbind is meant to be called exactly once, after the widgets are no longer needed.
 */
package com.raldafen.mdlcore.page.dashboard.appointmentreminders.dashboardschedulewellness;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfCardViewWidgetCustomizableHeader;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfLabel;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfSimpleDisplayCardViewWidget;

@SuppressWarnings("ALL")
public final class MdlDashboardWellnessAppointmentView_ViewBinding implements Unbinder {
  /**
   * unbind clears this field, and that null value is what marks the binding as already released.
   */
  private MdlDashboardWellnessAppointmentView target;

  public MdlDashboardWellnessAppointmentView_ViewBinding(MdlDashboardWellnessAppointmentView target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is missing under source or when the view found is
    // not the requested class. The layout must therefore contain every id below with a compatible
    // widget type. The quoted field description appears in that exception's message.
    target.healthAssessmentStatusImageView = Utils.findRequiredViewAsType(source, R.id.health_risk_assessment_status, "field 'healthAssessmentStatusImageView'", ImageView.class);
    target.healthAssessmentCard = Utils.findRequiredViewAsType(source, R.id.take_risk_assessment_card, "field 'healthAssessmentCard'", FwfSimpleDisplayCardViewWidget.class);
    target.setUpLabAppointmentIndication1 = Utils.findRequiredViewAsType(source, R.id.indication_1, "field 'setUpLabAppointmentIndication1'", TextView.class);
    target.setUpLabAppointmentIndication2 = Utils.findRequiredViewAsType(source, R.id.indication_2, "field 'setUpLabAppointmentIndication2'", TextView.class);
    target.visitLabTitle = Utils.findRequiredViewAsType(source, R.id.mdl__visit_lab_title, "field 'visitLabTitle'", FwfLabel.class);
    target.scheduleButton = Utils.findRequiredViewAsType(source, R.id.schedule_now_button, "field 'scheduleButton'", Button.class);
    target.appointmentTypeVisitIcon = Utils.findRequiredViewAsType(source, R.id.appointment_type_visit_icon, "field 'appointmentTypeVisitIcon'", ImageView.class);
    // Ids and field names do not always read alike here: schedule_wellness_visit_card fills
    // mScheduleAppointmentTaskFulfilled. Pending and fulfilled variants of the lab tasks are
    // separate cards, and each is bound to its own field.
    target.mScheduleAppointmentTaskFulfilled = Utils.findRequiredViewAsType(source, R.id.schedule_wellness_visit_card, "field 'mScheduleAppointmentTaskFulfilled'", FwfSimpleDisplayCardViewWidget.class);
    target.mSetUpLabAppointmentTaskPending = Utils.findRequiredViewAsType(source, R.id.set_up_lab_appointment_card, "field 'mSetUpLabAppointmentTaskPending'", FwfSimpleDisplayCardViewWidget.class);
    target.mSetUpLabAppointmentTaskFulfilled = Utils.findRequiredViewAsType(source, R.id.set_up_lab_appointment_card_fulfilled, "field 'mSetUpLabAppointmentTaskFulfilled'", FwfSimpleDisplayCardViewWidget.class);
    // This card and the appointment information card are bound as
    // FwfCardViewWidgetCustomizableHeader, while the other cards are
    // FwfSimpleDisplayCardViewWidget. Changing a widget's class in the layout means changing the
    // class named here as well.
    target.mVisitLabTaskPending = Utils.findRequiredViewAsType(source, R.id.visit_lab_card, "field 'mVisitLabTaskPending'", FwfCardViewWidgetCustomizableHeader.class);
    target.mVisitLabTaskFulfilled = Utils.findRequiredViewAsType(source, R.id.visit_lab_card_fulfilled, "field 'mVisitLabTaskFulfilled'", FwfSimpleDisplayCardViewWidget.class);
    target.mAppointmentInformationCard = Utils.findRequiredViewAsType(source, R.id.appointment_information_card, "field 'mAppointmentInformationCard'", FwfCardViewWidgetCustomizableHeader.class);
  }

  @Override
  public void unbind() {
    // The target is read into a local first so the field can be cleared before the widget
    // references are released.
    MdlDashboardWellnessAppointmentView target = this.target;
    // A second call throws instead of silently doing nothing, so callers must not unbind twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every widget reference is nulled so the target no longer holds the view hierarchy after
    // unbinding.
    target.healthAssessmentStatusImageView = null;
    target.healthAssessmentCard = null;
    target.setUpLabAppointmentIndication1 = null;
    target.setUpLabAppointmentIndication2 = null;
    target.visitLabTitle = null;
    target.scheduleButton = null;
    target.appointmentTypeVisitIcon = null;
    target.mScheduleAppointmentTaskFulfilled = null;
    target.mSetUpLabAppointmentTaskPending = null;
    target.mSetUpLabAppointmentTaskFulfilled = null;
    target.mVisitLabTaskPending = null;
    target.mVisitLabTaskFulfilled = null;
    target.mAppointmentInformationCard = null;
  }
}
