/*
 * Describes one drawer entry: its label, icon resource, click action and optional badge count.
 */
package com.raldafen.feature_dashboard.ui.commonuicomponents

import androidx.annotation.DrawableRes

data class NavigationItem(
    val title: String,
    @DrawableRes val iconRes: Int,
    val onClick: () -> Unit,
    val badgeCount: Int? = null,
)
