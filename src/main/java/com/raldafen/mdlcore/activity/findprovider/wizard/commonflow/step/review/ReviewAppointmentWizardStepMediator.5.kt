package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.review

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.extensions.getLogoResourceId
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepMediator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.util.PriceUtil
import com.raldafen.models.api.MdlWaitingTimesResponse
import com.raldafen.models.api.visitsummary.MdlVisitSummaryResponse
import com.raldafen.models.model.MdlCheckPromoCodeCostResult
import com.raldafen.models.model.MdlPatientProviderSearchCriteria
import com.raldafen.models.model.MdlProviderProfile
import com.raldafen.models.model.MdlProviderType
import com.raldafen.models.model.MdlUsState
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers

// This file shows part 5 of 10 of the ReviewAppointmentWizardStepMediator class. It covers
// starting the subscription that handles a state chosen in the bottom sheet, and filling in
// the payment and consultation cost details of the review card.
// Members used here but declared in other parts:
//   private fun getStateSelectorBottomSheet(): StateSelectorBottomSheet
//   private fun showPaymentWarning(isSkipPayment: Boolean, providerTypePrice: MdlProviderTypePrice, isReservationFee: Boolean): Boolean
//   private fun showUnlicensedStateBottomSheet(searchCriteria: MdlPatientProviderSearchCriteria)
class ReviewAppointmentWizardStepMediator(
    builder: ReviewAppointmentWizardStepBuilder
) :
    FwfRodeoWizardStepMediator<MdlRodeoLaunchDelegate, ReviewAppointmentWizardStepView, ReviewAppointmentWizardStepController, MdlFindProviderWizardPayload>(builder) {

    companion object {
        /**
         * Urgent care counts as unavailable only for the matching audience: adult for urgent care
         * types, child for pediatricians.
         */
        private fun MdlWaitingTimesResponse.isUrgentCareNotAvailable(providerType: MdlProviderType): Boolean =
            (providerType.isUrgentCare && this.isAdultUrgentCareNotAvailable)
                    || (providerType.isPediatrician && this.isChildUrgentCareNotAvailable)
    }

    private fun startSubscriptionBottomSheetState(visitSummary: MdlVisitSummaryResponse) {
        with(viewLayer.detailsCardView) {
            getStateSelectorBottomSheet().selectedStateObservable
                .doOnNext { _: MdlUsState ->
                    getStateSelectorBottomSheet().dismiss()
                    getStateSelectorBottomSheet().clearSearch()
                    notTheRightLocationLink.isEnabled = false
                    viewLayer.setLoading(true)
                    viewLayer.setFabEnabled(false)
                }
                .map(ReviewAppointmentWizardStepMediatorStartSubscriptionBottomSheetStateClosure1x2(visitSummary))
                .flatMapSingle { searchCriteria: MdlPatientProviderSearchCriteria ->
                    val providerId = wizardDelegate.payload.visitSummary?.providerDetails?.id
                    // With a known provider, check its licenses; otherwise check urgent care availability
                    val result: Single<out Any> = if (providerId != null) {
                        // The provider id is read from the current payload, not from the
                        // visitSummary argument.
                        controller.getProviderProfile(providerId)
                    } else {
                        controller.getWaitingTimes(searchCriteria.state.get())
                    }
                    result.map { Pair(searchCriteria, it) }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterNext(
                    ReviewAppointmentWizardStepMediatorStartSubscriptionBottomSheetStateClosure1x4(
                        this,
                        this@ReviewAppointmentWizardStepMediator
                    )
                )
                .doOnError(
                    ReviewAppointmentWizardStepMediatorStartSubscriptionBottomSheetStateClosure1x5(
                        this,
                        this@ReviewAppointmentWizardStepMediator
                    )
                )
                .subscribe({ (searchCriteria, result) ->
                    val state = searchCriteria.state.get()
                    val payload = wizardDelegate.payload
                    // The result type depends on which request ran above: a profile when the visit
                    // has a provider, waiting times otherwise.
                    val isUnavailable = if (result is MdlProviderProfile) {
                        // With a provider profile, the state counts as unavailable when no license
                        // id matches the chosen state's id; an absent license list means
                        // unavailable.
                        result.licenseList.or(emptyList()).none { it.id.orNull() == state.id }
                    } else {
                        (result as MdlWaitingTimesResponse).isUrgentCareNotAvailable(payload.providerType!!)
                    }
                    if (isUnavailable) {
                        showUnlicensedStateBottomSheet(searchCriteria)
                    } else {
                        // The payload and card take the new state only once it is confirmed
                        // available, so an unlicensed choice leaves the previous state in place.
                        wizardDelegate.payload = payload.copy(state = state, searchCriteria = searchCriteria)
                        viewLayer.detailsCardView.setPatientState(state)
                    }
                }, ReviewAppointmentWizardStepMediatorStartSubscriptionBottomSheetStateClosure1x7(viewLayer))
                .bindTo(this@ReviewAppointmentWizardStepMediator)
        }
    }

    private fun setPaymentInfo(visitSummary: MdlVisitSummaryResponse) {
        viewLayer.paymentCardView.run {
            // Without card details both the logo and masked number are left null.
            cardTypeResId = visitSummary.cardDetails
                ?.paymentType?.getLogoResourceId()

            cardDetails = visitSummary.cardDetails
                ?.lastFour
                ?.let { lastFour -> "**** $lastFour" }

            val consultationCost = visitSummary.consultationCost
            val wizardPayload: MdlFindProviderWizardPayload = wizardDelegate.payload
            val checkPromoCodeCostResult: MdlCheckPromoCodeCostResult? = wizardPayload.checkPromoCodeCostResult
            val providerTypePrice = wizardPayload.providerType?.providerTypePrice?.orNull()
            var isShowPaymentWarningMessage = false

            // The payment warning is evaluated only when the provider type has a price; otherwise
            // it stays hidden.
            if (providerTypePrice != null) {
                val isSkipPayment = checkPromoCodeCostResult?.skipPaymentStep ?: false
                val isReservationFee = wizardPayload.isBehavioralReservationFee ?: false
                isShowPaymentWarningMessage = showPaymentWarning(isSkipPayment, providerTypePrice, isReservationFee)
            }

            // Promo-derived costs are used only for a valid promo with a final cost; anything else
            // falls back to the visit summary's consultation cost.
            if (checkPromoCodeCostResult != null
                && checkPromoCodeCostResult.isPromoCodeValid.or(false)
                && checkPromoCodeCostResult.finalCost.isPresent
            ) {
                // A missing no-promo cost becomes 0.0, which also suppresses the discount line.
                val originalCost = checkPromoCodeCostResult.costWithNoPromoCode.or(0.0)
                val totalCost = checkPromoCodeCostResult.finalCost.get()

                // A missing pending balance is passed as an empty string for PriceUtil to convert,
                // so a balance is always given in this branch, unlike the nullable balance in the
                // fallback.
                val balance = PriceUtil.sanitizeToDouble(checkPromoCodeCostResult.pendingBalance.or(""))
                val isSkipPayment = checkPromoCodeCostResult.skipPayment.or(false)
                val isOneDollarAuth = consultationCost?.oneDollarAuth ?: false

                setConsultationCost(
                    originalCost = originalCost,
                    totalCost = totalCost,
                    balance = balance,
                    showWarning = isShowPaymentWarningMessage,
                    isSkipPayment = isSkipPayment,
                    isOneDollarAuth = isOneDollarAuth
                )

            } else {
                // Cost strings from the visit summary are converted through PriceUtil; null
                // strings become empty before conversion.
                val originalCost = PriceUtil.sanitizeToDouble(consultationCost?.costWithNoPromocode.orEmpty())
                val totalCost = PriceUtil.sanitizeToDouble(consultationCost?.cost.orEmpty())
                val balance = consultationCost?.balance
                val isSkipPayment = consultationCost?.skipPayment ?: false
                val isSkipPromoCode = consultationCost?.oneDollarAuth ?: false

                setConsultationCost(
                    originalCost = originalCost,
                    totalCost = totalCost,
                    balance = balance,
                    showWarning = isShowPaymentWarningMessage,
                    isSkipPayment = isSkipPayment,
                    isOneDollarAuth = isSkipPromoCode
                )
            }
        }
    }

    private fun setConsultationCost(
        originalCost: Double,
        totalCost: Double,
        balance: Double?,
        showWarning: Boolean,
        isSkipPayment: Boolean,
        isOneDollarAuth: Boolean
    ) {
        viewLayer.paymentCardView.run {
            skipPayment = isSkipPayment
            // The original cost is zeroed with skip payment, but the discount check below still
            // uses the passed-in value.
            val originalCostDouble = if (isSkipPayment) 0.0 else originalCost
            this.originalCost = originalCostDouble
            // Skip payment forces a zero total; otherwise a pending balance adds to the cost, e.g.
            // balance 10.0 plus total 49.0 shows 59.0.
            finalCost = if (isSkipPayment) 0.0 else if (balance != null) balance + totalCost else totalCost
            // A discount shows only when both costs are positive, differ, and this is not a
            // one-dollar authorization, e.g. 79.0 original and 49.0 total gives 30.0; an unparsed
            // or zero cost hides it.
            discountAmount = if (originalCost != totalCost && originalCost > 0 && totalCost > 0 && !isOneDollarAuth) {
                originalCost - totalCost
            } else {
                null
            }
            outstandingBalance = balance
            showWarningMessage = showWarning
        }
    }
}
