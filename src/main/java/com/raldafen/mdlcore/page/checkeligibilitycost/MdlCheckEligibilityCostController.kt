/*
 * Forwards the eligibility-cost page's requests to the patient and account centers: a cost check,
 * an eligibility-verification flag and a session-tracking update. Each method returns an Rx type
 * without subscribing to it.
 */
package com.raldafen.mdlcore.page.checkeligibilitycost

import com.raldafen.mdlcore.center.account.AccountCenter
import com.raldafen.mdlcore.center.patient.PatientCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import com.raldafen.models.api.sessiontracking.MdlPatientSessionTrackingRequestBody
import com.raldafen.models.enumz.MdlConsultationType
import com.raldafen.models.enumz.fwf.FwfState
import com.raldafen.models.model.MdlCheckPromoCodeCostResult

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

class MdlCheckEligibilityCostController @Inject constructor(
    private val mPatientCenter: PatientCenter,
    private val mAccountCenter: AccountCenter
) : MdlRodeoController() {

    fun checkCost(
        pPatientId: Int,
        pProviderTypeId: Int,
        pState: FwfState,
        pIsOnCall: Boolean,
        pShouldAuthorizeInsurancePayment: Boolean?,
        pProviderId: Int?
    ): Single<MdlCheckPromoCodeCostResult> {
        // The third argument is always an empty string. Every other value, including the nullable
        // flag and provider id, is passed on unchanged.
        return mPatientCenter.checkCost(
            pPatientId,
            pProviderTypeId,
            "",
            pState,
            pIsOnCall,
            pShouldAuthorizeInsurancePayment,
            pProviderId
        )
    }

    fun isVerifyEligibility(): Single<Boolean> {
        // Unwraps two Optional layers. If affiliationInfo or verifyEligibility is absent, the
        // filter leaves no value and toSingle(false) emits false. Errors from accountDetail still
        // arrive as errors.
        return mAccountCenter.accountDetail.map { it.affiliationInfo }
            .filter{it.isPresent}
            .map { it.get() }
            .map { it.verifyEligibility }
            .filter { it.isPresent }
            .map { it.get() }
            .toSingle(false)
    }

    fun updateModalitySessionTrackingForVideoOrCallOnlyAffiliations(
        sessionId: Int,
        consultationType: MdlConsultationType
    ): Completable {

        // sessionId is passed both as the call argument and inside the request body.
        return mPatientCenter.updateSessionTracking(
            sessionId,
            MdlPatientSessionTrackingRequestBody(
                sessionId,
                consultationType
            )
        )
    }

}
