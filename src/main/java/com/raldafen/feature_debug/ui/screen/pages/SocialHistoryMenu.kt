/*
 * Builds a full-screen debug list of Social History entries. Four entries pass a DebugDestination
 * to the caller's actionsListener, and one entry shows the share-resources bottom sheet instead.
 * The flag and sheet state are remembered inside the surface, so they persist across
 * recompositions. The sheet gets the same flag object, so anything it writes there decides whether
 * it stays on screen.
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.raldafen.core_models.sdk.nav.DebugDestination
import com.raldafen.core_models.sdk.nav.MdlDestination
import com.raldafen.feature_debug.ui.common.debugMenuItem
import com.raldafen.mdliveui.components.atoms.MdlSurface
import com.raldafen.mdliveui.theme.mdlColor
import com.raldafen.mdliveui.theme.mdlSpacing
import com.raldafen.mdliveui.theme.RaldaFenApplicationTheme
import com.raldafen.social_history.ui.screen.ShowShareResourcesBottomSheet

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SocialHistoryMenu(actionsListener: (MdlDestination)-> Unit) {
    MdlSurface(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight(),
        color = MaterialTheme.mdlColor.background
    ) {
        // When false, the sheet is hidden. Only the "Send Resources BottomSheet" entry sets it to
        // true.
        val bottomSheetState = remember { mutableStateOf(false) }
        // Because skipPartiallyExpanded is true, the sheet has no half-height stop and opens
        // fully.
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

        LazyColumn(
            modifier = Modifier,
            contentPadding = PaddingValues(MaterialTheme.mdlSpacing.small),
            verticalArrangement = Arrangement.spacedBy(MaterialTheme.mdlSpacing.small),
        ) {
            // Each debugMenuItem call adds one row to the LazyColumn, and its trailing lambda runs
            // when that row is tapped.
            debugMenuItem(
                text = "Social History Home",
            ) {
                actionsListener(DebugDestination.Pages.SocialHistoryHome)
            }

            debugMenuItem(
                text = "Resources",
            ) {
                actionsListener.invoke(DebugDestination.Pages.SocialHistoryResources)
            }

            // This is the only entry that does not navigate. It just raises the flag, so the sheet
            // is composed on the next recomposition.
            debugMenuItem(
                text = "Send Resources BottomSheet",
            ) {
                bottomSheetState.value = true
            }

            debugMenuItem(
                text = "Financial",
            ) {
                actionsListener.invoke(DebugDestination.Pages.SocialHistoryFinancial)
            }

            debugMenuItem(
                text = "Home And Community",
            ) {
                actionsListener.invoke(DebugDestination.Pages.HomeAndCommunity)
            }
        }

        // The sheet exists only while the flag is true. Setting it back to false removes the sheet
        // from composition.
        if(bottomSheetState.value) {
            // Every callback here is empty, so this menu reacts to nothing the sheet reports.
            ShowShareResourcesBottomSheet(
                showBottomSheet = bottomSheetState,
                sheetState = sheetState,
                email = "user@sample.example",
                processUiAction = {},
                onSuccessFunction = {},
                onFailFunction = {}
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun PreviewAtomicDesignMenuScreen() {
    // The preview passes an empty listener, so tapping navigation rows does nothing.
    RaldaFenApplicationTheme {
        SocialHistoryMenu { }
    }
}
