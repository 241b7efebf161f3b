package com.raldafen.feature_dashboard.ui.commonuicomponents

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

// Draws a small red dot used as a badge indicator.
internal object NavigationDrawerMdlNavigationDrawerItemClosure3x1x1 : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        with(drawScope) {
            // Radius is half of 8.dp, so the dot is 8dp across; toPx converts using the draw
            // scope's density.
            drawCircle(color = Color.Red, radius = 8.dp.toPx() / 2)
        }
    }
}
