package com.raldafen.mdliveui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf

/**
 * Outside RaldaFenApplicationTheme this default instance is used, so spacing still resolves without
 * a provider.
 */
val LocalSpacing = compositionLocalOf { MdlSpacing() }
val MaterialTheme.mdlSpacing: MdlSpacing
    @Composable
    get() = LocalSpacing.current
