/*
 * Defines the palette as one immutable class whose constructor parameters have defaults, plus
 * getters that rename or derive from those parameters. The current palette is exposed through a
 * composition local. Each family's three scale defaults mix a fixed base constant a quarter, half
 * and three quarters of the way to white. So passing only a new base colour, for example
 * MdlColors(brand1 = x), leaves brand1Scale1 to brand1Scale3 on the default brand tones. The snake
 * case getters and aliases read the fields on every access. material3Default maps the fields onto
 * a light or dark Material 3 scheme.
 */
package com.raldafen.mdliveui.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp

/**
 * The design system's colours: background and surface, then for each colour family (the two brand
 * colours, neutral, caution, danger, safety, info, attention and five data colours) the colour,
 * three lighter scales, the colour of content on it and of content on its scales. Screens read
 * them through MaterialTheme.mdlColor, in camel case or in the design tokens' snake case names.
 */
@Immutable
class MdlColors(
    val background: Color = white,
    val onBackground: Color = close_black,
    val surface: Color = white,
    val onSurface: Color = close_black,
    val brand1: Color = bluetiful,
    val brand1Scale1: Color = bluetiful.lighten(0.25f),
    val brand1Scale2: Color = bluetiful.lighten(0.5f),
    val brand1Scale3: Color = bluetiful.lighten(0.75f),
    val onBrand1: Color = white,
    val onBrand1Scale: Color = close_black,
    val brand2: Color = brand_orange,
    val brand2Scale1: Color = brand_orange.lighten(0.25f),
    val brand2Scale2: Color = brand_orange.lighten(0.5f),
    val brand2Scale3: Color = brand_orange.lighten(0.75f),
    val onBrand2: Color = white,
    val onBrand2Scale: Color = close_black,
    val neutral: Color = neutral_gray,
    val neutralScale1: Color = neutral_gray.lighten(0.25f),
    val neutralScale2: Color = neutral_gray.lighten(0.5f),
    val neutralScale3: Color = neutral_gray.lighten(0.75f),
    val onNeutral: Color = white,
    val onNeutralScale: Color = close_black,
    val caution: Color = web_orange,
    val cautionScale1: Color = web_orange.lighten(0.25f),
    val cautionScale2: Color = web_orange.lighten(0.5f),
    val cautionScale3: Color = web_orange.lighten(0.75f),
    val onCaution: Color = close_black,
    val onCautionScale: Color = close_black,
    val danger: Color = red,
    val dangerScale1: Color = red.lighten(0.25f),
    val dangerScale2: Color = red.lighten(0.5f),
    val dangerScale3: Color = red.lighten(0.75f),
    val onDanger: Color = white,
    val onDangerScale: Color = close_black,
    val safety: Color = forest,
    val safetyScale1: Color = forest.lighten(0.25f),
    val safetyScale2: Color = forest.lighten(0.5f),
    val safetyScale3: Color = forest.lighten(0.75f),
    val onSafety: Color = white,
    val onSafetyScale: Color = close_black,
    val info: Color = cyan,
    val infoScale1: Color = cyan.lighten(0.25f),
    val infoScale2: Color = cyan.lighten(0.5f),
    val infoScale3: Color = cyan.lighten(0.75f),
    val onInfo: Color = white,
    val onInfoScale: Color = close_black,
    val attention: Color = deep_pink,
    val attentionScale1: Color = deep_pink.lighten(0.25f),
    val attentionScale2: Color = deep_pink.lighten(0.5f),
    val attentionScale3: Color = deep_pink.lighten(0.75f),
    val onAttention: Color = white,
    val onAttentionScale: Color = close_black,
    val data1: Color = deep_pink,
    val data1Scale1: Color = deep_pink.lighten(0.25f),
    val data1Scale2: Color = deep_pink.lighten(0.5f),
    val data1Scale3: Color = deep_pink.lighten(0.75f),
    val onData1: Color = white,
    val onData1Scale: Color = close_black,
    val data2: Color = cyan,
    val data2Scale1: Color = cyan.lighten(0.25f),
    val data2Scale2: Color = cyan.lighten(0.5f),
    val data2Scale3: Color = cyan.lighten(0.75f),
    val onData2: Color = white,
    val onData2Scale: Color = close_black,
    val data3: Color = lavender,
    val data3Scale1: Color = lavender.lighten(0.25f),
    val data3Scale2: Color = lavender.lighten(0.5f),
    val data3Scale3: Color = lavender.lighten(0.75f),
    val onData3: Color = white,
    val onData3Scale: Color = close_black,
    val data4: Color = cadmium_orange,
    val data4Scale1: Color = cadmium_orange.lighten(0.25f),
    val data4Scale2: Color = cadmium_orange.lighten(0.5f),
    val data4Scale3: Color = cadmium_orange.lighten(0.75f),
    val onData4: Color = white,
    val onData4Scale: Color = close_black,
    val data5: Color = forest,
    val data5Scale1: Color = forest.lighten(0.25f),
    val data5Scale2: Color = forest.lighten(0.5f),
    val data5Scale3: Color = forest.lighten(0.75f),
    val onData5: Color = white,
    val onData5Scale: Color = close_black,
    val isLight: Boolean = true,
) {
    // These are snake case names for the design tokens. Each is a getter without a backing field,
    // so it always returns the current camel case value.
    val on_background: Color get() = onBackground
    val on_surface: Color get() = onSurface
    // The _0d7 names give the colour at alpha 0.7. copy replaces the alpha rather than scaling it,
    // so a colour passed in at alpha 0.5 also comes out at 0.7.
    val on_surface_0d7: Color get() = onSurface.copy(alpha = 0.7f)
    val brand1_scale1: Color get() = brand1Scale1
    val brand1_scale2: Color get() = brand1Scale2
    val brand1_scale3: Color get() = brand1Scale3
    val on_brand1: Color get() = onBrand1
    val on_brand1_scale: Color get() = onBrand1Scale
    val brand1_0d7: Color get() = brand1.copy(alpha = 0.7f)
    val brand1_scale1_0d7: Color get() = brand1Scale1.copy(alpha = 0.7f)
    val brand2_scale1: Color get() = brand2Scale1
    val brand2_scale2: Color get() = brand2Scale2
    val brand2_scale3: Color get() = brand2Scale3
    val on_brand2: Color get() = onBrand2
    val on_brand2_scale: Color get() = onBrand2Scale
    val brand2_scale1_0d7: Color get() = brand2Scale1.copy(alpha = 0.7f)
    val neutral_scale1: Color get() = neutralScale1
    val neutral_scale2: Color get() = neutralScale2
    val neutral_scale3: Color get() = neutralScale3
    val on_neutral: Color get() = onNeutral
    val on_neutral_scale: Color get() = onNeutralScale
    // neutral_0d7 keeps neutral's hue at 70% opacity, so it shows lighter than neutral over a
    // white surface and darker over a black one.
    val neutral_0d7: Color get() = neutral.copy(alpha = 0.7f)
    val neutral_scale1_0d7: Color get() = neutralScale1.copy(alpha = 0.7f)
    val neutral_scale2_0d7: Color get() = neutralScale2.copy(alpha = 0.7f)
    val caution_scale1: Color get() = cautionScale1
    val caution_scale2: Color get() = cautionScale2
    val caution_scale3: Color get() = cautionScale3
    val on_caution: Color get() = onCaution
    val on_caution_scale: Color get() = onCautionScale
    val danger_scale1: Color get() = dangerScale1
    val danger_scale2: Color get() = dangerScale2
    val danger_scale3: Color get() = dangerScale3
    val on_danger: Color get() = onDanger
    val on_danger_scale: Color get() = onDangerScale
    val danger_0d7: Color get() = danger.copy(alpha = 0.7f)
    val safety_scale1: Color get() = safetyScale1
    val safety_scale2: Color get() = safetyScale2
    val safety_scale3: Color get() = safetyScale3
    val on_safety: Color get() = onSafety
    val on_safety_scale: Color get() = onSafetyScale
    val safety_scale1_0d7: Color get() = safetyScale1.copy(alpha = 0.7f)
    val info_scale1: Color get() = infoScale1
    val info_scale2: Color get() = infoScale2
    val info_scale3: Color get() = infoScale3
    val on_info: Color get() = onInfo
    val on_info_scale: Color get() = onInfoScale
    val attention_scale1: Color get() = attentionScale1
    val attention_scale2: Color get() = attentionScale2
    val attention_scale3: Color get() = attentionScale3
    val on_attention: Color get() = onAttention
    val on_attention_scale: Color get() = onAttentionScale
    val data1_scale1: Color get() = data1Scale1
    val data1_scale2: Color get() = data1Scale2
    val data1_scale3: Color get() = data1Scale3
    val on_data1: Color get() = onData1
    val on_data1_scale: Color get() = onData1Scale
    val data2_scale1: Color get() = data2Scale1
    val data2_scale2: Color get() = data2Scale2
    val data2_scale3: Color get() = data2Scale3
    val on_data2: Color get() = onData2
    val on_data2_scale: Color get() = onData2Scale
    val data3_scale1: Color get() = data3Scale1
    val data3_scale2: Color get() = data3Scale2
    val data3_scale3: Color get() = data3Scale3
    val on_data3: Color get() = onData3
    val on_data3_scale: Color get() = onData3Scale
    val data4_scale1: Color get() = data4Scale1
    val data4_scale2: Color get() = data4Scale2
    val data4_scale3: Color get() = data4Scale3
    val on_data4: Color get() = onData4
    val on_data4_scale: Color get() = onData4Scale
    val data5_scale1: Color get() = data5Scale1
    val data5_scale2: Color get() = data5Scale2
    val data5_scale3: Color get() = data5Scale3
    val on_data5: Color get() = onData5
    val on_data5_scale: Color get() = onData5Scale
    val on_neutral_0d7: Color get() = onNeutral.copy(alpha = 0.7f)
    // Alpha 0 keeps the hue but draws nothing; neutral_0, for example, is neutral fully
    // transparent.
    val neutral_0: Color get() = neutral.copy(alpha = 0f)
    val brand2_0: Color get() = brand2.copy(alpha = 0f)
    // This reads brand1 itself, not one of its scale fields, at alpha 0.13.
    val brand1_scale6_0d13: Color get() = brand1.copy(alpha = 0.13f)

    // Names of the neutral tones and of the brand colour that other screens use
    val tone: Color get() = neutral
    // Each alias returns the same field as its canonical name, so changing a neutral scale or
    // brand1 in the constructor changes these too.
    val tone_scale1: Color get() = neutralScale1
    val tone_scale2: Color get() = neutralScale2
    val tone_scale3: Color get() = neutralScale3
    // neutralVariant1 and neutralVariant2 return the same values as tone_scale1, tone_scale2,
    // neutral_scale1 and neutral_scale2.
    val neutralVariant1: Color get() = neutralScale1
    val neutralVariant2: Color get() = neutralScale2
    // This is the palette's own name for brand1. It is separate from the Material scheme's primary
    // role below, though both resolve to brand1.
    val primary: Color get() = brand1
    val link: Color get() = brand1

    /** The Material 3 scheme that Material components inside the theme use. */
    val material3Default: ColorScheme
        get() = if (isLight) {
            // The scheme is built anew on each read. The fourteen roles set here come from the
            // fields, for example primaryContainer from brand1Scale3. Every other Material role
            // keeps lightColorScheme's default, which does not follow this palette.
            lightColorScheme(
                primary = brand1,
                onPrimary = onBrand1,
                primaryContainer = brand1Scale3,
                secondary = brand2,
                onSecondary = onBrand2,
                background = background,
                onBackground = onBackground,
                surface = surface,
                onSurface = onSurface,
                surfaceVariant = neutralScale3,
                onSurfaceVariant = neutral,
                outline = neutralScale1,
                error = danger,
                onError = onDanger,
            )
        } else {
            // This branch sets the same fourteen roles from the same fields as the light branch,
            // so only the defaults of the unset roles differ. The dark look therefore comes from
            // an instance built with dark values and isLight set to false.
            darkColorScheme(
                primary = brand1,
                onPrimary = onBrand1,
                primaryContainer = brand1Scale3,
                secondary = brand2,
                onSecondary = onBrand2,
                background = background,
                onBackground = onBackground,
                surface = surface,
                onSurface = onSurface,
                surfaceVariant = neutralScale3,
                onSurfaceVariant = neutral,
                outline = neutralScale1,
                error = danger,
                onError = onDanger,
            )
        }
}

/** Mixes the colour with white; a fraction of 0.25 gives the colour a quarter of the way to white. */
private fun Color.lighten(fraction: Float): Color = lerp(this, white, fraction)

/**
 * This is fixed to the default brand constant. Unlike link or primary, it does not follow an
 * instance whose brand1 was changed.
 */
val MdlLinkBlue = bluetiful

/**
 * Outside RaldaFenApplicationTheme the light colours are used.
 */
val LocalColors = compositionLocalOf { MdlLightThemeColors }
/**
 * Reads the nearest MdlColors provided to LocalColors. Because LocalColors is a
 * compositionLocalOf, providing a different instance recomposes the places that read it.
 */
val MaterialTheme.mdlColor: MdlColors
    /**
     * The getter is composable because CompositionLocal.current can only be read during
     * composition, not from callbacks such as onClick.
     */
    @Composable
    get() = LocalColors.current
