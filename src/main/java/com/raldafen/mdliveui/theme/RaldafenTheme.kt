/*
 * Builds the app theme. RaldaFenApplicationTheme picks the light or dark MdlColors and publishes
 * them through composition locals, along with new spacing, elevation and dimension objects and the
 * given typography and SDK dimensions. It then wraps the content in MaterialTheme, built from the
 * same colors and typography, so Material components and the custom locals agree. The
 * RaldaFenApplicationTheme object reads the colors back from inside that content.
 */
package com.raldafen.mdliveui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color

val powder_blue = Color(0xFFf2f8fd)
val bluetiful = Color(0xFF0379ce)
val white = Color(0xFFffffff)
val red = Color(0xFFdc3545)
val iron = Color(0xFFd3d9db)
val true_black = Color(0xFF000000)
val forest = Color(0xFF0a8562)
val web_orange = Color(0xFFffab00)
val brand_orange = Color(0xFFd14809)
val neutral_gray = Color(0xFF757678)

val deep_pink = Color(0xFFab3291)
val cyan = Color(0xFF0081a1)
val lavender = Color(0xFF7253a6)
val cadmium_orange = Color(0xFFf16723)

val close_black = Color(0xFF001727)
val fluorescent_green = Color(0xFF62f605)

val MdlLightThemeColors: MdlColors = MdlColors(
    isLight = true,
)

val MdlDarkThemeColors: MdlColors = MdlColors(
    isLight = false,
)

@Composable
fun RaldaFenApplicationTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    lightColorScheme: MdlColors = MdlLightThemeColors,
    darkColorScheme: MdlColors = MdlDarkThemeColors,
    typography: MdlTypography = MdlTypography(),
    sdkDimens: MdlSdkDimens = MdlSdkDimens(),
    content: @Composable () -> Unit
) {
    // darkTheme defaults to the system setting, so callers pass it only to force a mode; passing
    // true selects darkColorScheme, which defaults to MdlDarkThemeColors.
    val colorScheme = when {
        darkTheme -> darkColorScheme
        else -> lightColorScheme
    }

    // MdlSpacing, MdlElevations and MdlDimens are built here with default arguments, so unlike
    // colors, typography and sdkDimens, the theme's parameters cannot replace them.
    CompositionLocalProvider(
        LocalSpacing provides MdlSpacing(),
        LocalColors provides colorScheme,
        LocalElevations provides MdlElevations(),
        LocalDimens provides MdlDimens(),
        LocalTypography provides typography,
        LocalSdkDimens provides sdkDimens
    ) {
        MaterialTheme(
            colorScheme = colorScheme.material3Default,
            typography = typography.material3Default,
            content = content
        )
    }
}

/**
 * The values that the enclosing RaldaFenApplicationTheme provides, read as
 * RaldaFenApplicationTheme.colors (as MaterialTheme.colorScheme is read beside MaterialTheme).
 */
object RaldaFenApplicationTheme {
    val colors: MdlColors
        @Composable
        @ReadOnlyComposable
        get() = LocalColors.current
}
