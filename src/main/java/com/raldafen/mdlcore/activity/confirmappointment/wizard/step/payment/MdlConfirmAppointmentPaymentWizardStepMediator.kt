/*
 * Drives the payment step of the appointment wizard. It subscribes to view events and controller
 * data, keeps the shared wizard payload current with the reservation fee, the promo-code cost
 * result and the chosen payment, and routes navigation through the launch delegate and the
 * navigation actions. All streams start together from startSubscriptionsFunctional, and each is
 * tied to the mediator's lifecycle through bindTo. A promo code goes from the view's apply click
 * through checkCostWithPromoCode to the controller, and processValidation stores a valid result in
 * the payload before the cost is pushed to the view. A result already stored in the payload is
 * replayed first, and any error in that cost stream closes the screen through handleError.
 */
package com.raldafen.mdlcore.activity.confirmappointment.wizard.step.payment

import android.text.TextUtils
import com.google.common.base.Optional
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayloadPayment
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepMediator
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import com.raldafen.mdlcore.util.LogUtil
import com.raldafen.mdlcore.util.PriceUtil
import com.raldafen.models.enumz.MdlPatientSessionTrackingInteraction
import com.raldafen.models.model.MdlCheckPromoCodeCostResult
import com.raldafen.models.model.MdlCreditCard
import com.raldafen.models.model.MdlProviderTypePrice
import com.raldafen.services.exception.MdlRunTimeException
import com.raldafen.services.exception.model.MdlFillInsuranceFirstException
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

/**
 * The injected mIsProductionObservable is subscribed again for every billing-edit request, and
 * mActions performs the actual payment submission.
 */
