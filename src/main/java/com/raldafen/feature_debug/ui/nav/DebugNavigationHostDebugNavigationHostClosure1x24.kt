/*
 * Previews the pharmacy home screen with fixed state where both pharmacies have loaded and neither
 * offers direct delivery. Its sibling destination differs only in that its preferred pharmacy
 * delivers. The navigator is passed to the screen and also handles back presses.
 */
package com.raldafen.feature_debug.ui.nav

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.raldafen.core_models.entity.FetchDataStatus
import com.raldafen.mdliveui.nav.MdlNavigator
import com.raldafen.pharmacy.domain.models.PharmacyDomain
import com.raldafen.pharmacy.ui.model.PharmacyUiState
import com.raldafen.pharmacy.ui.screen.PharmacyHomeScreen

/**
 * Built with the host's navigator and handed over as destination content. Its invoke ignores its
 * scope and back-stack entry.
 */
internal class DebugNavigationHostDebugNavigationHostClosure1x24(
    private val navigator: MdlNavigator,
) : @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
    ) {
        // directDelivery is set to false explicitly on both entries, so neither depends on
        // PharmacyDomain's default. The state is created fresh on every recomposition, without
        // remember.
        val state = PharmacyUiState(
            preferredPharmacyStatus = FetchDataStatus.Success(
                PharmacyDomain(
                    name = "Sun Health Pharmacy",
                    address1 = "123 Western Ave",
                    city = "Chicago",
                    state = "IL",
                    zipcode = "12345",
                    directDelivery = false,
                ),
            ),
            selectedPharmacyStatus = FetchDataStatus.Success(
                PharmacyDomain(
                    name = "ExpressScripts Pharmacy",
                    address1 = "1521 4th Avenue South",
                    city = "Birmingham",
                    state = "AL",
                    zipcode = "35233",
                    directDelivery = false,
                ),

                ),
            patientName = "Jamie",
        )

        // Delivery toggles go to a lambda that discards both Boolean arguments, so the displayed
        // state stays exactly as built above.
        PharmacyHomeScreen(
            state,
            navigator,
            onBackPressed = { navigator.goBack() },
            onDeliveryOptionToggled = { _, _ -> },
        )
    }
}
