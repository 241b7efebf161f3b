/*
 * Wraps the patient center's session tracking call so that the pharmacy step can report which
 * wizard page the patient reached.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.pharmacy

import com.raldafen.mdlcore.center.patient.PatientCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import com.raldafen.models.api.sessiontracking.MdlPatientSessionTrackingRequestBody
import com.raldafen.models.api.sessiontracking.MdlPatientSessionTrackingResponse
import com.raldafen.models.enumz.MdlPatientSessionTrackingInteraction

import io.reactivex.Single

import javax.inject.Inject

class MdlFindProviderPharmacyWizardStepController @Inject constructor(
        private val mPatientCenter: PatientCenter
) : MdlRodeoController() {

    /**
     * Builds a request body that repeats the session id alongside the interaction, and returns the
     * patient center's Single without subscribing to it; the caller subscribes and handles any
     * error.
     */
    fun updatePageSessionTrackingAndRetrieve(sessionId: Int,
                                             sessionPage: MdlPatientSessionTrackingInteraction)
            : Single<MdlPatientSessionTrackingResponse> {
        return mPatientCenter.updateSessionTrackingAndRetrieve(sessionId,
                MdlPatientSessionTrackingRequestBody(sessionId = sessionId,
                        interaction = sessionPage))
    }
}
