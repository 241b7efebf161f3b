/*
 * Runs the payment-confirmation step of the find-provider wizard by connecting view events and
 * controller data streams to the wizard payload held by `wizardDelegate`.
 * `startSubscriptionsFunctional` starts page session tracking and then each subscription, and
 * every subscription is tied to this mediator's lifecycle through `bindTo`. The reservation-fee
 * and promo-code flows both compute prices, pass them to `setCost` and attach a banner picked by
 * `getWarningType`. The payload is shared state: the reservation-fee flow writes
 * `isReservationFeeEnabled` and `reservationFee` into it, and `getWarningType`, the submit flow
 * and the billing launch read from it later. The session tracking response can mark the card as
 * failing and can skip payment on its own.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.payment

import com.google.common.base.Optional
import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.SavScheduleSessionMediator
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepMediator
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepView
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import com.raldafen.mdlcore.util.LogUtil
import com.raldafen.mdlcore.util.PriceUtil
import com.raldafen.models.api.sessiontracking.MdlPatientSessionTrackingResponse
import com.raldafen.models.model.MdlCheckPromoCodeCostResult
import com.raldafen.models.model.MdlCreditCard
import com.raldafen.models.model.MdlProviderTypePrice
import com.raldafen.services.exception.model.MdlFillInsuranceFirstException
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers.mainThread
import io.reactivex.functions.BiFunction
import javax.inject.Inject

class MdlConfirmAppointmentPaymentWizardStepMediator @Inject constructor(pLaunchDelegate: MdlRodeoLaunchDelegate,
                                                                         pViewLayer: MdlConfirmAppointmentPaymentWizardStepView,
                                                                         pController: MdlConfirmAppointmentPaymentWizardStepController,
                                                                         pSubscriptionManager: RxSubscriptionManager,
                                                                         pWizardDelegate: FwfCoordinator<MdlFindProviderWizardPayload>,
                                                                         private val mIsProductionObservable: Single<Boolean>,
                                                                         private val mActions: MdlConfirmAppointmentPaymentNavigationActions,
                                                                         private val analyticsEventTracker: AnalyticsEventTracker)
    : FwfRodeoWizardStepMediator<MdlRodeoLaunchDelegate, MdlConfirmAppointmentPaymentWizardStepView, MdlConfirmAppointmentPaymentWizardStepController, MdlFindProviderWizardPayload>(
        pLaunchDelegate,
        pViewLayer,
        pController,
        pSubscriptionManager,
        pWizardDelegate), SavScheduleSessionMediator {

    override fun startSubscriptionsAnimation() {
    }

    override fun startSubscriptionsFunctional() {
        // Session tracking starts before the other subscriptions, and its result comes back
        // through `onPageSessionTrackingSuccess`.
        this.startSubscriptionPageSessionTracking(this, controller, wizardDelegate.payload)
        startSubscriptionFloatingActionButton()
        startSubscriptionCouponCard()
        // This flow runs once, against the payload as it is at this moment, and writes the fee
        // fields back into the payload.
        startSubscriptionReservationFee()
        startSubscriptionCreditCard()
        startSubscriptionCreditCardEditRequest()
        startSubscriptionRemoveCreditCardDialog()
        startSubscriptionSkipPaymentButton()
    }

    override fun onPreStartSubscriptions() {
        super.onPreStartSubscriptions()
        // The screen is tracked after the base class has done its own pre-start work.
        analyticsEventTracker.trackScreen(viewLayer.analyticsScreen)
    }

    /**
     * The checks run in a fixed order. A null price gives no warning. A failed eligibility check
     * gives a one-dollar or full-cost warning. Without that, one-dollar auth or wait-for-claim
     * gives the eligible banner. After those comes the reservation fee, and otherwise there is no
     * warning. Each nullable flag counts as false, so with `isEligibilityCheckFailed` = true and
     * `isOneDollarAuthActive` = null the result is `FullPaymentCost`.
     */
    private fun getWarningType(providerTypePrice: MdlProviderTypePrice?, promoCodeCostResult: MdlCheckPromoCodeCostResult,
                               cutoffMinutes: Int): WarningPaymentTypes {
        return if (providerTypePrice != null) {
            // An absent insurance error message becomes an empty string. The learn-more sheet for
            // eligibility warnings is passed a 0.0 fee and 0 cutoff minutes.
            val message = promoCodeCostResult.insuranceErrorMessage.or("")
            val onClick: () -> Unit = { viewLayer.showBottomSheetLearnMore(0.0, 0, message) }
            val shouldShowWarning = providerTypePrice.isEligibilityCheckFailed ?: false
            val isOneDollarCheckEnabled = providerTypePrice.isOneDollarAuthActive ?: false
            val isWaitForClaimActive = providerTypePrice.isWaitForClaim ?: false
            // This flag comes from the payload that `startSubscriptionReservationFee` writes.
            // While it is still null it counts as false, so no reservation-fee banner is chosen.
            val isReservationFeeEnabled = wizardDelegate.payload.isReservationFeeEnabled ?: false
            if (shouldShowWarning) {
                if (isOneDollarCheckEnabled) {
                    WarningPaymentTypes.BaseWarningPaymentBody.WarningActionButton.OneDollarTemporaryAuthorization(
                            error = message,
                            action = onClick,
                            paymentCost = promoCodeCostResult.costWithNoPromoCodeDollar
                    )
                } else {
                    WarningPaymentTypes.BaseWarningPaymentBody.WarningActionButton.FullPaymentCost(
                            error = message,
                            action = onClick,
                            paymentCost = promoCodeCostResult.costWithNoPromoCodeDollar
                    )
                }
            } else if (isOneDollarCheckEnabled || isWaitForClaimActive) {
                WarningPaymentTypes.BaseWarningPaymentBody.IsEligibleForOneDollarAuthorization(
                        paymentCost = promoCodeCostResult.costWithNoPromoCodeDollar
                )
            } else if (isReservationFeeEnabled) {
                val reservationFee = wizardDelegate.payload.reservationFee ?: 0.0
                WarningPaymentTypes.BaseWarningPaymentBody.WarningActionButton.ReservationFee(
                        paymentCost = promoCodeCostResult.costWithNoPromoCodeDollar,
                        action = { viewLayer.showBottomSheetLearnMore(reservationFee, cutoffMinutes, null) },
                        reservationFee = reservationFee
                )
            } else {
                WarningPaymentTypes.NoWarningToDisplay
            }
        } else {
            WarningPaymentTypes.NoWarningToDisplay
        }
    }

    override fun onPageSessionTrackingSuccess(viewLayer: FwfRodeoWizardStepView<*>, response: MdlPatientSessionTrackingResponse, payload: MdlFindProviderWizardPayload) {
        super.onPageSessionTrackingSuccess(viewLayer, response, payload)
        // An expired-card error takes precedence over an expires-soon warning. Only the error sets
        // `mErrorInCard` to true, and the warning branch leaves that flag as it was.
        val error = response.sessionErrors?.creditCardExpired
        val warning = response.sessionWarnings?.creditCardExpiresSoon
        (this.viewLayer).let {
            if (error != null) {
                it.mErrorInCard = true
                it.showSessionTrackingError(error)
            } else if (warning != null) {
                it.showSessionTrackingWarning(warning)
            } else {
                it.mErrorInCard = false
            }
            // The form is validated after `mErrorInCard` is updated, so the validation sees the
            // new card state.
            it.validateForm()
            // A null `skipPayment` counts as false. Payment is also not skipped for a
            // first-available visit.
            if (andIsNotFirstAvailable(response.skipPayment == true)) {
                it.skipPayment()
            }
        }
    }

    private fun startSubscriptionFloatingActionButton() {
        // Floating-action-button taps are tracked and then merged with add-payment-later taps, and
        // both emit a payment to submit. Any error ends this stream after showing the dialog, so
        // later taps are ignored.
        viewLayer
                .floatingActionButtonObservable
                .doOnNext { viewLayer.trackSubmit() }
                .mergeWith(viewLayer.addPaymentLaterButtonObservable)
                .map { payment ->
                    if (wizardDelegate.payload.payment?.promotionCode?.isEmpty() == true) {
                        // The new payment replaces the existing one only when the existing
                        // promotion code is an empty string. A null payment, a null code or a
                        // non-empty code all leave the payload unchanged.
                        wizardDelegate.payload.withPayment(payment)
                    } else {
                        wizardDelegate.payload
                    }
                }
                .flatMapCompletable {
                    mActions.onSubmitPayment(it)
                }
                .subscribe({}, { viewLayer.showErrorDialogAndReportCrash(it) })
                .bindTo(this)
    }

    private fun startSubscriptionSkipPaymentButton() {
        // Errors from the cutoff-time request show a dialog in `doOnError`, and `retry` then
        // resubscribes, so the button keeps working after a failure.
        viewLayer.skipPaymentButtonObservable
                .map { wizardDelegate.payload.withPayment(it) }
                .flatMapSingle { controller.schedulingCutOffTime }
                .doOnError { viewLayer.showErrorDialogAndReportCrash(it) }
                .retry()
                .observeOn(mainThread())
                .subscribe({
                    // The dialog shows how much time remains to add payment info before the
                    // scheduling cutoff.
                    viewLayer.showSkipPaymentDialog(it.get().timeRemainingToAddPaymentInfo)
                }, {
                    viewLayer.showErrorDialogAndReportCrash(it)
                })
                .bindTo(this)
    }

    private fun startSubscriptionCreditCardEditRequest() {
        // Change-payment taps are tracked and merged with add-card taps. Each tap fetches the
        // production flag again before launching billing edit with the current payload and card
        // availability.
        viewLayer.creditCardActivityLaunchObservable.doOnNext {
            viewLayer.trackChangePaymentMethodAction()
        }.mergeWith(viewLayer.addCreditCardButtonObservable)
                .flatMapSingle {
                    mIsProductionObservable
                }
                .subscribe({
                    launchDelegate.startActivityEditBilling(it, wizardDelegate.payload, viewLayer.isCreditCardAvailable)
                }, {
                    viewLayer.showErrorDialogAndReportCrash(it)
                }).bindTo(this)
    }

    private fun startSubscriptionCreditCard() {
        // Because this is zipped with a Maybe, nothing is shown here when the controller emits no
        // card. The second value of the pair is true only when skip payment is available and the
        // visit is not first-available.
        controller.creditCard
                .zipWith(controller.isSkipPaymentAvailable.toMaybe(),
                        BiFunction { creditCard: MdlCreditCard, isSkipPayment: Optional<Boolean> ->
                            Pair(creditCard, andIsNotFirstAvailable(isSkipPayment.or(false)))
                        })
                .observeOn(mainThread())
                .subscribe({
                    viewLayer.showAddCreditCardButton(it.second)
                    viewLayer.showCreditCardInfo(it.first, it.second)
                }, {
                    viewLayer.showErrorDialogAndReportCrash(it)
                }).bindTo(this)
    }

    private fun startSubscriptionReservationFee() {
        // `filter` turns the payload into a Maybe, so with no provider type the whole flow
        // completes without touching the view. The fee and the cutoff are then fetched together
        // through `zip`.
        Single
                .just(wizardDelegate.payload)
                .filter { it.providerType != null }
                .flatMapSingle { payload ->
                    Single.zip(controller.getReservationFee(payload.providerType!!),
                            controller.getReservationCutoffMinutes(payload.providerType),
                            BiFunction { reservationFee: Optional<Double>, cutoffMinutes: Int ->
                                Triple(payload, reservationFee, cutoffMinutes)
                            })
                }

                .observeOn(mainThread())
                .subscribe({
                    val (payload, reservationFeeOptional, cutoffMinutes) = it
                    // The earlier filter ensures `providerType` is set here.
                    val providerType = payload.providerType!!
                    val promoCodeCostResult = payload.checkPromoCodeCostResult
                    val hasReservationFee = reservationFeeOptional.isPresent
                    val reservationFee = reservationFeeOptional.or(0.0)

                    // The copy is made from the payload captured when the flow started, so any
                    // payload change made since then is replaced. An absent fee gives enabled =
                    // false and a fee of 0.0.
                    wizardDelegate.payload = payload.copy(isReservationFeeEnabled = hasReservationFee,
                            reservationFee = reservationFee)
                    viewLayer.setReservationFeeDetails(pIsBehavioralReservationFeeEnabled = hasReservationFee,
                            pReservationFee = reservationFee)
                    // The list price comes from a string such as "$45.00", giving 45.0. A missing
                    // price or one without "$" gives 0.0.
                    val cost = providerType.providerTypePrice?.let { getNumberFromString(it.price) } ?: 0.0
                    // The pending balance defaults to "0.0" when there is no promo result or no
                    // balance, and it is sanitized before `parseDouble`.
                    val coupon = PriceUtil.sanitizePriceString(
                            promoCodeCostResult?.pendingBalance?.or("0.0") ?: "0.0")
                    // The discount is the list price minus the final cost. For example, 45.0 list
                    // and 30.0 final gives 15.0. With no promo result the final cost is 0.0 and no
                    // warning is passed.
                    viewLayer.setCost(providerType.name
                            ?: "",
                            cost,
                            java.lang.Double.parseDouble(coupon),
                            getDifferenceFromOriginalValueAndTotal(cost,
                                    promoCodeCostResult?.finalCost?.orNull() ?: 0.0),
                            promoCodeCostResult?.finalCost?.orNull() ?: 0.0,
                            promoCodeCostResult?.isCopayment?.orNull(),
                            promoCodeCostResult?.isReservationFeeMax?.orNull() ?: false,
                            if (promoCodeCostResult != null) getWarningType(
                                    providerType.providerTypePrice,
                                    promoCodeCostResult, cutoffMinutes) else null)
                }, {
                    viewLayer.showErrorDialogAndReportCrash(it)
                }).bindTo(this)
    }

    private fun startSubscriptionCouponCard() {


        // Empty codes and taps made before a provider type exists are dropped. The apply button is
        // disabled before the request and is enabled again only when the code is invalid. Errors
        // go to `handleError`, which closes the activity.
        viewLayer.applyPromoCodeClickObservable
                .filter { it.isNotEmpty() && wizardDelegate.payload.providerType != null }
                .observeOn(mainThread())
                .doOnNext { viewLayer.setApplyPromoCodeButtonEnabled(false) }
                .flatMapSingle { promoCode ->
                    Single.zip(controller.checkCost(wizardDelegate.payload, promoCode),
                            controller.getReservationCutoffMinutes(wizardDelegate.payload.providerType!!),
                            BiFunction { result: MdlCheckPromoCodeCostResult, cutoffMinutes: Int ->
                                Pair(result, cutoffMinutes)
                            })
                }
                .observeOn(mainThread())
                .subscribe({
                    val (result, cutoffMinutes) = it
                    if (result.isPromoCodeValid.or(false)) {
                        viewLayer.hideKeyboard()
                        // Prices are updated only when the result has a final cost. The
                        // coinsurance message below is handled separately from that.
                        if (result.finalCost.isPresent) {
                            val cost = if (wizardDelegate.payload.providerType != null && wizardDelegate.payload.providerType?.providerTypePrice != null) {
                                getNumberFromString(wizardDelegate.payload.providerType?.providerTypePrice?.price)
                            } else {
                                0.0
                            }
                            val coupon = PriceUtil.sanitizePriceString(
                                    result.pendingBalance?.or("0.0") ?: "0.0")
                            viewLayer.setCost(wizardDelegate.payload.providerType?.name ?: "",
                                    cost,
                                    java.lang.Double.parseDouble(coupon),
                                    getDifferenceFromOriginalValueAndTotal(cost, result.finalCost.get().toDouble()),
                                    result.finalCost.get().toDouble(),
                                    result.isCopayment.orNull(),
                                    result.isReservationFeeMax.or(false),
                                    getWarningType(wizardDelegate.payload.providerType?.providerTypePrice,
                                            result, cutoffMinutes))
                        }
                        if (result.isCoinsurance.or(false)) {
                            viewLayer.setCoPaymentMessage(result)
                        }
                    } else {
                        // An invalid code clears the input, shows a snackbar and enables the apply
                        // button again so the user can retry.
                        viewLayer.clearPromoCode()
                        viewLayer.showInvalidCouponErrorSnackbar()
                        viewLayer.setApplyPromoCodeButtonEnabled(true)
                    }
                }, {
                    handleError(it)
                }).bindTo(this)

    }

    /**
     * Only strings that contain "$" are parsed, and the first character is dropped, so "$45.5"
     * gives 45.5. Any other string gives 0.0, and a remainder that is not a number makes
     * `parseDouble` throw `NumberFormatException`.
     */
    private fun getNumberFromString(number: String?): Double {
        return if (number != null && number.contains("$")) {
            return java.lang.Double.parseDouble(number.substring(1))
        } else {
            0.0
        }
    }

    /**
     * The result is positive when the final value is lower than the original, and negative when it
     * is higher.
     */
    private fun getDifferenceFromOriginalValueAndTotal(originalValue: Double, finalValue: Double): Double {
        return originalValue - finalValue
    }

    /**
     * The error is logged, then the user sees a support-call dialog and the activity finishes. An
     * insurance-first exception replaces the generic message with a specific string, which
     * requires the view's activity to be an `MdlRodeoActivity`.
     */
    private fun handleError(pThrowable: Throwable) {
        LogUtil.d(this, pThrowable.message, pThrowable)
        var message = viewLayer.genericErrorMessage
        if (pThrowable is MdlFillInsuranceFirstException) {
            message = (viewLayer.activity as MdlRodeoActivity).getString(R.string.error__please_fill_your_insurance_details_first)
        }
        launchDelegate.startActivityCallSupportDialog(viewLayer.errorTitle, message!!)
        launchDelegate.finishActivity()
    }

    private fun startSubscriptionRemoveCreditCardDialog() {
        // A declined confirmation enables the floating action button again and goes no further. A
        // confirmed one reads skip availability, deletes the card and then shows the add-card
        // button according to that flag.
        viewLayer
                .removeCreditCardClickObservable
                .observeOn(mainThread())
                .flatMapSingle { viewLayer.showDeleteCreditCardDialog() }
                .doOnNext { if (!it) viewLayer.enableFab() }
                .filter { it }
                .flatMapSingle { controller.isSkipPaymentAvailable }
                .flatMapCompletable { isSkipPayment ->
                    controller.deleteCreditCard()
                            .observeOn(mainThread())
                            .doOnComplete {
                                viewLayer.showAddCreditCardButton(andIsNotFirstAvailable(isSkipPayment.or(false)))
                            }
                }
                .subscribe({}, {
                    viewLayer.showErrorDialogAndReportCrash(it)
                }).bindTo(this)
    }

    // Skipping payment only applies when the visit is not a first-available one
    private fun andIsNotFirstAvailable(isSkip: Boolean): Boolean {
        return isSkip && !wizardDelegate.payload.isFirstAvailable
    }

}
