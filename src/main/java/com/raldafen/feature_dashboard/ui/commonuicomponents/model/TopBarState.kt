/*
 * Holds immutable top-bar settings in which only userInitials is required. By default the back and
 * switch options are hidden, and bottom navigation is shown.
 */
package com.raldafen.feature_dashboard.ui.commonuicomponents.model

data class TopBarState(
    val userInitials: String,
    val shouldShowBackButton: Boolean = false,
    val isNewNotification: Boolean = false,
    val activeUserUrl: String? = null,
    val shouldShowSwitchOption: Boolean = false,
    val token: String? = null,
    val showBottomNav: Boolean = true,
)
