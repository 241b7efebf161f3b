/*
 * Copies one card's price detail into a shared Compose state holder, replacing its whole value in
 * a single write.
 */
package com.raldafen.feature_dashboard.ui.bottomsheet

import androidx.compose.runtime.MutableState
import com.raldafen.feature_dashboard.domain.model.PriceDetail
import com.raldafen.feature_dashboard.ui.dashboard.model.WhyThisPriceBottomSheetUiState

// Fills the "why this price" sheet state from the card's price detail.
internal class PrimaryCareOptionsBottomSheetSpecialtyCardClosure2x1x4x1(
    private val whyThisPriceUiState: MutableState<WhyThisPriceBottomSheetUiState>,
    private val priceDetail: PriceDetail
) : () -> Unit {
    override operator fun invoke() {
        // Assigning a new object instead of changing fields is what lets Compose see the change
        // and recompose readers; a null price or promo-free cost becomes an empty string, and the
        // flags are copied as they are.
        whyThisPriceUiState.value = WhyThisPriceBottomSheetUiState(
            price = priceDetail.price ?: "",
            isEligibilityCheckFailed = priceDetail.eligibilityCheckFailed,
            isWaitForClaim = priceDetail.waitForClaim,
            isOneDollarAuth = priceDetail.oneDollarAuth,
            isBhOneDollarAuth = priceDetail.bhOneDollarAuth,
            costWithNoPromoCode = priceDetail.costWithNoPromoCode ?: "",
            isAuthOnly = priceDetail.authOnly
        )
    }
}
