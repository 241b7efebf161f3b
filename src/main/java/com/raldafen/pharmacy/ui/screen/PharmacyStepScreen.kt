/*
 * Renders the pharmacy-selection step: a scrolling column under a toolbar that greets the patient,
 * then shows cards for a local pharmacy and a home-delivery pharmacy built from a
 * PharmacyStepUiState. Which cards appear depends only on which of the two pharmacies are null. A
 * set pharmacy gets a card with a change option, and a missing one gets a card with an add option;
 * when both are missing, two NoPharmacyCard entries are shown instead. Every card receives the
 * same onEventListener, so all user actions reach the caller as SelectPharmacyUiAction values. A
 * placeholder card and previews that feed fixed states into the screen follow.
 */
package com.raldafen.pharmacy.ui.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewLightDark
import com.raldafen.mdliveui.R
import com.raldafen.mdliveui.components.atoms.MdlCard
import com.raldafen.mdliveui.components.atoms.text.MdlTextH1SemiBold
import com.raldafen.mdliveui.components.layouts.MdlMainLayout
import com.raldafen.mdliveui.components.molecules.MdlToolbar
import com.raldafen.mdliveui.theme.mdlColor
import com.raldafen.mdliveui.theme.mdlSpacing
import com.raldafen.pharmacy.ui.components.NoPharmacyCard
import com.raldafen.pharmacy.ui.components.PharmacyCardWithAddOption
import com.raldafen.pharmacy.ui.components.PharmacyCardWithChangeOption
import com.raldafen.pharmacy.ui.model.Pharmacy
import com.raldafen.pharmacy.ui.model.PharmacyStepUiState
import com.raldafen.pharmacy.ui.model.SelectPharmacyUiAction

/**
 * Holds no state of its own, so the cards it shows change only when the caller passes a new
 * pharmacyStepUiState.
 */
