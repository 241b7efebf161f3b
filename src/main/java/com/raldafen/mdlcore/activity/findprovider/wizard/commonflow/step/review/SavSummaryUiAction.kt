/*
 * Sealed summary-screen UI actions; the single case carries a promo code.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.review

sealed class SavSummaryUiAction {
    data class OnApplyCouponCode(
        val promoCode: String
    ) : SavSummaryUiAction()
}
