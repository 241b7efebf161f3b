/*
 * Previews the pharmacy home screen with a fixed state in which both pharmacy fetches succeeded
 * and the preferred pharmacy offers direct delivery. Only the back action reaches the navigator.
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

internal class DebugNavigationHostDebugNavigationHostClosure1x23(
    private val navigator: MdlNavigator,
) : @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
    ) {
        // Only the preferred pharmacy takes this flag. The selected pharmacy leaves directDelivery
        // to PharmacyDomain's default.
        val deliveryStatus = true

        // Both statuses are Success, so the screen receives loaded pharmacies. The state is not
        // remembered, so it is rebuilt on each recomposition.
        val state = PharmacyUiState(
            preferredPharmacyStatus = FetchDataStatus.Success(
                PharmacyDomain(
                    name = "Sun Health Pharmacy",
                    address1 = "123 Western Ave",
                    city = "Chicago",
                    state = "IL",
                    zipcode = "12345",
                    directDelivery = deliveryStatus,
                ),
            ),
            selectedPharmacyStatus = FetchDataStatus.Success(
                PharmacyDomain(
                    name = "ExpressScripts Pharmacy",
                    address1 = "1521 4th Avenue South",
                    city = "Birmingham",
                    state = "AL",
                    zipcode = "35233",
                ),
            ),
            patientName = "Jamie",
        )

        // The delivery toggle lambda drops both arguments, so toggling never changes the state
        // passed in. A back press calls navigator.goBack().
        PharmacyHomeScreen(
            state,
            navigator,
            onBackPressed = { navigator.goBack() },
            onDeliveryOptionToggled = { _, _ -> },
        )
    }
}