@Composable
fun PharmacyStepScreen(
    pharmacyStepUiState: PharmacyStepUiState,
    onEventListener: (SelectPharmacyUiAction) -> Unit,
) {
    MdlMainLayout(
        topBar = { MdlToolbar() },
    ) {
        // Padding is applied before verticalScroll, so the medium inset stays fixed around the
        // scrolling content instead of scrolling with it.
        Column(
            modifier = Modifier
                .padding(MaterialTheme.mdlSpacing.medium)
                .verticalScroll(
                    rememberScrollState(),
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {

            // The heading is skipped when patientFirstName is null, but the xlarge spacer below is
            // still drawn.
            pharmacyStepUiState.patientFirstName?.let { firstName ->
                MdlTextH1SemiBold(
                    text = stringResource(R.string.pharmacy_users_pharmacies, firstName),
                    color = MaterialTheme.mdlColor.on_surface,
                )
            }

            Spacer(Modifier.size(MaterialTheme.mdlSpacing.xlarge))

            // With neither pharmacy set, two NoPharmacyCard entries stand in for all four cards
            // below; the Boolean is passed as false for the local card and true for home delivery,
            // matching isMailOrder elsewhere.
            if (pharmacyStepUiState.localPharmacy == null && pharmacyStepUiState.homeDeliveryPharmacy == null) {
                NoPharmacyCard(false, onEventListener)
                Spacer(Modifier.size(MaterialTheme.mdlSpacing.small))
                NoPharmacyCard(true, onEventListener)
            } else {
                // In this branch at least one pharmacy is set. A missing name shows as empty text
                // and a null twentyFourHourFlag counts as false. The address joins address1, city,
                // state and zipcode, so the preview values give "123 busy street, Dublin, CA
                // 94588"; address2 is not shown.
                pharmacyStepUiState.localPharmacy?.let { pharmacy ->
                    PharmacyCardWithChangeOption(
                        iconRes = R.drawable.ic_003_apartment,
                        title = stringResource(R.string.pharmacy_local_pharmacy),
                        pharmacyName = pharmacy.name ?: "",
                        address =
                        "${pharmacy.address1}, ${pharmacy.city}, ${pharmacy.state} ${pharmacy.zipcode}",
                        twentyFourHourFlag = pharmacy.twentyFourHourFlag ?: false,
                        isMailOrder = false,
                        onEventListener = onEventListener,
                    )

                    Spacer(Modifier.size(MaterialTheme.mdlSpacing.small))
                }

                // The home-delivery card always passes false for twentyFourHourFlag, whatever the
                // pharmacy holds.
                pharmacyStepUiState.homeDeliveryPharmacy?.let { pharmacy ->
                    PharmacyCardWithChangeOption(
                        iconRes = R.drawable.ic_068_local_shipping,
                        title = stringResource(R.string.pharmacy_home_delivery),
                        pharmacyName = pharmacy.name ?: "",
                        address =
                        "${pharmacy.address1}, ${pharmacy.city}, ${pharmacy.state} ${pharmacy.zipcode}",
                        twentyFourHourFlag = false,
                        isMailOrder = true,
                        onEventListener = onEventListener,
                    )

                    Spacer(Modifier.size(MaterialTheme.mdlSpacing.small))
                }

                // The else branch already ruled out both pharmacies being null, so at most one of
                // this block and the next runs. A missing local pharmacy means home delivery is
                // set, so the order becomes the home-delivery change card, then this add card with
                // its error message.
                if (pharmacyStepUiState.localPharmacy == null) {
                    PharmacyCardWithAddOption(
                        iconRes = R.drawable.ic_003_apartment,
                        title = stringResource(R.string.pharmacy_local_pharmacy),
                        message = stringResource(R.string.pharmacy_pick_pharmacy),
                        buttonText = stringResource(R.string.pharmacy_add_local_pharmacy),
                        isMailOrder = false,
                        errorMessage = pharmacyStepUiState.errorMessageForLocalPharmacy,
                        onEventListener = onEventListener,
                    )

                    Spacer(Modifier.size(MaterialTheme.mdlSpacing.small))
                }

                // This runs only when a local pharmacy is set, so the local change card comes
                // first and this add card last. No spacer follows because it is the final item,
                // and no error message is passed here.
                if (pharmacyStepUiState.homeDeliveryPharmacy == null) {
                    PharmacyCardWithAddOption(
                        iconRes = R.drawable.ic_068_local_shipping,
                        title = stringResource(R.string.pharmacy_home_delivery),
                        message = stringResource(R.string.pharmacy_home_delivery_text),
                        buttonText = stringResource(R.string.pharmacy_add_home_delivery),
                        isMailOrder = true,
                        onEventListener = onEventListener,
                    )
                }
            }
        }
    }
}

@Composable
fun ShimmerPharmacyStep() {
    // Fills the available width and has an empty content block, so it draws only the card itself.
    MdlCard(
        modifier = Modifier.fillMaxWidth(),
    ) {
    }
}

@Preview
@Composable
fun PharmacyScreenPreview() {
    // address2 is passed by name among the positional arguments. This preview and
    // No24HrsPharmacyScreenPreview differ only in the final Boolean argument.
    val pharmacy = Pharmacy(
        1,
        "walgreens",
        "123 busy street",
        address2 = null,
        "Dublin",
        "CA",
        "94588",
        "call me",
        true,
    )
    PharmacyStepScreen(
        pharmacyStepUiState =
        PharmacyStepUiState(
            localPharmacy = pharmacy,
            patientFirstName = "Jamie",
        ),
        onEventListener = PharmacyStepScreenPharmacyScreenPreviewClosure,
    )
}

@Preview
@Composable
fun PharmacyScreenPreviewOnlyHomeDelivery() {
    val pharmacy = Pharmacy(
        1,
        "walgreens",
        "123 busy street",
        address2 = null,
        "Dublin",
        "CA",
        "94588",
        "call me",
        true,
    )
    // Only homeDeliveryPharmacy is set, so this shows the home-delivery change card followed by
    // the local add card carrying the warning text.
    PharmacyStepScreen(
        pharmacyStepUiState =
        PharmacyStepUiState(
            homeDeliveryPharmacy = pharmacy,
            patientFirstName = "Jamie",
            errorMessageForLocalPharmacy = stringResource(R.string.select_option_proceed_warning),
        ),
        onEventListener = PharmacyStepScreenPharmacyScreenPreviewOnlyHomeDeliveryClosure,
    )
}

@Preview
@Composable
fun No24HrsPharmacyScreenPreview() {
    val pharmacy = Pharmacy(
        1,
        "walgreens",
        "123 busy street",
        address2 = null,
        "Dublin",
        "CA",
        "94588",
        "call me",
        false,
    )
    PharmacyStepScreen(
        pharmacyStepUiState =
        PharmacyStepUiState(
            localPharmacy = pharmacy,
            patientFirstName = "Jamie",
        ),
        onEventListener = PharmacyStepScreenNo24HrsPharmacyScreenPreviewClosure,
    )
}

@Preview
@Composable
fun NoPharmaciesPreview() {
    // Both pharmacies are null, which takes the branch that shows two NoPharmacyCard entries.
    PharmacyStepScreen(
        pharmacyStepUiState =
        PharmacyStepUiState(
            localPharmacy = null,
            homeDeliveryPharmacy = null,
            patientFirstName = "Jamie",
        ),
        onEventListener = PharmacyStepScreenNoPharmaciesPreviewClosure,
    )
}

@PreviewLightDark
@Composable
fun ShimmerPharmacyStepPreview() {
    // Shows the placeholder card in both light and dark themes.
    ShimmerPharmacyStep()
}
