/*
 * Returns a composable lambda that draws the given drawable resource as an icon tinted with the
 * theme's on_surface color.
 */
package com.raldafen.mdliveui.components.molecules

import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.raldafen.mdliveui.theme.mdlColor

internal fun TopBarMdlWizardTopBarClosure1x2x2(
  icon: Int,
): @Composable () -> Unit = {
  Icon(
    painter = painterResource(id = icon),
    contentDescription = null,
    tint = MaterialTheme.mdlColor.on_surface,
  )
}
