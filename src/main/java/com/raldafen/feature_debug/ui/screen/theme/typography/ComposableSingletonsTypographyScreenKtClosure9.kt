/*
 * Wraps TypographyScreen in a composable lambda that takes no receiver.
 */
package com.raldafen.feature_debug.ui.screen.theme.typography

import androidx.compose.runtime.Composable

internal val ComposableSingletonsTypographyScreenKtClosure9: @Composable () -> Unit = {
    TypographyScreen()
}
