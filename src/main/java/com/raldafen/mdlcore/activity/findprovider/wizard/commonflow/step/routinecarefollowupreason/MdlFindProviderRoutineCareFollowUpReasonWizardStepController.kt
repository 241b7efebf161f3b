/*
 * Controller that forwards this step's requests to PatientCenter: it updates session page tracking
 * and loads recent visit reasons for a physician.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.routinecarefollowupreason

import com.raldafen.mdlcore.center.patient.PatientCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import com.raldafen.models.api.MdlRecentVisitReasonResponse
import com.raldafen.models.api.sessiontracking.MdlPatientSessionTrackingRequestBody
import com.raldafen.models.enumz.MdlPatientSessionTrackingInteraction

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

class MdlFindProviderRoutineCareFollowUpReasonWizardStepController @Inject constructor(
    private val patientCenter: PatientCenter
) : MdlRodeoController() {

    fun updatePageSessionTracking(
        sessionId: Int,
        sessionPage: MdlPatientSessionTrackingInteraction
    ): Completable {
        // The session id goes into the request body and is also passed as a separate argument to
        // updateSessionTracking.
        val requestBody = MdlPatientSessionTrackingRequestBody(
            sessionId = sessionId,
            interaction = sessionPage
        )
        return patientCenter.updateSessionTracking(sessionId, requestBody)
    }

    //region Methods
    fun getRecentVisitReasons(pPhysicianId: Int): Single<MdlRecentVisitReasonResponse> {
        // Passes the physician id straight through; any error surfaces in the returned Single.
        return patientCenter.getRecentVisitReason(pPhysicianId)
    }
    //endregion
}
