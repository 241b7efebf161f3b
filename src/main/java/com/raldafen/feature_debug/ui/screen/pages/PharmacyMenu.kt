/*
 * Shows a debug menu of pharmacy pages. Tapping an item either passes a fixed navigation
 * destination back to the caller through actionsListener or sets one of two local flags. Setting a
 * flag triggers recomposition, which then draws the matching MdlBottomSheetLayout for as long as
 * that flag stays true. Both sheets share one modal sheet state and one coroutine scope. A
 * separate preview renders a one-item version of the menu inside the app theme.
 */
package com.raldafen.feature_debug.ui.screen.pages

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.raldafen.core_models.sdk.nav.DebugDestination
import com.raldafen.core_models.sdk.nav.MdlDestination
import com.raldafen.feature_debug.ui.common.debugMenuItem
import com.raldafen.mdliveui.components.atoms.MdlSurface
import com.raldafen.mdliveui.components.layouts.MdlBottomSheetLayout
import com.raldafen.mdliveui.theme.RaldaFenApplicationTheme
import com.raldafen.mdliveui.theme.mdlColor
import com.raldafen.mdliveui.theme.mdlSpacing

/**
 * The opt-in is needed because rememberModalBottomSheetState is experimental Material3 API.
 * Navigation is left to the caller: this function only hands actionsListener a destination value.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PharmacyScreens(
    actionsListener: (MdlDestination) -> Unit
) {
    MdlSurface(
        color = MaterialTheme.mdlColor.background,
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
    ) {
        // There is one sheet state and one scope for both bottom sheets, and each is passed to
        // both close handlers.
        val sheetState = rememberModalBottomSheetState()
        val coroutineScope = rememberCoroutineScope()
        // Each flag is remembered so it survives recomposition. Both start false, so no sheet
        // appears until its menu item is tapped.
        val showBottomSheetHomeDeliveryPharmaciesInfoBottomSheet = remember { mutableStateOf(false) }
        val showRecommendedByHealthPlanInfoBottomSheet = remember { mutableStateOf(false) }

        LazyColumn(
            contentPadding = PaddingValues(MaterialTheme.mdlSpacing.small),
            verticalArrangement = Arrangement.spacedBy(MaterialTheme.mdlSpacing.small)
        ) {
            // Each of the first six items forwards a different DebugDestination.Pages value. None
            // of them touches local state.
            debugMenuItem(
                text = "Home Screen with pharmacies"
            ) {
                actionsListener.invoke(DebugDestination.Pages.PharmacyHomeScreenPharmacies)
            }

            debugMenuItem(
                text = "Home Screen with non-24Hr pharmacies"
            ) {
                actionsListener.invoke(DebugDestination.Pages.PharmacyHomeScreenNon24HrPharmacies)
            }

            debugMenuItem(
                text = "Home Screen with no pharmacies"
            ) {
                actionsListener.invoke(DebugDestination.Pages.PharmacyHomeScreenNoPharmacies)
            }

            debugMenuItem(
                text = "Home Screen Loading"
            ) {
                actionsListener.invoke(DebugDestination.Pages.PharmacyHomeScreenLoading)
            }

            debugMenuItem(
                text = "Pharmacy Search Screen"
            ) {
                actionsListener.invoke(DebugDestination.Pages.PharmacySearchScreen)
            }

            debugMenuItem(
                text = "Pharmacy Step"
            ) {
                actionsListener.invoke(DebugDestination.Pages.PharmacyStep)
            }

            // This item and the next only set a local flag and never call actionsListener, so
            // their sheets open inside this screen.
            debugMenuItem(
                text = "BottomSheet - Home Delivery Pharmacy info"
            ) {
                showBottomSheetHomeDeliveryPharmaciesInfoBottomSheet.value = true
            }

            debugMenuItem(
                text = "BottomSheet - Recommended By Health Plan Info"
            ) {
                showRecommendedByHealthPlanInfoBottomSheet.value = true
            }
        }

        // The close callback is built once per composition and reused twice: as onCloseClicked and
        // as input to the content builder. The header close action and the sheet content therefore
        // share one handler.
        val closeRecommendedByHealthPlanInfoBottomSheet: () -> Unit =
            PharmacyMenuPharmacyScreensCloseRecommendedByHealthPlanInfoBottomSheetClosure1x1(
                coroutineScope,
                sheetState,
                showRecommendedByHealthPlanInfoBottomSheet
            )

        // The sheet is composed only while its flag is true. If both flags are set, this sheet and
        // the one below are composed together on the same sheetState.
        if (showRecommendedByHealthPlanInfoBottomSheet.value) {
            MdlBottomSheetLayout(
                title = stringResource(com.raldafen.mdliveui.R.string.recommended_by_health_plan_title),
                onCloseClicked = closeRecommendedByHealthPlanInfoBottomSheet,
                sheetState = sheetState,
                content = PharmacyMenuPharmacyScreensClosure1x2(
                    closeRecommendedByHealthPlanInfoBottomSheet
                )
            )
        }

        if (showBottomSheetHomeDeliveryPharmaciesInfoBottomSheet.value) {
            // Here the close handler is built inline from the same scope, sheet state and flag.
            // The content is a fixed composable with no close callback passed in.
            MdlBottomSheetLayout(
                title = stringResource(com.raldafen.mdliveui.R.string.preferred_mail_order_pharmacy_learn_more_title),
                onCloseClicked = PharmacyMenuPharmacyScreensClosure1x3(
                    coroutineScope,
                    sheetState,
                    showBottomSheetHomeDeliveryPharmaciesInfoBottomSheet
                ),
                sheetState = sheetState,
                content = { StigmaHomeDeliveryPharmacyInfoBottomSheetContent() }
            )
        }
    }
}

/**
 * The preview does not call PharmacyScreens, so it needs no listener, sheet state or flags.
 */
@Preview
@Composable
private fun PreviewAtomicDesignMenuScreen() {
    RaldaFenApplicationTheme {
        MdlSurface(
            color = MaterialTheme.mdlColor.background,
            modifier = Modifier.fillMaxWidth()
        ) {
            LazyColumn(
                contentPadding = PaddingValues(MaterialTheme.mdlSpacing.small),
                verticalArrangement = Arrangement.spacedBy(MaterialTheme.mdlSpacing.small)
            ) {
                // The empty block makes the item do nothing when tapped in the preview.
                debugMenuItem(text = "Preview Button") { }
            }
        }
    }
}
