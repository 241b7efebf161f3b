/*
 * Fills the screen with a background-coloured surface that holds a lazy list of debug menu
 * entries. Each entry's trailing action passes one fixed page destination to the navigate
 * callback. The caller decides what navigating means; this screen only emits destinations.
 */
package com.raldafen.feature_debug.ui.screen.pages

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import com.raldafen.core_models.sdk.nav.DebugDestination
import com.raldafen.core_models.sdk.nav.MdlDestination
import com.raldafen.feature_debug.ui.common.debugMenuItem
import com.raldafen.mdliveui.components.atoms.MdlSurface
import com.raldafen.mdliveui.theme.mdlColor
import com.raldafen.mdliveui.theme.mdlSpacing

@Composable
fun DashboardPagesMenu(
    navigate: (MdlDestination) -> Unit
) {
    MdlSurface(
        modifier = Modifier.fillMaxWidth().fillMaxHeight(),
        color = MaterialTheme.mdlColor.background,
    ) {
        // The same small spacing token pads the list edges and separates the items. The content
        // lambda is remembered with navigate as its key, so recomposition reuses it until a new
        // callback arrives, and the entries never hold a stale one.
        LazyColumn(
            contentPadding = PaddingValues(MaterialTheme.mdlSpacing.small),
            verticalArrangement = Arrangement.spacedBy(MaterialTheme.mdlSpacing.small),
            content = remember<LazyListScope.() -> Unit>(navigate) {
                {
                    debugMenuItem("BottomSheet - Today Appointment"){
                        navigate(DebugDestination.Pages.TodayAppointmentBottomSheet)
                    }
                    debugMenuItem("Fullscreen Dialog - Access Settings") {
                        navigate(DebugDestination.Pages.AccessSettingsBottomSheet)
                    }
                }
            }
        )
    }
}
