/*
 * Wraps the account and patient centers as Rx streams for the pharmacy step: the patient's first
 * name, the selected local or home-delivery pharmacy, and session tracking updates. Each getter
 * calls its center again on every read, and nothing here subscribes, so work starts only when the
 * caller subscribes.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.pharmacystep

import com.raldafen.mdlcore.center.account.AccountCenter
import com.raldafen.mdlcore.center.patient.PatientCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import com.raldafen.models.api.sessiontracking.MdlPatientSessionTrackingRequestBody
import com.raldafen.models.api.sessiontracking.MdlPatientSessionTrackingResponse
import com.raldafen.models.enumz.MdlPatientSessionTrackingInteraction
import com.raldafen.models.model.MdlPharmacy

import io.reactivex.Maybe
import io.reactivex.Single

import javax.inject.Inject

class MdlPharmacyStepController @Inject constructor(
    private val accountCenter: AccountCenter,
    private val patientCenter: PatientCenter
) :
    MdlRodeoController() {
    /**
     * When the first name is absent (orNull yields null), the stream completes empty instead of
     * emitting or failing; callers must treat completion without a value as "no name".
     */
    val patientName: Maybe<String> get() {
        val response = accountCenter.accountDetail
        return response.flatMap { detail ->
            detail.firstName.orNull()?.let { Maybe.just(it) } ?: Maybe.empty<String>()
        }
    }

    /**
     * Records the given page as this session's interaction, then returns the server's tracking
     * response.
     */
    fun updatePageSessionTrackingAndRetrieve(
        sessionId: Int,
        sessionPage: MdlPatientSessionTrackingInteraction
    ): Single<MdlPatientSessionTrackingResponse> {
        val request = MdlPatientSessionTrackingRequestBody(
            sessionId = sessionId,
            interaction = sessionPage
        )
        // sessionId goes both into the call's argument and inside the request body, so the two
        // always match.
        return patientCenter.updateSessionTrackingAndRetrieve(sessionId, request)
    }

    /**
     * The flag given to getSelectedPharmacy picks the kind: false here for the local pharmacy,
     * true below for home delivery.
     */
    val selectedLocalPharmacy: Single<MdlPharmacy> get() {
        return patientCenter.getSelectedPharmacy(false)
    }

    val selectedHomeDeliveryPharmacy: Single<MdlPharmacy> get() {
        return patientCenter.getSelectedPharmacy(true)
    }
}
