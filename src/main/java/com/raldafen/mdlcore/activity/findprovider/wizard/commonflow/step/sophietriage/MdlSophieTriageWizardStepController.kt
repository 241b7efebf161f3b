/*
 * Wraps the patient center's session-tracking calls for the triage step and returns Rx Singles
 * without subscribing to them. Starting a session reads the provider type, price and state from
 * the wizard payload and yields a payload copy carrying the new session id, schedule session and
 * interactions. The two update calls then take a session id and send either a page interaction or
 * the triage session id with the chief complaint.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.sophietriage

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.center.patient.PatientCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import com.raldafen.mdlcore.util.PriceUtil
import com.raldafen.models.api.sessiontracking.MdlPatientSessionTrackingRequestBody
import com.raldafen.models.api.sessiontracking.MdlPatientSessionTrackingResponse
import com.raldafen.models.enumz.MdlPatientSessionTrackingInteraction

import io.reactivex.Single

import javax.inject.Inject

class MdlSophieTriageWizardStepController @Inject constructor(
    private val mPatientCenter: PatientCenter
) : MdlRodeoController() {

    /**
     * Only the interaction is set on the request body besides the session id.
     */
    fun updatePageSessionTracking(sessionId: Int, sessionPage: MdlPatientSessionTrackingInteraction): Single<MdlPatientSessionTrackingResponse> {
        return mPatientCenter.updateSessionTrackingAndRetrieve(sessionId, MdlPatientSessionTrackingRequestBody(sessionId, interaction = sessionPage))
    }

    fun startNewPageSessionTracking(payload: MdlFindProviderWizardPayload): Single<MdlFindProviderWizardPayload> {
        // A missing provider type or id becomes an error Single rather than a thrown exception, so
        // callers receive it on their error path.
        val providerType = payload.providerType ?: return Single.error(Error("payload.providerType cannot be null"))
        val providerTypeIdInt = providerType.id ?: return Single.error(Error("payload.providerType.id cannot be null"))
        val providerTypePrice = providerType.providerTypePrice
        // A missing price becomes 0.0f; otherwise the string is sanitized and then parsed, and
        // toFloat throws NumberFormatException here, outside the Single, if the text still is not
        // a number.
        val cashPriceFloat = providerTypePrice?.price?.let { PriceUtil.sanitizePriceString(it).toFloat() } ?: 0.0f
        // A missing price object or flag counts as a passed eligibility check.
        val isEligibilityCheckFailed = providerTypePrice?.isEligibilityCheckFailed ?: false
        return mPatientCenter
                .startSessionTracking(providerTypeIdInt, cashPriceFloat, payload.state.id, null, isEligibilityCheckFailed)
                .map { response ->
                    payload.copy(
                            sessionTrackingId = response.scheduleSession?.id,
                            scheduleSession = response.scheduleSession,
                            interactions = response.interactions)
                }
    }

    /**
     * Uses the same endpoint as the page update, but the body carries the triage result instead of
     * an interaction.
     */
    fun updateSessionTrackingAndRetrieve(sessionId: Int, triageSessionId: String, chiefComplaint: String): Single<MdlPatientSessionTrackingResponse> {
        return mPatientCenter.updateSessionTrackingAndRetrieve(sessionId, MdlPatientSessionTrackingRequestBody(sessionId, triageSessionId = triageSessionId, chiefComplaint = chiefComplaint))
    }
}
