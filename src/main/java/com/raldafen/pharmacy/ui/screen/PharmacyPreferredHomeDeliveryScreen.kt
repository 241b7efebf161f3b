/*
 * Builds a Compose screen that shows a given preferred mail-order pharmacy and lets the user open
 * one of two info bottom sheets or go on to pharmacy search. The screen keeps two remembered
 * boolean flags, one for each sheet, and a single modal sheet state that both sheets share. The
 * click handlers that open the sheets receive the flag holders themselves rather than their
 * values, and each sheet is composed only while its own flag is true. The card's content is built
 * from the pharmacy together with the update and close callbacks. A multipreview annotation and a
 * private preview function render the screen with sample data and no-op callbacks.
 */
package com.raldafen.pharmacy.ui.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.raldafen.mdliveui.R
import com.raldafen.mdliveui.components.atoms.MdlButtonText
import com.raldafen.mdliveui.components.atoms.MdlCard
import com.raldafen.mdliveui.components.atoms.MdlSurfaceOutlined
import com.raldafen.mdliveui.components.atoms.text.MdlTextH1SemiBold
import com.raldafen.mdliveui.components.atoms.text.MdlTextH2SemiBold
import com.raldafen.mdliveui.components.layouts.MdlBottomSheetLayout
import com.raldafen.mdliveui.components.layouts.MdlMainLayout
import com.raldafen.mdliveui.components.molecules.MdlTopBar
import com.raldafen.mdliveui.nav.MdlNavigator
import com.raldafen.mdliveui.theme.RaldaFenApplicationTheme
import com.raldafen.mdliveui.theme.mdlColor
import com.raldafen.mdliveui.theme.mdlSpacing
import com.raldafen.pharmacy.domain.models.PharmacyDomain
import com.raldafen.mdliveui.components.atoms.text.MdlTextB1
import com.raldafen.core_models.rodeo.RodeoNavigation
import androidx.navigation.compose.rememberNavController
import androidx.compose.ui.tooling.preview.Preview

// Shows the preferred home delivery pharmacy with its learn-more info sheets and the pharmacy search button.
@Composable
fun PharmacyPreferredHomeDeliveryScreen(
    preferredMailOrderPharmacy: PharmacyDomain,
    navigator: MdlNavigator,
    onCloseClicked: () -> Unit = PharmacyPreferredHomeDeliveryScreenPharmacyPreferredHomeDeliveryScreenClosure,
    updateHomeDeliveryPharmacy: (id: Int, onSuccess: () -> Unit) -> Unit,
) {
    // One sheet state object is handed to both bottom sheets below, so the open or closed
    // animation state is shared rather than kept per sheet.
    val modalBottomSheetState = rememberModalBottomSheetState()
    val coroutineScope = rememberCoroutineScope()
    // The flags are kept as MutableState holders so the handlers built from them can write them,
    // which triggers recomposition. Plain remember keeps them across recompositions but not across
    // configuration changes, so an open sheet starts closed again after, for example, a rotation.
    val showRecommendedByHealthPlanInfoBottomSheet = remember { mutableStateOf(false) }
    val showHomeDeliveryPharmaciesInfoBottomSheet = remember { mutableStateOf(false) }

    // The top bar's close icon calls the same onCloseClicked that is also passed into the card
    // content further down, so both paths share one exit handler.
    MdlMainLayout(
        topBar = {
            MdlTopBar(
                title = stringResource(R.string.pharmacy_search_title),
                icon = R.drawable.ic_014_close,
                onActionClick = onCloseClicked,
            )
        },
        content = { contentPadding: PaddingValues ->
            Column(
                modifier =
                    Modifier
                        .padding(MaterialTheme.mdlSpacing.large)
                        .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Order in this column is heading, learn-more button, subtitle, recommendation
                // surface, pharmacy card, then search button, with spacing of extraSmall, large,
                // medium, medium and small between them.
                MdlTextH1SemiBold(
                    text = stringResource(R.string.preferred_mail_order_pharmacy_title),
                    color = MaterialTheme.mdlColor.on_surface,
                )
                Spacer(modifier = Modifier.height(MaterialTheme.mdlSpacing.extraSmall))
                // Opens the home delivery pharmacies info sheet.
                MdlButtonText(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(R.string.preferred_mail_order_pharmacy_learn_more_button),
                    color = MaterialTheme.mdlColor.brand1,
                    onClick =
                        remember {
                            // Building the handler inside remember reuses the same lambda instance
                            // across recompositions. Because it captures the state holder, later
                            // writes to the flag still reach the same state.
                            PharmacyPreferredHomeDeliveryScreenPharmacyPreferredHomeDeliveryScreenClosure3x1x1x1(
                                showHomeDeliveryPharmaciesInfoBottomSheet,
                            )
                        },
                )
                Spacer(modifier = Modifier.height(MaterialTheme.mdlSpacing.large))
                MdlTextH2SemiBold(
                    text = stringResource(R.string.preferred_mail_order_pharmacy_subtitle),
                    color = MaterialTheme.mdlColor.on_surface,
                )
                Spacer(modifier = Modifier.height(MaterialTheme.mdlSpacing.medium))
                MdlSurfaceOutlined(
                    borderColor = MaterialTheme.mdlColor.neutral_scale2,
                    onClick =
                        remember {
                            // This surface is built from the recommended-by-health-plan flag, so
                            // it opens that sheet; the learn-more button sets
                            // showHomeDeliveryPharmaciesInfoBottomSheet instead.
                            PharmacyPreferredHomeDeliveryScreenPharmacyPreferredHomeDeliveryScreenClosure3x1x2x1(
                                showRecommendedByHealthPlanInfoBottomSheet,
                            )
                        },
                    content = { pharmacyLearnMoreSurfaceContent() },
                )
                Spacer(modifier = Modifier.height(MaterialTheme.mdlSpacing.medium))
                // The card's content lambda calls the factory and then invokes the returned
                // function with this, the card's content receiver scope. The factory is not
                // remembered, so a new function object is built on every recomposition of this
                // card.
                MdlCard(
                    modifier = Modifier.fillMaxWidth(),
                    content = {
                        PharmacyPreferredHomeDeliveryScreenPharmacyPreferredHomeDeliveryScreenClosure3x1x3(
                            preferredMailOrderPharmacy,
                            updateHomeDeliveryPharmacy,
                            onCloseClicked,
                        )(this)
                    },
                )
                Spacer(modifier = Modifier.height(MaterialTheme.mdlSpacing.small))
                // Unlike the two handlers above, this one is created without remember, so a new
                // handler capturing the navigator is built on every recomposition.
                MdlButtonText(
                    modifier = Modifier.fillMaxSize(),
                    text = stringResource(R.string.preferred_mail_order_pharmacy_search_button),
                    color = MaterialTheme.mdlColor.brand1,
                    onClick = PharmacyPreferredHomeDeliveryScreenPharmacyPreferredHomeDeliveryScreenClosure3x1x4(navigator),
                )
            }
            val onRecommendedByHealthPlanInfoBottomSheetClick =
                PharmacyPreferredHomeDeliveryScreenPharmacyPreferredHomeDeliveryScreenCloseRecommendedByHealthPlanInfoBottomSheetClosure3x1(
                    coroutineScope,
                    modalBottomSheetState,
                    showRecommendedByHealthPlanInfoBottomSheet,
                )
            if (showRecommendedByHealthPlanInfoBottomSheet.value) {
                // The same close handler is passed both as the title bar's onCloseClicked and into
                // the sheet content. Closing from either place therefore goes through one handler
                // built from the coroutine scope, the shared sheet state and this sheet's flag.
                MdlBottomSheetLayout(
                    title = stringResource(R.string.recommended_by_health_plan_title),
                    sheetState = modalBottomSheetState,
                    onCloseClicked = onRecommendedByHealthPlanInfoBottomSheetClick,
                    content = {
                        PharmacyPreferredHomeDeliveryScreenPharmacyPreferredHomeDeliveryScreenClosure3x2(
                            onRecommendedByHealthPlanInfoBottomSheetClick,
                        )(this)
                    },
                )
            }

            if (showHomeDeliveryPharmaciesInfoBottomSheet.value) {
                // This sheet reuses modalBottomSheetState, but its close handler is built inline
                // with this sheet's own flag. The content only receives the navigator, so anything
                // it does beyond closing must go through navigation.
                MdlBottomSheetLayout(
                    sheetState = modalBottomSheetState,
                    title = stringResource(R.string.preferred_mail_order_pharmacy_learn_more_title),
                    onCloseClicked =
                        PharmacyPreferredHomeDeliveryScreenPharmacyPreferredHomeDeliveryScreenClosure3x3(
                            coroutineScope,
                            modalBottomSheetState,
                            showHomeDeliveryPharmaciesInfoBottomSheet,
                        ),
                    content = { PharmacyPreferredHomeDeliveryScreenPharmacyPreferredHomeDeliveryScreenClosure3x4(navigator)(this) },
                )
            }
        },
    )
}

