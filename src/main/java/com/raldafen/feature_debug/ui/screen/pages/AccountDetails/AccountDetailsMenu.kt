/*
 * Shows a full-screen debug menu of account-related pages. Tapping a row passes that row's fixed
 * destination to the caller's listener, and the menu does not navigate on its own. A preview
 * renders it in the app theme with a listener that does nothing.
 */
package com.raldafen.feature_debug.ui.screen.pages.AccountDetails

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
 * The caller decides what to do with each destination passed to actionsListener.
 */
@Composable
fun AccountDetailsMenu(
    actionsListener: (MdlDestination) -> Unit,
) {

    MdlSurface(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight(),
        color = MaterialTheme.mdlColor.background,
    ) {
        // The same small spacing is used for the outer padding and the gaps between rows.
        LazyColumn(
            contentPadding = PaddingValues(MaterialTheme.mdlSpacing.small),
            verticalArrangement = Arrangement.spacedBy(MaterialTheme.mdlSpacing.small)
        ) {
            // Rows appear in call order, so adding a page means adding another call with its
            // destination.
            debugMenuItem(
                text = "Account Details",
                onClickAction = { actionsListener.invoke(DebugDestination.Pages.AccountDetails) }
            )

            debugMenuItem(
                text = "Edit Personal Information",
                onClickAction = { actionsListener.invoke(DebugDestination.Pages.EditPersonalInformation) }
            )

            debugMenuItem(
                text = "Edit Contact Information",
                onClickAction = { actionsListener.invoke(DebugDestination.Pages.EditContactInformation) }
            )

            // Demographics is nested under MyAccountScreens, unlike the other three destinations.
            debugMenuItem(
                text = "Demographics",
                onClickAction = { actionsListener.invoke(DebugDestination.Pages.MyAccountScreens.Demographics) }
            )
        }
    }
}

@Preview
@Composable
private fun PreviewAtomicDesignMenuScreen() {
    RaldaFenApplicationTheme {
        // The empty trailing lambda makes taps do nothing in the preview.
        AccountDetailsMenu {

        }
    }
}
