/*
 * Previews the pharmacy home screen for the empty case, where both pharmacy fetches succeeded but
 * returned no pharmacy.
 */
package com.raldafen.feature_debug.ui.nav

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.raldafen.core_models.entity.FetchDataStatus
import com.raldafen.mdliveui.nav.MdlNavigator
import com.raldafen.pharmacy.ui.model.PharmacyUiState
import com.raldafen.pharmacy.ui.screen.PharmacyHomeScreen

internal class DebugNavigationHostDebugNavigationHostClosure1x25(
    private val navigator: MdlNavigator,
) : @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
    ) {
        // Success(null) is a completed fetch that carries no pharmacy. The screen still gets the
        // navigator, back press calls goBack, and delivery toggles are dropped.
        PharmacyHomeScreen(
            PharmacyUiState(
                preferredPharmacyStatus = FetchDataStatus.Success(null),
                selectedPharmacyStatus = FetchDataStatus.Success(null),
                patientName = "Pal",
            ),
            navigator,
            onBackPressed = { navigator.goBack() },
            onDeliveryOptionToggled = { _, _ -> },
        )
    }
}
