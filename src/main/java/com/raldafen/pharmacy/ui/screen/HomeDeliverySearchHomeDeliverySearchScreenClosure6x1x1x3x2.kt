/*
 * Draws an icon from a vector drawable resource id given at construction, tinted with the theme's
 * on-surface color; it has no click handling of its own.
 */
package com.raldafen.pharmacy.ui.screen

import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import com.raldafen.mdliveui.theme.mdlColor

internal class HomeDeliverySearchHomeDeliverySearchScreenClosure6x1x1x3x2(
    private val image: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Icon(
            imageVector = ImageVector.vectorResource(image),
            contentDescription = "",
            tint = MaterialTheme.mdlColor.on_surface
        )
    }
}
