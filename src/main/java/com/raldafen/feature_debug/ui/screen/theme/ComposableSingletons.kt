package com.raldafen.feature_debug.ui.screen.theme

import androidx.compose.runtime.Composable

/**
 * One shared lambda instance, created once and reused on every use.
 */
internal object `ComposableSingletons$ThemeMenuScreenKt` {
  // Theme menu screen with a no-op destination handler.
  internal val `lambda-1`: @Composable () -> Unit = {
    ThemeMenuScreen {
    }
  }
}
