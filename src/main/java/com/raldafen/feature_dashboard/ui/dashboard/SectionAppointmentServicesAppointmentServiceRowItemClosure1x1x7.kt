/*
 * Opens the "why this price" bottom sheet by writing a new WhyThisPriceBottomSheetUiState into the
 * shared MutableState, built from the first entry of the service's cleanPriceDetails. Composables
 * that read that state recompose with the new value.
 */
package com.raldafen.feature_dashboard.ui.dashboard

import androidx.compose.runtime.MutableState
import com.raldafen.feature_dashboard.ui.dashboard.model.AppointmentServiceItem
import com.raldafen.feature_dashboard.ui.dashboard.model.WhyThisPriceBottomSheetUiState

internal class SectionAppointmentServicesAppointmentServiceRowItemClosure1x1x7(private val whyThisPriceUiState: MutableState<WhyThisPriceBottomSheetUiState?>,
									   private val appointmentService: AppointmentServiceItem) : () -> Unit {
	override fun invoke() {
		// Every field comes from cleanPriceDetails[0], so the list must be non-empty when this
		// runs. A null price or costWithNoPromoCode becomes an empty string.
		whyThisPriceUiState.value = WhyThisPriceBottomSheetUiState(
			price = appointmentService.cleanPriceDetails[0].price ?: "",
			isEligibilityCheckFailed = appointmentService.cleanPriceDetails[0].eligibilityCheckFailed,
			isWaitForClaim = appointmentService.cleanPriceDetails[0].waitForClaim,
			isOneDollarAuth = appointmentService.cleanPriceDetails[0].oneDollarAuth,
			isBhOneDollarAuth = appointmentService.cleanPriceDetails[0].bhOneDollarAuth,
			costWithNoPromoCode = appointmentService.cleanPriceDetails[0].costWithNoPromoCode
				?: "",
			isAuthOnly = appointmentService.cleanPriceDetails[0].authOnly
		)
	}
}
