/*
 * Registers a nested navigation graph for the pharmacy flow under the pharmacy root route, with
 * four destinations: home, preferred home delivery, search, and search opened from the rodeo flow.
 * Each destination builds a view model from the supplied factory, keeps it with remember, and
 * collects its uiState with lifecycle awareness to drive the screen. Screens get view model
 * methods as action callbacks and navigation lambdas from either the navigator or rodeoNavigation,
 * so UI events go back to the view model or out to navigation.
 */
package com.raldafen.pharmacy.ui.nav

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import com.raldafen.core_models.rodeo.RodeoNavigation
import com.raldafen.core_models.sdk.nav.CommonDestination
import com.raldafen.core_models.sdk.nav.MdlDestination
import com.raldafen.core_models.sdk.nav.PharmacyDestination
import com.raldafen.mdliveui.nav.MdlNavigator
import com.raldafen.pharmacy.ui.screen.HomeDeliverySearchScreen
import com.raldafen.pharmacy.ui.screen.PharmacyHomeScreen
import com.raldafen.pharmacy.ui.screen.PharmacyPreferredHomeDeliveryScreen
import com.raldafen.pharmacy.ui.screen.PharmacyViewModel

/**
 * Call this inside a NavHost builder. startDestination's route must match one of the four routes
 * registered below, and the factory's result is cast to PharmacyViewModel, so any other type
 * throws ClassCastException.
 */
fun NavGraphBuilder.pharmacyNavigationHost(
    navigator: MdlNavigator,
    rodeoNavigation: RodeoNavigation,
    startDestination: MdlDestination,
    pharmacyViewModelFactory: () -> ViewModel
) {
    navigation(
        route = PharmacyDestination.PharmacyRoot.route,
        startDestination = startDestination.route
    ) {
        composable(PharmacyDestination.PharmacyHome.route) {
            // remember has no keys, so the factory runs once each time this destination enters
            // composition, not on recomposition.
            val pharmacyViewModel = remember { pharmacyViewModelFactory() as PharmacyViewModel }
            val uiState = pharmacyViewModel.uiState.collectAsStateWithLifecycle().value

            // The two rodeo actions are passed as the rodeoNavigation properties themselves, so
            // this screen can leave or switch the rodeo flow directly.
            PharmacyHomeScreen(
                uiState = uiState,
                navigator = navigator,
                loadPage = pharmacyViewModel::loadPage,
                closeRodeo = rodeoNavigation.finishRodeoActivity,
                openChangeRodeo = rodeoNavigation.navigateToChangePharmacy
            )
        }
        composable(PharmacyDestination.PreferredHomeDelivery.route) {
            val pharmacyViewModel = remember { pharmacyViewModelFactory() as PharmacyViewModel }
            // navigateTo below runs in an effect, so it fires once each time no preferred
            // mail-order pharmacy is set, not on every recomposition.
            val uiState = pharmacyViewModel.uiState.collectAsStateWithLifecycle().value

            // Without a preferred mail-order pharmacy, fall back to the search screen.
            uiState.preferredMailOrderPharmacy?.let { pharmacyItem ->
                PharmacyPreferredHomeDeliveryScreen(
                    preferredMailOrderPharmacy = pharmacyItem,
                    navigator = navigator,
                    onCloseClicked = { navigator.goBack() },
                    updateHomeDeliveryPharmacy = pharmacyViewModel::updateHomeDeliveryPharmacy
                )
            } ?: LaunchedEffect(Unit) { navigator.navigateTo(PharmacyDestination.PharmacySearch) }
        }
        composable(PharmacyDestination.PharmacySearch.route) {
            val pharmacyViewModel = remember { pharmacyViewModelFactory() as PharmacyViewModel }
            val uiState = pharmacyViewModel.uiState.collectAsStateWithLifecycle().value

            // Both back and close pop this screen off the back stack.
            HomeDeliverySearchScreen(
                uiState = uiState,
                callPhone = { navigator.navigateTo(CommonDestination.CallPhoneNumber(it)) },
                searchHomeDelivery = pharmacyViewModel::searchHomeDelivery,
                goBack = { navigator.goBack() },
                closeSearch = { navigator.goBack() },
                updateHomeDeliveryPharmacy = pharmacyViewModel::updateHomeDeliveryPharmacy
            )
        }
        // This is the same search screen as above, but reached from the rodeo flow, so back and
        // close finish the rodeo activity instead of popping the stack.
        composable(PharmacyDestination.PharmacySearchFromRodeo.route) {
            val pharmacyViewModel = remember { pharmacyViewModelFactory() as PharmacyViewModel }
            val uiState = pharmacyViewModel.uiState.collectAsStateWithLifecycle().value

            HomeDeliverySearchScreen(
                uiState = uiState,
                callPhone = { navigator.navigateTo(CommonDestination.CallPhoneNumber(it)) },
                searchHomeDelivery = pharmacyViewModel::searchHomeDelivery,
                goBack = rodeoNavigation.finishRodeoActivity,
                closeSearch = rodeoNavigation.finishRodeoActivity,
                updateHomeDeliveryPharmacy = pharmacyViewModel::updateHomeDeliveryPharmacy
            )
        }
    }
}
