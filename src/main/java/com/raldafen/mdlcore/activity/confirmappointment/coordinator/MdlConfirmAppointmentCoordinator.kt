/*
 * Picks the confirm-appointment wizard's first step and step count from the payload, then routes
 * between payment, address and review as each step submits. Payment is skipped only when the cost
 * result sets skipPaymentStep and reports no pending balance. The address step appears only when
 * the patient has no address. Each transition runs inside completeOnMainThread and is returned as
 * a Completable.
 */
package com.raldafen.mdlcore.activity.confirmappointment.coordinator

import android.annotation.SuppressLint
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator
import io.reactivex.Completable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MdlConfirmAppointmentCoordinator
@Inject
constructor(override val navigator: MdlConfirmAppointmentNavigator,
            override var payload: MdlFindProviderWizardPayload) :
        FwfCoordinator<MdlFindProviderWizardPayload>,
        MdlConfirmAppointmentActions {

    @SuppressLint("CheckResult")
    override fun start(): Completable {
        return completeOnMainThread {
            // Step counts by case: address on file with payment skipped gives 1 (review); address
            // on file with payment needed gives 2; no address with payment skipped gives 2; no
            // address with payment needed gives 3. A null cost result never counts as skippable,
            // because `== true` fails on null.
            if (payload.patient.hasAddress) {
                if (payload.checkPromoCodeCostResult?.skipPaymentStep == true &&
                        payload.checkPromoCodeCostResult?.isTherePendingBalance == false) {
                    navigator.totalSteps = 1
                    navigator.showReview(isStart = true)
                } else {
                    navigator.totalSteps = 2
                    navigator.showPayment(isStart = true)
                }
            } else {
                if (payload.checkPromoCodeCostResult?.skipPaymentStep == true &&
                        payload.checkPromoCodeCostResult?.isTherePendingBalance == false) {
                    navigator.totalSteps = 2
                    navigator.showAddress(isStart = true)
                } else {
                    navigator.totalSteps = 3
                    navigator.showPayment(isStart = true)
                }
            }
        }
    }

    @SuppressLint("CheckResult")
    override fun onSubmitPayment(payload: MdlFindProviderWizardPayload): Completable {
        return completeOnMainThread {
            // Stores the submitted payload on the coordinator before navigating, so later steps
            // use the version returned by the payment step.
            this@MdlConfirmAppointmentCoordinator.payload = payload

            if (payload.patient.hasAddress) {
                navigator.showReview()
            } else {
                navigator.showAddress()
            }
        }
    }

    @SuppressLint("CheckResult")
    override fun onSubmitAddress(): Completable {
        return completeOnMainThread {
            navigator.showReview()
        }
    }
}
