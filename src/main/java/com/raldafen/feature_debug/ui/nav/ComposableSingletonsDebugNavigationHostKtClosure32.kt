/*
 * Supplies a navigation destination body that shows MdlPhoneFieldScreen without reading anything
 * from the NavBackStackEntry.
 */
package com.raldafen.feature_debug.ui.nav

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.raldafen.feature_debug.ui.screen.atomicdesign.molecule.MdlPhoneFieldScreen

/**
 * As a top-level val, one lambda instance serves every use.
 */
internal val ComposableSingletonsDebugNavigationHostKtClosure32:
  @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
  MdlPhoneFieldScreen()
}
