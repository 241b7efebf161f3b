/*
 * Declares the MdlSdkDimens composition local, which falls back to MdlSdkDimens() when nothing
 * provides it, and a MaterialTheme extension that reads it.
 */
package com.raldafen.mdliveui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf

val LocalSdkDimens = compositionLocalOf { MdlSdkDimens() }
val MaterialTheme.mdlSdkDimens: MdlSdkDimens
    @Composable
    get() = LocalSdkDimens.current
