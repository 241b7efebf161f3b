package com.raldafen.mdliveui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Sizes of icons, images and other elements, from 2dp to 120dp.
 */
@Immutable
data class MdlDimens(
    val xxSmall: Dp = 2.dp,
    val xSmall: Dp = 4.dp,
    val extraSmall: Dp = 8.dp,
    val small: Dp = 12.dp,
    val medium: Dp = 16.dp,
    val large: Dp = 24.dp,
    val xlarge: Dp = 32.dp,
    val xxlarge: Dp = 40.dp,
    val xxxlarge: Dp = 48.dp,
    val xxxxlarge: Dp = 56.dp,
    val xxxxxlarge: Dp = 64.dp,
    val xxxxxxlarge: Dp = 80.dp,
    val xxxxxxxlarge: Dp = 120.dp,
)

/**
 * Outside RaldaFenApplicationTheme the default sizes are used.
 */
val LocalDimens = compositionLocalOf { MdlDimens() }
val MaterialTheme.mdlDimens: MdlDimens
    @Composable
    get() = LocalDimens.current

/**
 * Spacing between and around elements.
 */
@Immutable
data class MdlSpacing(
    val default: Dp = 0.dp,
    val extraSmall: Dp = 4.dp,
    val small: Dp = 8.dp,
    val medium: Dp = 12.dp,
    val large: Dp = 16.dp,
    val xlarge: Dp = 24.dp,
    val xxlarge: Dp = 32.dp,
)

/**
 * Shadow elevations of cards and surfaces.
 */
@Immutable
data class MdlElevations(
    val default: Dp = 0.dp,
    val medium: Dp = 4.dp,
)

/**
 * Outside RaldaFenApplicationTheme the default elevations are used.
 */
val LocalElevations = compositionLocalOf { MdlElevations() }
val MaterialTheme.mdlElevations: MdlElevations
    @Composable
    get() = LocalElevations.current

/**
 * Dimensions that the app hosting the screens sets, such as the height of the toolbar logo.
 */
@Immutable
data class MdlSdkDimens(
    val dashboardToolBarLogoHeight: Dp = 32.dp,
)
