/*
 * Bullet text and icon resource ids; the icon color comes from a composable lambda.
 */
package com.raldafen.feature_dashboard.ui.commonuicomponents

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

data class BulletPoint(
    val textResId: Int,
    val iconResId: Int,
    val iconColor: @Composable () -> Color
)
