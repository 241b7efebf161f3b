/*
 * Wraps the account and patient centers for the payment step. It covers cost checks with a promo
 * code, reading and deleting the saved credit card, page session tracking, behavioral fee settings
 * and provider type prices. Each member forwards to a center or reshapes its result, and no state
 * is kept beyond the two centers.
 */
package com.raldafen.mdlcore.activity.confirmappointment.wizard.step.payment

import com.raldafen.mdlcore.center.account.AccountCenter
import com.raldafen.mdlcore.center.patient.PatientCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import com.raldafen.models.api.MdlPatientSessionTrackingRequestBody
import com.raldafen.models.api.MdlPatientSessionTrackingResponse
import com.raldafen.models.enumz.MdlPatientSessionTrackingInteraction
import com.raldafen.models.enumz.fwf.FwfState
import com.raldafen.models.model.MdlCheckPromoCodeCostResult
import com.raldafen.models.model.MdlCreditCard
import com.raldafen.models.model.MdlProviderTypePrice

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

import javax.inject.Inject

class MdlConfirmAppointmentPaymentWizardStepController @Inject constructor(
        private val mAccountCenter: AccountCenter,
        private val mPatientCenter: PatientCenter
) : MdlRodeoController() {

	fun checkCost(
			pPatientId: Int,
			pProviderTypeId: Int,
			pPromoCode: String,
			pState: FwfState,
			pIsOnCall: Boolean?,
			pShouldAuthorizeInsurancePayment: Boolean?,
			pProviderId: Int?
	): Single<MdlCheckPromoCodeCostResult> {
		return mPatientCenter.checkCost(pPatientId, pProviderTypeId, pPromoCode, pState, pIsOnCall, pShouldAuthorizeInsurancePayment, pProviderId)
	}

	val creditCard: Maybe<MdlCreditCard>
		get() = mAccountCenter.creditCard

	fun deleteCreditCard(): Completable {
		return mAccountCenter.deleteCreditCard()
	}

	/**
	 * The request body repeats the same sessionId passed as the first argument and adds the page
	 * interaction.
	 */
	fun updatePageSessionTracking(sessionId: Int, sessionPage: MdlPatientSessionTrackingInteraction): Single<MdlPatientSessionTrackingResponse> {
		return mPatientCenter
				.updateSessionTrackingAndRetrieve(
						sessionId,
						MdlPatientSessionTrackingRequestBody.builder()
								.sessionId(sessionId)
								.interaction(sessionPage)
								.build())
	}

	/**
	 * Yields (fee enabled, fee amount), falling back to false and 0.0 for missing fields; for
	 * example, a missing flag with a fee of 25.0 gives (false, 25.0). An absent affiliation
	 * empties the Maybe, so toSingle fails with NoSuchElementException.
	 */
	val behavioralFeeDetails: Single<Pair<Boolean, Double>>
		get() = mAccountCenter.affiliationInfo
				.filter { it.isPresent }
				.map { it.get() }
				.map { Pair(it.isBHReservationFeeEnabled.or(false), it.reservationFee.or(0.0)) }
				.toSingle()

	val providerCost: Single<List<MdlProviderTypePrice>>
		get() = mPatientCenter.providerTypePrices
}
