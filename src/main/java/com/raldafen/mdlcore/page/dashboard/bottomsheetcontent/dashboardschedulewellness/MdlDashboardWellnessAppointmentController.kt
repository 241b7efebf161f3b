/*
 * Controller for the wellness appointment page, built on the on-call consultation base controller.
 * It holds its own schedule-appointment controller, made from the same patient and account
 * centers, so that controller's logic can be reused here. It also adds one call that starts
 * session tracking for a reschedule.
 */
package com.raldafen.mdlcore.page.dashboard.bottomsheetcontent.dashboardschedulewellness

import com.raldafen.mdlcore.activity.oncallthankyou.MdlOnCallConsultationAbstractController
import com.raldafen.mdlcore.center.account.AccountCenter
import com.raldafen.mdlcore.center.patient.PatientCenter
import com.raldafen.mdlcore.page.dashboard.bottomsheetcontent.dashboardscheduleappointment.MdlDashboardScheduleAppointmentController
import com.raldafen.models.api.sessiontracking.MdlPatientSessionTrackingStartResponse
import com.raldafen.models.enumz.fwf.FwfState
import io.reactivex.Single
import javax.inject.Inject

class MdlDashboardWellnessAppointmentController @Inject constructor(
    patientCenter: PatientCenter,
    accountCenter: AccountCenter
) : MdlOnCallConsultationAbstractController(patientCenter, accountCenter) {

    /**
     * Made in init rather than injected, so it is a separate controller object that shares this
     * one's patient and account centers.
     */
    val controllerDelegate: MdlDashboardScheduleAppointmentController

    init {
        controllerDelegate = MdlDashboardScheduleAppointmentController(patientCenter, accountCenter)
    }

    /**
     * Converts the state to its id before calling the patient center, and returns that center's
     * Single unchanged.
     */
    fun startSessionTrackingForReschedule(providerTypeId: Int, state: FwfState): Single<MdlPatientSessionTrackingStartResponse> {
        return patientCenter.startSessionTrackingForReschedule(providerTypeId, state.id)
    }
}
