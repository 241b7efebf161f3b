package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.review

import com.raldafen.common.date.ZoneIdMap
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.SavScheduleSessionMediator
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.extensions.logoResourceId
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepMediator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.util.PriceUtil
import com.raldafen.models.api.MdlWaitingTimesResponse
import com.raldafen.models.api.visitsummary.MdlVisitSummaryResponse
import com.raldafen.models.model.MdlProviderProfile
import com.raldafen.models.model.MdlProviderType
import com.raldafen.models.model.MdlProviderTypePrice
import io.reactivex.android.schedulers.AndroidSchedulers
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

class SavSummaryWizardStepMediator(
    private val variant: SavSummaryWizardStep.Variant
) : FwfRodeoWizardStepMediator<MdlRodeoLaunchDelegate, SavSummaryWizardStepView, SavSummaryWizardStepController, MdlFindProviderWizardPayload>(),
    SavScheduleSessionMediator {

    private fun startSubscriptionBottomSheetState(visitSummary: MdlVisitSummaryResponse) {
        val detailsCardView = viewLayer.detailsCardView
        getStateSelectorBottomSheet()
            .selectedStateObservable
            // Reset bottom sheet state immediately
            .doOnNext {
                // Runs before any request so the sheet closes and the link and FAB stay disabled
                // while the lookup is in flight, blocking a second pick.
                getStateSelectorBottomSheet().dismiss()
                getStateSelectorBottomSheet().clearSearch()
                detailsCardView.getNotTheRightLocationLink().isEnabled = false
                viewLayer.setLoading(true)
                viewLayer.setFabEnabled(false)
            }
            .map(SavSummaryWizardStepMediatorStartSubscriptionBottomSheetStateClosure1x2(visitSummary))
            .flatMapSingle { searchCriteria ->
                val id = wizardDelegate.getPayload().visitSummary?.providerDetails?.id
                // When the payload has a provider id, that provider's profile decides licensing;
                // only without one are the state's waiting times fetched, which the !! on state
                // requires to be set.
                val providerStatusResponse = id?.let { controller.getProviderProfile(it) }
                    ?: controller.getWaitingTimes(searchCriteria.state!!)

                providerStatusResponse
                    .map { searchCriteria to it }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doAfterNext(SavSummaryWizardStepMediatorStartSubscriptionBottomSheetStateClosure1x4(detailsCardView, this))
            .doOnError(SavSummaryWizardStepMediatorStartSubscriptionBottomSheetStateClosure1x5(detailsCardView, this))
            .subscribe({ (searchCriteria, providerStatusResponse) ->
                val state = searchCriteria.state!!
                val payload = wizardDelegate.getPayload()
                // A profile means the provider holds no license whose id matches the picked state,
                // with a missing license list counting as none; any other response is treated as
                // waiting times and checked for urgent care availability.
                val usStateNotLicensed = when (providerStatusResponse) {
                    is MdlProviderProfile -> providerStatusResponse.licenseList.orNull()
                        .orEmpty()
                        .none { it.id.orNull() == state.id }
                    else -> isUrgentCareNotAvailable(
                        providerStatusResponse as MdlWaitingTimesResponse,
                        payload.providerType!!
                    )
                }
                // Payload state and search criteria change only when the state is accepted, so an
                // unlicensed pick leaves the earlier state in place.
                if (usStateNotLicensed) {
                    showUnlicensedStateBottomSheet(searchCriteria)
                } else {
                    wizardDelegate.setPayload(
                        payload.copy(
                            state = state,
                            searchCriteria = searchCriteria
                        )
                    )
                    detailsCardView.setPatientState(state)
                }
            }, SavSummaryWizardStepMediatorStartSubscriptionBottomSheetStateClosure1x7(viewLayer))
            .bindTo(this)
    }

    private fun setPaymentInfo(visitSummary: MdlVisitSummaryResponse) {
        val paymentCardView = viewLayer.paymentCardView
        paymentCardView.setCardTypeResId(visitSummary.cardDetails?.paymentType?.logoResourceId)
        paymentCardView.setCardDetails(visitSummary.cardDetails?.lastFour?.let { "**** $it" })

        val consultationCost = visitSummary.consultationCost
        val payload = wizardDelegate.getPayload()
        val checkPromoCodeCostResult = payload.checkPromoCodeCostResult
        // False when the payload has no provider type or that type has no price.
        val showPaymentWarning = payload.providerType
            ?.let { it.providerTypePrice }
            ?.let {
                showPaymentWarning(
                    checkPromoCodeCostResult?.skipPaymentStep ?: false,
                    it,
                    payload.isReservationFeeEnabled ?: false
                )
            } ?: false

        // The promo result is used only when the code is valid and carries a final cost; otherwise
        // the costs come from the visit summary, with unparsable or missing strings going through
        // PriceUtil.sanitizeToDouble.
        return checkPromoCodeCostResult
            ?.takeIf { it.isPromoCodeValid.or(false) && it.finalCost.isPresent }
            ?.let {
                // A missing pre-promo cost falls back to 0.0, which later hides any discount line.
                val costWithNoPromoCode = it.costWithNoPromoCode.or(0.0)
                val finalCost = it.finalCost.get()
                val pendingBalance = PriceUtil.sanitizeToDouble(it.pendingBalance.or(""))
                val skipPayment = it.skipPayment.or(false)
                setConsultationCost(
                    originalCost = costWithNoPromoCode,
                    totalCost = finalCost,
                    balance = pendingBalance,
                    showWarning = showPaymentWarning,
                    isSkipPayment = skipPayment,
                    isOneDollarAuth = false or (consultationCost?.oneDollarAuth ?: false)
                )
            }
            ?: setConsultationCost(
                originalCost = PriceUtil.sanitizeToDouble(consultationCost?.costWithNoPromocode.orEmpty()),
                totalCost = PriceUtil.sanitizeToDouble(consultationCost?.cost.orEmpty()),
                balance = consultationCost?.balance,
                showWarning = showPaymentWarning,
                isSkipPayment = consultationCost?.skipPayment ?: false,
                isOneDollarAuth = false or (consultationCost?.oneDollarAuth ?: false)
            )

    }

    private fun getServiceTimeWithFormatAndTimeZone(serviceTime: ZonedDateTime?): String? {
        // Day, month and hour names follow the device locale, as in "Monday, Mar 04, 02:30 PM
        // EST".
        val formatter = DateTimeFormatter.ofPattern("EEEE, MMM dd, hh:mm a z", Locale.getDefault())
        val zoneId = wizardDelegate.getPayload().timeZoneName
        // Returns null when no service time is given; otherwise the instant is shown in the
        // payload's time zone rather than the device's.
        return serviceTime?.withZoneSameInstant(ZoneIdMap.from(zoneId))?.format(formatter)
    }

    private fun setConsultationCost(
        originalCost: Double,
        totalCost: Double,
        balance: Double?,
        showWarning: Boolean,
        isSkipPayment: Boolean,
        isOneDollarAuth: Boolean
    ) = with(viewLayer.paymentCardView) {
        setSkipPayment(isSkipPayment)
        setOriginalCost(if (isSkipPayment) 0.0 else originalCost)
        // With skip payment both costs show 0.0 no matter the inputs; otherwise the final cost is
        // totalCost plus any outstanding balance, e.g. 40.0 + 15.0 shows 55.0, and a null balance
        // shows totalCost alone.
        setFinalCost(if (isSkipPayment) 0.0 else balance?.plus(totalCost) ?: totalCost)
        // A discount is shown only when both costs are positive and differ, and never during a
        // one-dollar auth; e.g. 80.0 and 60.0 give 20.0, while 80.0 and 0.0 give none.
        setDiscountAmount(
            if (originalCost != totalCost &&
                originalCost > 0 &&
                totalCost > 0 &&
                !isOneDollarAuth
            )
                originalCost - totalCost
            else
                null
        )
        setOutstandingBalance(balance)
        setShowWarningMessage(showWarning)
    }

    private fun showPaymentWarning(
        skipPaymentStep: Boolean,
        providerTypePrice: MdlProviderTypePrice,
        isReservationFeeEnabled: Boolean
    ): Boolean {
        // The BH pre-check-in variant may warn even when the promo code skips the payment step;
        // every other variant warns only when payment is not skipped and some price flag or the
        // reservation fee applies.
        return (!skipPaymentStep || variant == SavSummaryWizardStep.Variant.BH_REQUEST_PRE_CHECK_IN) &&
            (providerTypePrice.isEligibilityCheckFailed == true ||
                providerTypePrice.isOneDollarAuthActive == true ||
                providerTypePrice.isWaitForClaim == true ||
                providerTypePrice.isBehavioralOneDollarAuthActive == true ||
                isReservationFeeEnabled
            )
    }

    private fun setPatientDetails(visitSummary: MdlVisitSummaryResponse) {
        val patientDetails = visitSummary.patientDetails
        val patientDetailsCard = viewLayer.patientDetailsCard
        patientDetails?.let {
            patientDetailsCard.setName(patientDetails.fullName)
            patientDetailsCard.setAddress(patientDetails.address?.let { getFullAddressOrNull(it) })
            patientDetailsCard.setPictureUrl(patientDetails.pictureUrl)
            patientDetailsCard.getBasicContactInfoBottomSheet().setInitialFields(patientDetails)
        }

        with(wizardDelegate.getPayload()) {
            // The pediatric message is set only when a provider type exists, so it keeps its
            // earlier display state otherwise.
            providerType?.let { patientDetailsCard.displayPediatricMessage(it.isPediatrician) }
        }
        startSubscriptionConfirmPatientFeature(visitSummary)
    }

    companion object {
        /**
         * The adult flag counts only for urgent care types and the child flag only for
         * pediatricians; a type matching neither is always reported available.
         */
        private fun isUrgentCareNotAvailable(
            waitingTimes: MdlWaitingTimesResponse,
            providerType: MdlProviderType
        ): Boolean =
            providerType.isUrgentCare && waitingTimes.isAdultUrgentCareNotAvailable ||
                providerType.isPediatrician && waitingTimes.isChildUrgentCareNotAvailable
    }
}
