package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.checkeligibilitycost

import com.raldafen.mdlcore.center.patient.PatientCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import com.raldafen.models.api.sessiontracking.MdlPatientSessionTrackingRequestBody
import com.raldafen.models.api.sessiontracking.MdlPatientSessionTrackingResponse
import com.raldafen.models.enumz.MdlPatientSessionTrackingInteraction

import io.reactivex.Single

import javax.inject.Inject

/**
 * Interacts with the model layer
 */
class MdlFindProviderCheckEligibilityCostController
/**
 * Instantiates a new check eligibility cost controller.
 *
 * @param mPatientCenter the center for interacting with patient information
 */
@Inject
constructor(private val mPatientCenter: PatientCenter) : MdlRodeoController() {
    /**
     * Update page session tracking
     *
     * @param sessionId   id of the patient session
     * @param sessionPage patient session interaction
     * @return the single for update tracking
     */
    fun updatePageSessionTracking(sessionId: Int,
                                  sessionPage: MdlPatientSessionTrackingInteraction): Single<MdlPatientSessionTrackingResponse> {
        // The session id is passed both as the path key and inside the body, so the two always
        // match for one call.
        return mPatientCenter.updateSessionTrackingAndRetrieve(
                sessionId,
                MdlPatientSessionTrackingRequestBody(sessionId, interaction = sessionPage))
    }
}
