/*
 * Wraps the patient center's session tracking call so that the step's mediator can report which
 * page a tracking session has reached.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.learnmoreannualwellness

import com.raldafen.mdlcore.center.account.AccountCenter
import com.raldafen.mdlcore.center.patient.PatientCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import com.raldafen.models.api.sessiontracking.MdlPatientSessionTrackingRequestBody
import com.raldafen.models.api.sessiontracking.MdlPatientSessionTrackingResponse
import com.raldafen.models.enumz.MdlPatientSessionTrackingInteraction

import io.reactivex.Single

import javax.inject.Inject

/**
 * Not meant to be extended.
 */
class MdlFindProviderLearnMoreAnnualWellnessWizardStepController @Inject constructor(
    private val patientCenter: PatientCenter,
    private val accountCenter: AccountCenter
) : MdlRodeoController() {

    fun updatePageSessionTracking(
        sessionId: Int,
        sessionPage: MdlPatientSessionTrackingInteraction
    ): Single<MdlPatientSessionTrackingResponse> {

        // The same session id is passed as the call argument and placed in the request body along
        // with the page interaction, and the Single from the patient center is returned as is.
        return patientCenter.updateSessionTrackingAndRetrieve(
            sessionId,
            MdlPatientSessionTrackingRequestBody(
                sessionId,
                interaction = sessionPage
            )
        )
    }
}
