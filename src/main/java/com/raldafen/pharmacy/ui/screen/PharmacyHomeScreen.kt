/*
 * Draws the pharmacy home screen from two FetchDataStatus values, the local and the home-delivery
 * pharmacy. A loading value in either shows the shimmer. A failed local pharmacy shows the step
 * screen with only home delivery and the error text. Any other case shows both pharmacies, each
 * converted by pharmacyOrNull. Each branch builds its own event listener, so the error branch gets
 * the navigator and the state, and the normal branch gets openChangeRodeo and the navigator.
 */
package com.raldafen.pharmacy.ui.screen

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.raldafen.core_models.entity.FetchDataStatus
import com.raldafen.mdliveui.nav.MdlNavigator
import com.raldafen.pharmacy.domain.models.PharmacyDomain
import com.raldafen.pharmacy.ui.model.Pharmacy
import com.raldafen.pharmacy.ui.model.PharmacyStepUiState
import com.raldafen.pharmacy.ui.model.PharmacyUiState

/**
 * The patient's local and home-delivery pharmacies. The page loads on every resume, so a pharmacy
 * changed on another screen shows on return; back closes the hosting activity.
 */
@Composable
fun PharmacyHomeScreen(
    uiState: PharmacyUiState,
    navigator: MdlNavigator,
    loadPage: () -> Unit = PharmacyHomeScreenPharmacyHomeScreenClosure,
    closeRodeo: () -> Unit = PharmacyHomeScreenPharmacyHomeScreenClosure2,
    openChangeRodeo: (showDisclaimer: Boolean, isNoPharmacySelected: Boolean) -> Unit,
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // The effect is keyed on the lifecycle owner, so a new owner removes the old observer and
    // registers a fresh one.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) loadPage()
        }
        // addObserver moves a new observer up to the lifecycle's current state. When the owner is
        // already resumed, ON_RESUME arrives at once and the first composition loads the page.
        lifecycleOwner.lifecycle.addObserver(observer)
        // The last expression of a DisposableEffect must be its dispose result. Here that result
        // is built from the owner and the observer.
        PharmacyHomeScreenPharmacyHomeScreenInvokeInlinedOnDisposeClosure3x1(lifecycleOwner, observer)
    }
    // The back handler is active while this screen is in composition, and it takes the place of
    // the default back behaviour.
    BackHandler(onBack = closeRodeo)

    val localPharmacy = uiState.localPharmacy
    val homeDeliveryPharmacy = uiState.homeDeliveryPharmacy
    when {
        // Loading is checked before the error case. For example, a local error while home delivery
        // is still loading shows the shimmer.
        localPharmacy is FetchDataStatus.IsLoading || homeDeliveryPharmacy is FetchDataStatus.IsLoading ->
            ShimmerPharmacyStep()

        // Without the local pharmacy only home delivery can be changed here.
        localPharmacy is FetchDataStatus.Error -> PharmacyStepScreen(
            pharmacyStepUiState = PharmacyStepUiState(
                homeDeliveryPharmacy = homeDeliveryPharmacy.pharmacyOrNull(),
                patientFirstName = uiState.patientFirstName,
                errorMessageForLocalPharmacy = localPharmacy.error.message,
            ),
            onEventListener = PharmacyHomeScreenPharmacyHomeScreenClosure5x1x3x1(navigator, uiState),
        )

        else -> PharmacyStepScreen(
            pharmacyStepUiState = PharmacyStepUiState(
                localPharmacy = localPharmacy.pharmacyOrNull(),
                homeDeliveryPharmacy = homeDeliveryPharmacy.pharmacyOrNull(),
                patientFirstName = uiState.patientFirstName,
            ),
            onEventListener = PharmacyHomeScreenPharmacyHomeScreenClosure5x1x4(openChangeRodeo, navigator),
        )
    }
}

/**
 * IsLoading, Error, and Success holding null all give null, so the step screen receives no
 * pharmacy for them.
 */
private fun FetchDataStatus<PharmacyDomain?>.pharmacyOrNull(): Pharmacy? =
    (this as? FetchDataStatus.Success)?.expectedData?.let {
        // The arguments are positional, so their order must match the Pharmacy constructor, with
        // the zipcode before the phone and the 24-hour flag last.
        Pharmacy(it.id, it.name, it.address1, it.address2, it.city, it.state, it.zipcode, it.phone, it.twentyFourHourFlag)
    }
