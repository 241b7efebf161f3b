/*
 * Draws one drawable resource as a 32 dp icon each time it is invoked during composition. It takes
 * the theme's on_surface tint only when addTint is true.
 */
package com.raldafen.feature_debug.ui.screen.icons

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.raldafen.mdliveui.theme.mdlColor

internal class IconsScreenIconItemClosure1x1x2(
    @DrawableRes private val icon: Int,
    private val addTint: Boolean
) {
    @Composable
    operator fun invoke() {
        // With Color.Unspecified no colour filter is applied, so the drawable keeps its own
        // colours; with addTint the whole icon is painted in on_surface.
        Icon(
            painter = painterResource(id = icon),
            contentDescription = "",
            modifier = Modifier.size(32.dp),
            tint = if (addTint) MaterialTheme.mdlColor.on_surface else Color.Unspecified
        )
    }
}
