/*
 * Builds a debug menu screen that lists page-level screens as tappable rows, each sending one
 * fixed destination to the navigate callback the caller passes in. The screen holds no state and
 * does not navigate by itself, so the caller decides what each destination does. A private preview
 * draws the same screen inside the app theme with a callback that does nothing.
 */
package com.raldafen.feature_debug.ui.screen.pages

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.raldafen.core_models.sdk.nav.DebugDestination
import com.raldafen.core_models.sdk.nav.MdlDestination
import com.raldafen.feature_debug.ui.common.debugMenuItem
import com.raldafen.mdliveui.components.atoms.MdlSurface
import com.raldafen.mdliveui.theme.RaldaFenApplicationTheme
import com.raldafen.mdliveui.theme.mdlColor
import com.raldafen.mdliveui.theme.mdlSpacing

/**
 * The navigate callback is only called from row clicks, never while the screen is composing, so
 * recomposition cannot trigger navigation.
 */
@Composable
fun PagesMenuScreen(navigate: (MdlDestination) -> Unit) {
    MdlSurface(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight(),
        color = MaterialTheme.mdlColor.background
    ) {
        // The same small spacing is used for the outer padding and for the gap between rows, so
        // the first row sits as far from the edge as rows sit from each other.
        LazyColumn(
            contentPadding = PaddingValues(MaterialTheme.mdlSpacing.small),
            verticalArrangement = Arrangement.spacedBy(MaterialTheme.mdlSpacing.small)
        ) {
            // Rows show in the order of these calls. Adding a page means adding another call with
            // its label and destination.
            debugMenuItem(
                text = "Dashboard",
                onClickAction = { navigate(DebugDestination.Pages.DashboardMenu) }
            )
            debugMenuItem(
                text = "Labs and Imaging",
                onClickAction = { navigate(DebugDestination.Pages.LabsImagingMenu) }
            )
            debugMenuItem(
                text = "Pharmacy",
                onClickAction = { navigate(DebugDestination.Pages.PharmacyScreens) }
            )
            debugMenuItem(
                text = "Resume Abandoned Booking Screen",
                onClickAction = { navigate(DebugDestination.Pages.AbandonedBooking) }
            )
            debugMenuItem(
                text = "Password recovery screen",
                onClickAction = { navigate(DebugDestination.Pages.PasswordRecoveryScreen) }
            )
            debugMenuItem(
                text = "My Account Screens",
                onClickAction = { navigate(DebugDestination.Pages.MyAccountScreens) }
            )
            debugMenuItem(
                text = "Patient Terminated",
                onClickAction = { navigate(DebugDestination.Pages.PatientTerminatedMenu) }
            )
            debugMenuItem(
                text = "Social History Screens",
                onClickAction = { navigate(DebugDestination.Pages.SocialHistoryScreens) }
            )
            // This entry targets the Menu destination nested under RefillMedication, not a direct
            // member of Pages like the other rows.
            debugMenuItem(
                text = "Refill Medication",
                onClickAction = { navigate(DebugDestination.Pages.RefillMedication.Menu) },
            )
        }
    }
}

@Preview
@Composable
private fun PreviewAtomicDesignMenuScreen() {
    // The app theme wraps the preview so the screen draws with its styling. The empty navigate
    // lambda makes taps do nothing in the preview.
    RaldaFenApplicationTheme {
        PagesMenuScreen(
            navigate = { }
        )
    }
}
