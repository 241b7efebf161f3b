/*
 * Shows a bottom sheet explaining how a visit price was reached. The sheet is driven by a shared
 * nullable state holder: a non-null value shows it, and closing it writes null back. The sheet
 * passes the state's price and flags to the content composable, which packs them into a
 * PriceDetail. The message factory then reads that PriceDetail to choose a message, or none.
 */
package com.raldafen.feature_dashboard.ui.bottomsheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.raldafen.feature_dashboard.domain.model.PriceDetail
import com.raldafen.feature_dashboard.ui.R
import com.raldafen.feature_dashboard.ui.dashboard.model.WhyThisPriceBottomSheetUiState
import com.raldafen.mdliveui.components.atoms.MdlButton
import com.raldafen.mdliveui.components.atoms.MdlSurface
import com.raldafen.mdliveui.components.atoms.text.MdlTextB1
import com.raldafen.mdliveui.components.layouts.MdlBottomSheetLayout
import com.raldafen.mdliveui.theme.mdlColor
import com.raldafen.mdliveui.theme.mdlSpacing

@Composable
fun WhyThisPriceBottomSheet(
    uiState: MutableState<WhyThisPriceBottomSheetUiState?>,
    state: SheetState = rememberModalBottomSheetState()
) {
    // The sheet is only composed while the state holds data, so setting the value to null from
    // either close path removes it on the next recomposition.
    uiState.value?.let { data ->
        val title = stringResource(R.string.mdl__why_this_price_dialog_title)
        // Keyed on the state holder so the same dismiss lambda is reused across recompositions
        // unless a different holder is passed in.
        val onDismissRequested = remember(uiState) {
            { uiState.value = null }
        }
        MdlBottomSheetLayout(
            title = title,
            onCloseClicked = onDismissRequested,
            sheetState = state
        ) {
            WhyThisPriceContent(
                price = data.price,
                isEligibilityCheckFailed = data.isEligibilityCheckFailed,
                isWaitForClaim = data.isWaitForClaim,
                isOneDollarAuth = data.isOneDollarAuth,
                isBhOneDollarAuth = data.isBhOneDollarAuth,
                costWithNoPromoCode = data.costWithNoPromoCode,
                isAuthOnly = data.isAuthOnly,
                onDismissRequest = remember(uiState) { WhyThisPriceBottomSheetWhyThisPriceBottomSheetClosure2x1x1(uiState) }
            )

        }
    }

}


@Composable
fun WhyThisPriceContent(
    price: String,
    isEligibilityCheckFailed: Boolean,
    isWaitForClaim: Boolean,
    isOneDollarAuth: Boolean,
    isBhOneDollarAuth: Boolean,
    costWithNoPromoCode: String,
    isAuthOnly: Boolean,
    onDismissRequest: () -> Unit,
) {

    // Arguments are positional, so they must follow the PriceDetail constructor order. Only the
    // price, the promo-free cost and the five flags come from parameters; the other positions get
    // null or empty strings.
    val priceDetail = PriceDetail(
        null,
        price,
        costWithNoPromoCode,
        "",
        isOneDollarAuth,
        isBhOneDollarAuth,
        isEligibilityCheckFailed,
        isAuthOnly,
        isWaitForClaim,
        ""
    )

    MdlSurface(
        modifier = Modifier.fillMaxWidth()
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // A null message is shown as empty text, so the OK button still renders and can close
            // the sheet.
            MdlTextB1(
                text = whyThisPriceStringFactory(priceDetail = priceDetail) ?: "",
                color = MaterialTheme.mdlColor.on_surface
            )

            Spacer(modifier = Modifier.height(MaterialTheme.mdlSpacing.xlarge))

            MdlButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(id = R.string.ok),
                contentColor = MaterialTheme.mdlColor.on_brand1,
                color = MaterialTheme.mdlColor.brand1,
                onClick = onDismissRequest
            )
        }
    }
}


/**
 * Marked composable only because it resolves string resources. Null price or cost values are
 * treated as empty strings.
 */
@Composable
fun whyThisPriceStringFactory(priceDetail: PriceDetail): String? =
    with(priceDetail) {
        val price = price ?: ""
        val costWithNoPromoCode = costWithNoPromoCode ?: ""

        // Example: with eligibilityCheckFailed false and only waitForClaim true, this is true. The
        // one-dollar message is then used even if costWithNoPromoCode is empty.
        val shouldUseCostWithNoPromoCode =
            !eligibilityCheckFailed && (oneDollarAuth || waitForClaim || bhOneDollarAuth)

        return@with if (shouldUseCostWithNoPromoCode) {
            stringResource(R.string.mdl__one_dollar__why_this_price_dialog_message, price, costWithNoPromoCode)
        } else if ((oneDollarAuth || bhOneDollarAuth) && costWithNoPromoCode.isNotEmpty()) {
            stringResource(R.string.mdl__one_dollar__why_this_price_dialog_message, price, costWithNoPromoCode)
        } else if (authOnly && price.isNotEmpty()) {
            stringResource(R.string.mdl__full_price__why_this_price_dialog_message, price)
        } else {
            null
        }
    }

@Preview
@Composable
fun Preview_WhyThisPriceBottomSheet() {
    // With every flag true, eligibility failure rules out the first branch. The second branch
    // matches because the cost "$10" is non-empty, so the one-dollar message shows "$1" and "$10".
    val uiState = remember {
        mutableStateOf<WhyThisPriceBottomSheetUiState?>(
            WhyThisPriceBottomSheetUiState(
                price = "$1",
                isOneDollarAuth = true,
                isBhOneDollarAuth = true,
                isAuthOnly = true,
                isEligibilityCheckFailed = true,
                isWaitForClaim = true,
                costWithNoPromoCode = "$10"
            )
        )
    }

    // An already expanded standard sheet state is passed so the preview renders the sheet open.
    WhyThisPriceBottomSheet(uiState = uiState, state = rememberStandardBottomSheetState(SheetValue.Expanded))
}
