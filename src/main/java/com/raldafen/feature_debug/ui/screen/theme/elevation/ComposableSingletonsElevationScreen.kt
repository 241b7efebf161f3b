/*
 * Holds one stored composable lambda that draws ElevationScreen with no arguments.
 */
package com.raldafen.feature_debug.ui.screen.theme.elevation

import androidx.compose.runtime.Composable

@Suppress("ClassName", "ObjectPropertyName")
object `ComposableSingletons$ElevationScreenKt` {
  internal val lambda_1: @Composable () -> Unit = {
    ElevationScreen()
  }
}
