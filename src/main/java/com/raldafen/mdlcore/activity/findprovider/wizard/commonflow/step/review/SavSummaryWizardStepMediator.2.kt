package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.review

import com.google.common.base.Optional
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayloadPayment
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.SavScheduleSessionMediator
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepMediator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.util.PriceUtil
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlin.Pair

/**
 * All subscriptions are bound to this mediator through bindTo, which ties their disposal to its
 * lifetime.
 */
class SavSummaryWizardStepMediator(
        private val actions: SavSummaryNavigationActions
) : FwfRodeoWizardStepMediator<MdlRodeoLaunchDelegate, SavSummaryWizardStepView, SavSummaryWizardStepController, MdlFindProviderWizardPayload>(),
        SavScheduleSessionMediator {

    private fun startSubscriptionOnDeclineAllRequests(appointmentId: Int) {
        // A decline runs only after the confirmation dialog passes the filter. The loading state
        // is toggled on the main thread around the cancel request. The activity finishes only
        // after the success dialog emits.
        viewLayer.detailsCardView.appointmentDatesDeclineAllClick
                .flatMap { viewLayer.showDeclineAllConfirmationDialog().toObservable() }
                .filter(SavSummaryWizardStepMediatorStartSubscriptionOnDeclineAllRequestsClosure2)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { viewLayer.setLoading(true) }
                .flatMap { controller.cancelAppointmentRequest(appointmentId).toObservable() }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { viewLayer.setLoading(false) }
                .doOnError { viewLayer.setLoading(false) }
                .flatMap { viewLayer.showDeclineAllSuccessDialog().toObservable() }
                .subscribe({
                    launchDelegate.finishActivity()
                }, SavSummaryWizardStepMediatorStartSubscriptionOnDeclineAllRequestsClosure9(viewLayer))
                .bindTo(this)
    }

    private fun startSubscriptionOnAddPaymentClick() {
        viewLayer
                .paymentCardView
                .onAddPaymentClick
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Passes a copy of the payload with isAddingPayment set, so the wizard's
                    // stored payload is left unchanged.
                    actions.onVisitSummaryAddPaymentClick(
                            wizardDelegate.payload.copy(isAddingPayment = true)
                    )
                }, SavSummaryWizardStepMediatorStartSubscriptionOnAddPaymentClickClosure2(viewLayer))
                .bindTo(this)
    }

    /**
     * Completes empty when the payload fails the filter. Otherwise the reservation fee and cutoff
     * minutes for the provider type are fetched together, and the result fails if either request
     * fails.
     */
    private fun getSubscriptionDisclosureInfo(): Single<Pair<Optional<Double>, Int>> {
        return Single.just(wizardDelegate.payload)
                .filter(SavSummaryWizardStepMediatorGetSubscriptionDisclosureInfoClosure)
                .map(SavSummaryWizardStepMediatorGetSubscriptionDisclosureInfoClosure2)
                .flatMapSingle { providerType ->
                    controller.getReservationFee(providerType)
                            .let { reservationFeeSingle ->
                                controller.getCutoffMinutes(providerType)
                                        .let { cutoffMinutesSingle ->
                                            Single.zip(reservationFeeSingle,
                                                    cutoffMinutesSingle,
                                                    SavSummaryWizardStepMediatorGetSubscriptionDisclosureInfoClosure3x1)
                                        }
                            }
                }
    }

    private fun startSubscriptionOnApplyCoupon() {
        viewLayer
                .paymentCardView
                .onApplyCouponClick
                .filter(SavSummaryWizardStepMediatorStartSubscriptionOnApplyCouponClosure)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { viewLayer.setApplyCouponButtonEnabled(false) }
                .flatMapSingle { coupon ->
                    controller
                            .checkCost(wizardDelegate.payload, coupon)
                            .map(SavSummaryWizardStepMediatorStartSubscriptionOnApplyCouponClosure3x1(coupon))
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ (coupon, result) ->
                    if (result.isPromoCodeValid.or(false)) {
                        // Missing values fall back to a final cost of 0.0 and a fee-max flag of
                        // false. The full check result is kept on the payload along with the
                        // payment.
                        val payload = wizardDelegate
                                .payload
                                .copy(payment = MdlFindProviderWizardPayloadPayment(result.finalCost.or(0.0),
                                        coupon,
                                        result.isReservationFeeMax.or(false)),
                                        checkPromoCodeCostResult = result)

                        wizardDelegate.setPayload(payload)

                        // When the promo check returns no final cost, the payload is still updated
                        // but the cost display, coupon field and success snackbar stay unchanged,
                        // and the apply button stays disabled.
                        if (result.finalCost.isPresent) {
                            val isSkipPayment = result.skipPayment.or(false)
                            // The pending balance goes through PriceUtil.sanitizeToDouble, and an
                            // absent balance is passed as an empty string. The warning shows only
                            // when the provider type has a price, and the one-dollar-auth flag
                            // defaults to false.
                            setConsultationCost(originalCost = result.costWithNoPromoCode.or(0.0),
                                    totalCost = result.finalCost.get(),
                                    balance = PriceUtil.sanitizeToDouble(result.pendingBalance.or("")),
                                    isSkipPayment = isSkipPayment,
                                    showWarning = payload.providerType?.providerTypePrice?.let {
                                        showPaymentWarning(
                                                isSkipPayment,
                                                it,
                                                payload.isReservationFeeEnabled ?: false)
                                    } ?: false,
                                    isOneDollarAuth = payload.visitSummary?.consultationCost?.oneDollarAuth
                                            ?: false)
                            // Clearing the field after a successful apply keeps the same code from
                            // being submitted again.
                            viewLayer.paymentCardView.applyCouponTextView.text = ""
                            viewLayer.showCouponAppliedSnackBar()
                        }
                    } else {
                        // The button was disabled before the request. It is re-enabled only on an
                        // invalid coupon, so a user can retry without a double submit in flight.
                        viewLayer.showInvalidCouponErrorSnackbar()
                        viewLayer.setApplyCouponButtonEnabled(true)
                    }
                }, SavSummaryWizardStepMediatorStartSubscriptionOnApplyCouponClosure5(viewLayer))
                .bindTo(this)
    }

}
