/*
 * Controller for the eligibility-cost screen that forwards calls to the patient and account
 * centers. checkCost passes its arguments to the patient center with an empty string fixed in the
 * third position. isVerifyEligibility reads the account's affiliation flag. The session tracking
 * call records the chosen consultation type as the appointment method.
 */
package com.raldafen.mdlcore.activity.checkeligibilitycost

import com.raldafen.mdlcore.center.account.AccountCenter
import com.raldafen.mdlcore.center.patient.PatientCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import com.raldafen.models.api.MdlPatientSessionTrackingRequestBody
import com.raldafen.models.enumz.MdlConsultationType
import com.raldafen.models.enumz.fwf.FwfState
import com.raldafen.models.model.MdlCheckPromoCodeCostResult

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

class MdlCheckEligibilityCostController
@Inject
constructor(
    private val mPatientCenter: PatientCenter,
    private val mAccountCenter: AccountCenter) : MdlRodeoController() {

  fun checkCost(pPatientId: Int,
      pProviderTypeId: Int,
      pState: FwfState,
      pIsOnCall: Boolean,
      pShouldAuthorizeInsurancePayment: Boolean?,
      pProviderId: Int?):
      Single<MdlCheckPromoCodeCostResult> {
    return mPatientCenter.checkCost(
        pPatientId,
        pProviderTypeId,
        "",
        pState,
        pIsOnCall,
        pShouldAuthorizeInsurancePayment,
        pProviderId)
  }

  // Unwraps two optional levels. If affiliationInfo or its verifyEligibility is absent, or no
  // account detail arrives, the chain ends empty and toSingle yields false. An account whose
  // verifyEligibility is present and true yields true.
  val isVerifyEligibility: Single<Boolean>
    get() = mAccountCenter.accountDetail
        .map { it.affiliationInfo }
        .filter { it.isPresent }
        .map { it.get() }
        .map { it.verifyEligibility }
        .filter { it.isPresent }
        .map { it.get() }
        .toSingle(false)

  fun updateModalitySessionTrackingForVideoOrCallOnlyAffiliations(sessionId: Int, consultationType: MdlConsultationType):
      Completable {
    return mPatientCenter.updateSessionTracking(sessionId, MdlPatientSessionTrackingRequestBody
        .builder()
        .sessionId(sessionId)
        .appointmentMethod(consultationType)
        .build()
    )
  }
}
