/*
 * Defines the design system's text styles and shares them through composition. Each base style
 * comes from mdlTextStyle with its own size and line height in the given font family, and each
 * variant copies a base style with one change. A style passed in replaces the default and also
 * feeds every later default built from it: passing body1 at 15sp gives hyperlink and paragraph
 * 15sp too, with paragraph still at 28sp line height. material3Default maps these styles onto the
 * Material 3 roles, and the theme reads the current set through LocalTypography.
 */
package com.raldafen.mdliveui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * Every default style is built here or copied from one built here, so a fontFamily given to the
 * constructor reaches all of them. For example, MdlTypography(fontFamily = f) gives h1 in f at
 * 32sp over 40sp, and h1SemiBold is that same style made SemiBold.
 */
private fun mdlTextStyle(size: TextUnit, lineHeight: TextUnit, weight: FontWeight, fontFamily: FontFamily) =
    TextStyle(fontFamily = fontFamily, fontWeight = weight, fontSize = size, lineHeight = lineHeight)

/**
 * The design system's text styles: headlines H1 to H4, body texts B1 and B2, each also semi bold,
 * the caption, the hyperlink and the paragraph style.
 */
@Immutable
class MdlTypography(
    val fontFamily: FontFamily = FontFamily.Default,
    val h1: TextStyle = mdlTextStyle(32.sp, 40.sp, FontWeight.Normal, fontFamily),
    val h1SemiBold: TextStyle = h1.copy(fontWeight = FontWeight.SemiBold),
    val h2: TextStyle = mdlTextStyle(24.sp, 32.sp, FontWeight.Normal, fontFamily),
    val h2SemiBold: TextStyle = h2.copy(fontWeight = FontWeight.SemiBold),
    val h3: TextStyle = mdlTextStyle(20.sp, 28.sp, FontWeight.Normal, fontFamily),
    val h3SemiBold: TextStyle = h3.copy(fontWeight = FontWeight.SemiBold),
    val h3Bold: TextStyle = h3.copy(fontWeight = FontWeight.Bold),
    val h4: TextStyle = mdlTextStyle(18.sp, 24.sp, FontWeight.Normal, fontFamily),
    val h4SemiBold: TextStyle = h4.copy(fontWeight = FontWeight.SemiBold),
    val body1: TextStyle = mdlTextStyle(16.sp, 24.sp, FontWeight.Normal, fontFamily),
    val body1SemiBold: TextStyle = body1.copy(fontWeight = FontWeight.SemiBold),
    val body2: TextStyle = mdlTextStyle(14.sp, 20.sp, FontWeight.Normal, fontFamily),
    val body2SemiBold: TextStyle = body2.copy(fontWeight = FontWeight.SemiBold),
    val caption: TextStyle = mdlTextStyle(12.sp, 16.sp, FontWeight.Normal, fontFamily),
    val hyperlink: TextStyle = body1.copy(textDecoration = TextDecoration.Underline),
    val paragraph: TextStyle = body1.copy(lineHeight = 28.sp),
) {
    /** The Material 3 typography that Material components inside the theme use. */
    val material3Default: Typography
        get() = Typography(
            displayLarge = h1,
            headlineLarge = h1,
            headlineMedium = h2,
            headlineSmall = h3,
            titleLarge = h3SemiBold,
            titleMedium = h4SemiBold,
            titleSmall = body1SemiBold,
            bodyLarge = body1,
            bodyMedium = body2,
            bodySmall = caption,
            labelLarge = body1SemiBold,
            labelMedium = body2SemiBold,
            labelSmall = caption,
        )
}

/**
 * Outside RaldaFenApplicationTheme the default styles are used.
 */
val LocalTypography = compositionLocalOf { MdlTypography() }
val MaterialTheme.mdlTypography: MdlTypography
    @Composable
    get() = LocalTypography.current
