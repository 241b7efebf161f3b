/*
 * Reports whether the patient's completed_health_risk_assessment Optional holds a value. Presence
 * alone decides the result.
 */
package com.raldafen.mdlcore.page.dashboard.bottomsheetcontent.dashboardschedulewellness

import com.raldafen.models.model.MdlPatient

internal object MdlDashboardWellnessAppointmentMediatorStartSubscriptionGetHealthRiskAssessmentStatusClosure : Function1<MdlPatient, Boolean> {
    override fun invoke(patient: MdlPatient): Boolean {
        return patient.completed_health_risk_assessment.isPresent
    }
}
