/*
 * Supplies the (PaddingValues) content slot by wrapping the captured content in
 * LayoutWithBottomBanner. The banner's continue action becomes a navigation to the wellness
 * destination for the active user.
 */
package com.raldafen.feature_dashboard.ui.commonuicomponents

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

import com.raldafen.core_models.sdk.nav.HomeDestination
import com.raldafen.mdliveui.nav.MdlNavigator

internal class HomeLayoutDashboardLayoutClosure4x3(
    private val content: @Composable (PaddingValues) -> Unit,
    private val activeUserId: Int?,
    private val activeUserState: String?,
    private val navigator: MdlNavigator,
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(paddingValues: PaddingValues) {
        LayoutWithBottomBanner(
            mainContent = content,
            onContinueFunction = {
                val userId = activeUserId
                val state = activeUserState
                // Opens the wellness screen only when both the user id and state are known
                if (userId != null && state != null) {
                    // Example: id 42 with a null state navigates nowhere, while id 42 with state
                    // "FL" navigates to SavWellness(42, "FL").
                    navigator.navigateTo(HomeDestination.SavWellness(userId, state))
                }
            },
        )
    }
}