class MdlConfirmAppointmentPaymentWizardStepMediator @Inject constructor(
    pLaunchDelegate: MdlRodeoLaunchDelegate,
    pViewLayer: MdlConfirmAppointmentPaymentWizardStepView,
    pController: MdlConfirmAppointmentPaymentWizardStepController,
    pSubscriptionManager: RxSubscriptionManager,
    pWizardDelegate: FwfCoordinator<MdlFindProviderWizardPayload>,
    private val mIsProductionObservable: Single<Boolean>,
    private val mActions: MdlConfirmAppointmentPaymentNavigationActions
) : FwfRodeoWizardStepMediator<MdlRodeoLaunchDelegate, MdlConfirmAppointmentPaymentWizardStepView, MdlConfirmAppointmentPaymentWizardStepController, MdlFindProviderWizardPayload>(
    pLaunchDelegate, pViewLayer, pController, pSubscriptionManager, pWizardDelegate
) {
    /**
     * No animated streams exist for this step, so the hook is left empty.
     */
    override fun startSubscriptionsAnimation() {
    }

    /**
     * The reservation fee stream starts before the cost stream, but getWarningType only sees
     * payload.isBehavioralReservationFee once the fee callback has actually run. Order of
     * subscription does not guarantee order of emission.
     */
    override fun startSubscriptionsFunctional() {
        startSubscriptionReservationFee()
        startSubscriptionReservationFeeIconButton()
        startSubscriptionFloatingActionButton()
        startSubscriptionInitialCost()
        startSubscriptionCreditCard()
        startSubscriptionCreditCardEditRequest()
        startSubscriptionRemoveCreditCardDialog()
        startSubscriptionPageSessionTracking()
        startSubscriptionFinishActivity()
    }

    /**
     * Runs only when the payload has a sessionTrackingId, and reports the PAYMENT interaction. An
     * expired-card error wins over an expires-soon warning. In every branch mErrorInCard is set
     * before validateForm, so validation sees the current card state.
     */
    private fun startSubscriptionPageSessionTracking(){
        wizardDelegate.payload.sessionTrackingId?.let {
            controller.updatePageSessionTracking(it,
                MdlPatientSessionTrackingInteraction.PAYMENT
            )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ sessionTracking ->
                    val sessionErros = sessionTracking.sessionErrors.orNull()

                    val sessionWarnings = sessionTracking.sessionWarnings.orNull()
                    // Both the error and the warning are read through nullable session parts and
                    // nested Optionals, so either can be null here.
                    val creditCardETA =  sessionErros?.credit_card_expired?.orNull()
                    val creditCardWarning = sessionWarnings?.credit_card_expires_soon?.orNull()
                    creditCardETA?.let {
                        viewLayer.mErrorInCard = true
                        viewLayer.validateForm()
                        viewLayer.showSessionTrackingError(it)
                    }?: run {
                        creditCardWarning?.let {
                            viewLayer.showSessionTrackingWarning(it)
                            viewLayer.mErrorInCard = false
                            viewLayer.validateForm()
                        } ?: kotlin.run {
                            viewLayer.mErrorInCard = false
                            viewLayer.validateForm()
                        }
                    }
                }) { throwable-> LogUtil.e(this, throwable.message,throwable) }
                .bindTo(this)
        }
    }

    /**
     * Each tap builds a new payload from the view's payment data. An error from onSubmitPayment is
     * shown and then completed away, so the outer stream survives and keeps handling later taps.
     * Without onErrorComplete, one failed submission would end this subscription.
     */
    private fun startSubscriptionFloatingActionButton() {
        viewLayer.floatingActionButtonObservable
            .map { pationPayWizardPayload ->
                wizardDelegate.payload.withPayment(pationPayWizardPayload)
            }
            .flatMapCompletable {
                mActions.onSubmitPayment(it)
                    .doOnError { pThrowable -> viewLayer.showErrorDialogAndReportCrash(pThrowable) }
                    .onErrorComplete()
            }
            .subscribe({ },
                { pThrowable -> viewLayer.showErrorDialogAndReportCrash(pThrowable) })
            .bindTo(this)
    }



    /**
     * The open-card click and the add-card click take the same path. Each one re-subscribes
     * mIsProductionObservable and passes the view's current isCreditCardAvailable flag to the
     * billing screen.
     */
    private fun startSubscriptionCreditCardEditRequest() {
        viewLayer
            .creditCardActivityLaunchObservable
            .mergeWith(viewLayer.getAddCreditCardButtonObservable())
            .flatMapSingle { mIsProductionObservable }
            .subscribe({ isProduction: Boolean ->
                launchDelegate.startActivityEditBilling(isProduction,wizardDelegate.payload,viewLayer.isCreditCardAvailable)
            }, { pThrowable -> viewLayer.showErrorDialogAndReportCrash(pThrowable) })
            .bindTo(this)
    }

    /**
     * The third callback runs when the source completes and shows the add-card button. The success
     * callback shows the card.
     */
    private fun startSubscriptionCreditCard() {
        controller
            .creditCard
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ pCreditCard: MdlCreditCard ->
                viewLayer.showCreditCardInfo(
                    pCreditCard
                )
            }, { pThrowable -> viewLayer.showErrorDialogAndReportCrash(pThrowable) }) { viewLayer.showAddCreditCardButton() }
            .bindTo(this)
    }

    /**
     * Clicks produce no action here; the subscription only reports errors from the view stream.
     */
    private fun startSubscriptionReservationFeeIconButton() {
        viewLayer.reservationFeeIconObservable
            .subscribe({ },
                { pThrowable -> viewLayer.showErrorDialogAndReportCrash(pThrowable) })
            .bindTo(this)
    }

    /**
     * The controller emits a pair that is destructured into the behavioral flag and the fee.
     */
    private fun startSubscriptionReservationFee(){
        controller
            .behavioralFeeDetails
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                (isBehavioral,reservationFee) ->

                val isBehavioralChanged = wizardDelegate.payload.providerType?.isBehavioral ?: false

                // The fee counts only when the payload's provider type is behavioral; otherwise it
                // resets to false and 0.0. For example, with a behavioral type and a fee of 25.5,
                // the payload stores 25 because toInt truncates, while the view receives 25.5.
                val isBehavioral = if (isBehavioralChanged) isBehavioral else false
                val reservationFee = if (isBehavioralChanged) reservationFee else 0.0

                wizardDelegate.payload = wizardDelegate.payload
                    .withBehavioralReservationFeeAndReservationFee(isBehavioral,reservationFee.toInt())

                viewLayer.setReservationFeeDetails(isBehavioral,reservationFee)
            },{pThrowable -> viewLayer.showErrorDialogAndReportCrash(pThrowable)})
            .bindTo(this)
    }

    private fun startSubscriptionInitialCost() {
        // The apply button is enabled only for non-empty text, and empty text is dropped before
        // any cost check is made.
        val promoCodeObservable = viewLayer.applyPromoCodeClickObservable
            .doOnNext {pPromoCodeText -> viewLayer.setApplyPromoCodeButtonEnabled(isNotEmpty(pPromoCodeText))}
            .filter { pPromoCodeText -> isNotEmpty(pPromoCodeText)}
            .flatMapSingle { pPromoCode: String? ->
                checkCostWithPromoCode(
                    pPromoCode!!
                )
            }
            .map {
                // The result is wrapped so that it can merge with the replayed start value, which
                // may be absent.
                if (it != null) {
                    Optional.of(it)
                } else {
                    Optional.absent()
                }
            }

        // The stored result is replayed first, marked as a valid promo code
        val promoDefaultResultFinal = if(wizardDelegate.payload.checkPromoCodeCostResult!=null){
            // The cast runs only after the null check. The positional copy keeps the first
            // property and sets the second, which is the flag the validity filter below reads
            // through component2.
            val promoCodeCostResult = wizardDelegate.payload.checkPromoCodeCostResult as MdlCheckPromoCodeCostResult
            val (promoCode, _) = promoCodeCostResult
            promoCodeCostResult.copy(promoCode,Optional.of(true))
        }else{
            null
        }
        // When nothing is stored, an absent Optional is emitted and filtered out, so nothing
        // reaches the view until a code is applied. The next filter also drops results whose
        // second component is absent or false.
        promoCodeObservable.startWith(Optional.fromNullable(promoDefaultResultFinal))
            .filter { pPromoCodeCostResult -> pPromoCodeCostResult.isPresent }
            .map { pPromoCodeCostResult -> pPromoCodeCostResult.get() }
            .observeOn(AndroidSchedulers.mainThread())
            .filter { promoCodeCostResult ->
                promoCodeCostResult.component2().or(false)
            }
            .subscribe({ pPromoCodeCostResult: MdlCheckPromoCodeCostResult ->
                if (pPromoCodeCostResult!!.finalCost.isPresent) {
                    // The list price comes from the provider type, not from the cost result.
                    val providerTypePriceTemp = wizardDelegate.payload.providerType?.providerTypePrice
                    val providerTypePrice = if (providerTypePriceTemp!=null && providerTypePriceTemp.isPresent){ providerTypePriceTemp.get()}else{ null }
                    val strPricePromo =
                        if (providerTypePrice != null) providerTypePrice.price?.orNull() else "0.0"
                    // For example, "$79.00" parses to 79.0.
                    val doublePricePromo = getNumberFromString(strPricePromo)

                    // Read from the payload, which processValidation has already updated in
                    // doOnSuccess for a valid code. It falls back to "0.0" when the value is
                    // absent.
                    val strPrice = wizardDelegate.payload.checkPromoCodeCostResult?.pendingBalance?.or("0.0")
                    val doublePrice = PriceUtil.sanitizePriceString(strPrice?: "0.0").toDouble()

                    // The discount passed to the view is the list price minus the final cost. For
                    // example, 79.0 − 59.0 gives 20.0.
                    viewLayer.setCost(
                        wizardDelegate.payload.providerType?.name?.or("")?: "",
                        doublePricePromo,
                        doublePrice,
                        getDifferenceFromOriginalValueAndTotal(doublePricePromo,pPromoCodeCostResult.finalCost.get()),
                        pPromoCodeCostResult.finalCost.get(),
                        pPromoCodeCostResult.isCopayment.orNull(),
                        pPromoCodeCostResult.isReservationFeeMax.or(false),
                        getWarningType(wizardDelegate.payload.providerType?.providerTypePrice?.orNull(),pPromoCodeCostResult)
                    )
                }

                // The coinsurance message is set even when finalCost is absent.
                if(pPromoCodeCostResult.isCoinsurance.or(false)){
                     viewLayer.setCoPaymentMessage(pPromoCodeCostResult)
                }
            },
                { pThrowable ->
                    handleError(pThrowable)
                })
            .bindTo(this)
    }

    /**
     * Only strings containing "$" are parsed, and the first character is always dropped. "$79.00"
     * gives 79.0, while "79.00" gives 0.0; the remainder must parse as a plain Double.
     */
    private fun getNumberFromString(pNumberString : String?) : Double{
        return if (pNumberString!=null && pNumberString.contains("$")){
            pNumberString.substring(1).toDouble()
        }else{
            0.0
        }
    }

    /**
     * Checks for missing prerequisites first and returns Single.error, which ends the cost stream
     * in handleError and closes the screen. A missing provider type id becomes -1, which trips the
     * second check.
     */
    private fun checkCostWithPromoCode(pPromoCode: String): Single<MdlCheckPromoCodeCostResult> {

        val patientId = wizardDelegate.payload.patient.id
        val providerAvailabilityType = wizardDelegate.payload.availability?.providerAvailabilityType
        val providerTypeId = wizardDelegate.payload.providerType?.id?.or(-1)?: -1
        val individualProviderId = wizardDelegate.payload.selectedProviderProfile?.id?.orNull()

        val errorText = when {
            !patientId.isPresent -> "Person.getId() must be present."
            providerTypeId < 0 -> "ProviderTypeId must be not null."
            else -> null
        }
        if (errorText != null) {
            return Single.error(MdlRunTimeException(errorText))
        }
        // Asks the controller for an insurance check only when the payload carries an insurance
        // provider payload.
        val isInsCheckRequired = wizardDelegate.payload.insuranceProviderPayload != null
        return controller
            .checkCost(patientId.get(),
                    providerTypeId!!,
                    pPromoCode,
                    wizardDelegate.payload.state,
                    providerAvailabilityType?.isFirstAvailable,
                    isInsCheckRequired,
                    individualProviderId)
            .doOnSuccess { promoCodeCostResult: MdlCheckPromoCodeCostResult ->
                processValidation(
                    pPromoCode,
                    promoCodeCostResult
                )
            }
    }

    /**
     * For a non-empty code that the server marks invalid, the code is cleared once the snackbar
     * observable emits. Otherwise the payload gets a new payment, with cost defaulting to 0.0,
     * plus the code and the full result. Later steps and the replayed start value read that stored
     * result.
     */
    private fun processValidation(
        pPromoCode: String,
        pPromoCodeCostResult: MdlCheckPromoCodeCostResult
    ) {
        if (!pPromoCodeCostResult.isPromoCodeValid
                .or(false) && !TextUtils.isEmpty(pPromoCode)) {

            bind(viewLayer.invalidPromoCodeErrorSnackbarObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ viewLayer.clearPromoCode() },
                    { pThrowable -> LogUtil.d(this, "MdlError", pThrowable) }))
        } else {
            wizardDelegate.payload =
                wizardDelegate.payload
                    .toBuilder()
                    .payment(
                        MdlFindProviderWizardPayloadPayment.builder()
                            .cost(pPromoCodeCostResult.finalCost.or(0.0))
                            .promotionCode(pPromoCode)
                            .isReservationFeeMax(pPromoCodeCostResult.isReservationFeeMax.or(false))
                            .build()
                    )
                    .checkPromoCodeCostResult(pPromoCodeCostResult)
                    .build()
        }
    }

    /**
     * TextUtils.isEmpty treats both null and zero length as empty.
     */
    private fun isNotEmpty(text: String) : Boolean{
        return !TextUtils.isEmpty(text)
    }


    /**
     * Used only by the cost stream. The message is generic unless the error is the
     * fill-insurance-first exception. The call-support dialog is started before the activity
     * finishes.
     */
    private fun handleError(pThrowable: Throwable) {
        LogUtil.d(this, pThrowable.message, pThrowable)
        var errorMessage = viewLayer.genericErrorMessage
        if (pThrowable is MdlFillInsuranceFirstException) {
            // This cast requires the hosting activity to be an MdlRodeoActivity.
            errorMessage = (viewLayer.activity as MdlRodeoActivity)
                .getString(R.string.error__please_fill_your_insurance_details_first)
        }
        val errorTitle = viewLayer.errorTitle
        launchDelegate.startActivityCallSupportDialog(errorTitle, errorMessage)
        launchDelegate.finishActivity()
    }

    private fun startSubscriptionFinishActivity() {
        // The error handler is empty, so a failing stream ends without any feedback.
        viewLayer.finishActivityObservable
            .subscribe({ launchDelegate.finishActivity() }) { }
            .bindTo(this)
    }

    /**
     * Answering no re-enables the FAB. Answering yes deletes the card and then shows the add
     * button. A delete failure is shown and then completed away, so later remove clicks are still
     * handled.
     */
    private fun startSubscriptionRemoveCreditCardDialog() {
        viewLayer.removeCreditCardClickObservable
            .observeOn(AndroidSchedulers.mainThread())
            .flatMapSingle { viewLayer.showDeleteCreditCardDialog() }
            .doOnNext { hasSelectedYes -> if (!hasSelectedYes) viewLayer.enableFab() }
            .filter { hasSelectedYes -> hasSelectedYes }
            .flatMapCompletable {
                controller
                    .deleteCreditCard()
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnComplete { viewLayer.showAddCreditCardButton() }
                    .doOnError { pThrowable -> viewLayer.showErrorDialogAndReportCrash(pThrowable) }
                    .onErrorComplete()
            }
            .subscribe({ },
                { pThrowable ->
                    viewLayer.showErrorDialogAndReportCrash(
                        pThrowable
                    )
                })
            .bindTo(this)
    }

    /**
     * A positive result means a saving. For example, an original value of 50.0 and a final value
     * of 35.0 give 15.0.
     */
    private fun getDifferenceFromOriginalValueAndTotal(originalValue: Double, finalValue :Double): Double {
        return originalValue - finalValue
    }

    /**
     * Warnings are checked in priority order: failed eligibility first, then one-dollar auth or
     * wait-for-claim, then a behavioral reservation fee. A null price, or no matching case, gives
     * NoWarningToDisplay.
     */
    private fun getWarningType(providerTypePrice: MdlProviderTypePrice?,promoCodeCostResult: MdlCheckPromoCodeCostResult) : WarningPaymentTypes{
        if (providerTypePrice != null) {
            val insuranceErrorMessage = promoCodeCostResult.insuranceErrorMessage.or("")
            val onClick = {
                viewLayer.showBottomSheetLearnMore(0.0,insuranceErrorMessage)
            }

            when {
                providerTypePrice.isEligibilityCheckFailed.or(false) -> {
                    // When eligibility failed and one-dollar auth is active, the result is
                    // OneDollarTemporaryAuthorization, even though the next case would also match.
                    return if (providerTypePrice.isOneDollarAuthActive.or(false)){
                        WarningPaymentTypes.BaseWarningPaymentBody.WarningActionButton.OneDollarTemporaryAuthorization(costWithNoPromo = promoCodeCostResult.costWithNoPromoCodeDollar,
                            errorMessage = insuranceErrorMessage,onClick = onClick)
                    } else{
                        WarningPaymentTypes.BaseWarningPaymentBody.WarningActionButton.FullPaymentCost(costWithNoPromo = promoCodeCostResult.costWithNoPromoCodeDollar,
                            errorMessage = insuranceErrorMessage,onClick = onClick)
                    }
                }
                providerTypePrice.isOneDollarAuthActive.or(false) || providerTypePrice.isWaitForClaim.or(false) -> {
                    return WarningPaymentTypes.BaseWarningPaymentBody.IsEligibleForOneDollarAuthorization(costWithNoPromo = promoCodeCostResult.costWithNoPromoCodeDollar)
                }
                // Reads the flag that the reservation fee subscription wrote into the payload. The
                // button text uses the fee truncated to an Int, while learn-more uses the full
                // Double.
                wizardDelegate.payload.isBehavioralReservationFee ?: false -> {
                    return WarningPaymentTypes.BaseWarningPaymentBody.WarningActionButton.ReservationFee(
                        reservationFee = wizardDelegate.payload.reservationFee?.toInt() ?: 0,
                        costWithNoPromo = promoCodeCostResult.costWithNoPromoCodeDollar,
                        onClick = {viewLayer.showBottomSheetLearnMore(wizardDelegate.payload.reservationFee?.toDouble() ?:0.0,"")}
                    )
                }
            }
        }
        return WarningPaymentTypes.NoWarningToDisplay
    }
}
