package com.raldafen.feature_dashboard.ui.commonuicomponents

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

import com.raldafen.feature_dashboard.ui.dashboard.PendingWellnessBanner
import com.raldafen.mdliveui.components.layouts.MdlMainLayout

/**
 * Main layout whose bottom bar is always the pending wellness banner.
 */
@Composable
fun LayoutWithBottomBanner(
    mainContent: @Composable (PaddingValues) -> Unit,
    onContinueFunction: () -> Unit
) {
    MdlMainLayout(
        topBar = { MdlHeader() },
        bottomBar = {
            PendingWellnessBanner {
                // Runs when the banner's continue action fires; the banner itself holds no
                // navigation.
                onContinueFunction()
            }
        },
        content = { paddingValues ->
            mainContent(paddingValues)
        }
    )
}

/**
 * Top slot of the banner layouts. They sit inside the dashboard layout, whose top bar is already
 * shown above them, so the slot stays empty.
 */
@Composable
fun MdlHeader() {
}
