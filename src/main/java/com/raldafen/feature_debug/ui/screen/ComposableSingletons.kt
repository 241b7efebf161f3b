/*
 * Keeps one shared composable lambda that shows the debug main menu with a navigation callback
 * that ignores every destination it receives.
 */
package com.raldafen.feature_debug.ui.screen

import androidx.compose.runtime.Composable

import com.raldafen.core_models.sdk.nav.MdlDestination

internal object ComposableSingletons {
  @Suppress("ktlint:standard:property-naming", "ktlint:standard:backing-property-naming")
  internal object DebugMainMenuScreenKt {
    @Suppress("ktlint:standard:property-naming")
    internal val `lambda-1`: @Composable () -> Unit = {
      com.raldafen.feature_debug.ui.screen.DebugMainMenuScreen({ _: MdlDestination -> })
    }
  }
}