// region Previews
@PreviewWithBackground
@Composable
fun Preview_PharmacyPreferredHomeDeliveryScreen() {
    // The sample screen is rendered inside the app theme, which supplies the MaterialTheme values
    // the screen reads.
    RaldaFenApplicationTheme {
        PharmacyPreviewContent()
    }
}
// endregion

/**
 * The learn-more surface: why the health plan recommends this home delivery pharmacy.
 */
@Composable
private fun pharmacyLearnMoreSurfaceContent() {
    // This only lays out the surface's inner content with medium padding. The click that opens the
    // sheet is attached by the calling MdlSurfaceOutlined, not here.
    Column(
        modifier = Modifier.padding(MaterialTheme.mdlSpacing.medium),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        MdlTextH2SemiBold(
            text = stringResource(R.string.recommended_by_health_plan_title),
            color = MaterialTheme.mdlColor.on_surface,
        )
        MdlTextB1(
            text = stringResource(R.string.preferred_mail_order_pharmacy_info_message),
            color = MaterialTheme.mdlColor.on_surface,
        )
    }
}

@Preview(showBackground = true)
annotation class PreviewWithBackground

/**
 * This supplies the required arguments with sample values. onCloseClicked is left out, so the
 * parameter's default is used.
 */
@Composable
private fun PharmacyPreviewContent() {
    // updateHomeDeliveryPharmacy ignores both the id and the success callback, so in the preview
    // onSuccess is never invoked. The navigator wraps a remembered NavController and a fresh
    // RodeoNavigation created just for the preview.
    PharmacyPreferredHomeDeliveryScreen(
        preferredMailOrderPharmacy = PharmacyDomain(
            id = 1,
            name = "Home Delivery Pharmacy",
            address1 = "100 Main Street",
            city = "Springfield",
            state = "FL",
            zipcode = "00000",
            isPreferred = true
        ),
        navigator = MdlNavigator(rememberNavController(), RodeoNavigation()),
        updateHomeDeliveryPharmacy = { _, _ -> },
    )
}

