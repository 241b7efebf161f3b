/*
 * Supplies a navigation destination body that draws the phone-over-keyboard drawable inside
 * MdlIconWithBackground, ignoring the NavBackStackEntry.
 */
package com.raldafen.feature_debug.ui.nav

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.navigation.NavBackStackEntry
import com.raldafen.mdliveui.R
import com.raldafen.mdliveui.components.molecules.MdlIconWithBackground
import com.raldafen.mdliveui.theme.mdlColor

/**
 * Both colors are read from MaterialTheme.mdlColor during composition, so they follow whichever
 * theme is active; the fourth argument is passed as null.
 */
internal val ComposableSingletonsDebugNavigationHostKtClosure8:
  @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
  val backgroundColor = MaterialTheme.mdlColor.brand1_scale1
  val iconColor = MaterialTheme.mdlColor.on_surface
  MdlIconWithBackground(
    backgroundColor,
    painterResource(R.drawable.ic_046_phone_over_keyboard),
    iconColor,
    null
  )
}
