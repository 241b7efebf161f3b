/*
 * Supplies a navigation destination body that shows BottomSheetMenuScreen and ignores the
 * NavBackStackEntry passed in.
 */
package com.raldafen.feature_debug.ui.nav

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.raldafen.feature_debug.ui.screen.atomicdesign.layout.bottomsheet.BottomSheetMenuScreen

/**
 * The screen is called with no arguments, so it gets no data from the route.
 */
internal val ComposableSingletonsDebugNavigationHostKtClosure9:
  @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
  BottomSheetMenuScreen()
}
