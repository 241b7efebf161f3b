package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.labmapselection

import com.raldafen.mdlcore.center.patient.PatientCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import com.raldafen.models.api.sessiontracking.MdlPatientSessionTrackingRequestBody
import com.raldafen.models.api.sessiontracking.MdlPatientSessionTrackingResponse
import com.raldafen.models.enumz.MdlPatientSessionTrackingInteraction

import io.reactivex.Single

import javax.inject.Inject

class MdlLabMapSelectionWizardStepController @Inject
constructor(
        private val mPatientCenter: PatientCenter
) : MdlRodeoController() {

    /**
     * end point call to update session tracking table with page's event tracking info
     *
     * @see MdlPatientSessionTrackingResponse
     * @see MdlPatientSessionTrackingInteraction
     * @see MdlPatientSessionTrackingRequestBody
     */
    fun updatePageSessionTracking(
            sessionId: Int, sessionPage: MdlPatientSessionTrackingInteraction)
            : Single<MdlPatientSessionTrackingResponse?> {

        // The same session id goes both as the call argument and inside the request body, so the
        // two always match.
        return mPatientCenter.updateSessionTrackingAndRetrieve(sessionId,
                MdlPatientSessionTrackingRequestBody(interaction = sessionPage,
                        sessionId = sessionId))
    }
}
