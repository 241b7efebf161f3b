/*
 * Coupon predicate that rejects only the empty string, so whitespace-only text still passes.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.review

internal object ReviewAppointmentWizardStepMediatorStartSubscriptionOnApplyCouponClosure : Function1<String, Boolean> {

    override fun invoke(it: String): Boolean {
        return !it.isEmpty()
    }
}
