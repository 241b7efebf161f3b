/*
 * Wraps the patient center call that records which page of the wizard a tracked session has
 * reached.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.behavioralhistory

import com.raldafen.mdlcore.center.patient.PatientCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import com.raldafen.models.api.sessiontracking.MdlPatientSessionTrackingRequestBody
import com.raldafen.models.api.sessiontracking.MdlPatientSessionTrackingResponse
import com.raldafen.models.enumz.MdlPatientSessionTrackingInteraction

import io.reactivex.Single

import javax.inject.Inject

class MdlFindProviderBehavioralHistoryWizardStepController @Inject constructor(
        private val mPatientCenter: PatientCenter) : MdlRodeoController() {

    /**
     * The same session id goes both into the request body and as the separate first argument. The
     * center's Single is returned as is, and the mediator subscribes to it.
     */
    fun updatePageSessionTracking(sessionId: Int, sessionPage: MdlPatientSessionTrackingInteraction): Single<MdlPatientSessionTrackingResponse> {
        val request = MdlPatientSessionTrackingRequestBody(sessionId = sessionId, interaction = sessionPage)
        return mPatientCenter.updateSessionTrackingAndRetrieve(sessionId, request)
    }
}
