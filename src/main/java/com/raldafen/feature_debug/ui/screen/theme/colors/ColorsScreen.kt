/*
 * Shows thirteen color families of the app theme as a scrolling list of colored rows. ColorsScreen
 * wraps its content in RaldaFenApplicationTheme, which picks the light or dark MdlColors from the
 * system setting. The Scaffold body then reads the picked palette and hands each family to
 * colorItem, which adds one lazy list item made of four stacked 48dp surfaces. The default
 * palettes come from getComposeThemeColorsFromRodeo, which looks up Android color resources, so
 * both it and the screen must run in composition. Color.toHexString turns a color into a six-digit
 * RGB label with the alpha byte dropped.
 */
package com.raldafen.feature_debug.ui.screen.theme.colors

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.raldafen.mdliveui.R
import com.raldafen.mdliveui.theme.MdlColors
import com.raldafen.mdliveui.theme.MdlTypography
import com.raldafen.mdliveui.theme.RaldaFenApplicationTheme

import kotlin.text.HexFormat
import kotlin.text.toHexString
import kotlin.text.takeLast

/**
 * Both defaults call the same resource lookup with the same ids under the same configuration.
 * Unless a caller passes its own schemes, the palette read below is therefore the same whichever
 * of the two the theme picks. A scheme that is passed in only shows when the theme selects it: a
 * custom lightColorScheme has no effect while the system is in dark mode.
 */
@Composable
fun ColorsScreen(
    lightColorScheme: MdlColors = getComposeThemeColorsFromRodeo(),
    darkColorScheme: MdlColors = getComposeThemeColorsFromRodeo(),
) {
    // The colors are read below through RaldaFenApplicationTheme.colors, not from the parameters
    // directly. They therefore show whichever scheme the theme picked, and they must stay inside
    // this block to see it.
    RaldaFenApplicationTheme(
        darkTheme = isSystemInDarkTheme(),
        lightColorScheme = lightColorScheme,
        darkColorScheme = darkColorScheme,
        typography = MdlTypography(),
    ) {
        // The lambda parameter is the Scaffold's inner padding. It is passed on as padding to the
        // list so the list stays inside the area the Scaffold leaves for content.
        Scaffold {
            // Read here, in composition, because the list's items are declared outside it.
            val colors = RaldaFenApplicationTheme.colors
            // The list fills the screen and scrolls. Each colorItem call below adds exactly one
            // lazy item, so the list has thirteen items, and each is composed only when it scrolls
            // into view. No keys are given, so items are identified by their position, and
            // reordering the calls changes which item is which.
            LazyColumn(
                Modifier
                    .fillMaxSize()
                    .padding(it),
            ) {
                // Each call passes the family name, then the base color, then its three scales in
                // order, then the content color for the base row and last the one shared by all
                // three scale rows. Swapping the last two arguments would put the scale content
                // color on the base row.
                colorItem(
                    "Brand1",
                    colors.brand1,
                    colors.brand1Scale1,
                    colors.brand1Scale2,
                    colors.brand1Scale3,
                    colors.onBrand1,
                    colors.onBrand1Scale,
                )

                colorItem(
                    "Brand2",
                    colors.brand2,
                    colors.brand2Scale1,
                    colors.brand2Scale2,
                    colors.brand2Scale3,
                    colors.onBrand2,
                    colors.onBrand2Scale,
                )

                colorItem(
                    "Neutral",
                    colors.neutral,
                    colors.neutralScale1,
                    colors.neutralScale2,
                    colors.neutralScale3,
                    colors.onNeutral,
                    colors.onNeutralScale,
                )

                // Danger, Safety and Caution appear here in a different order than they are built
                // in getComposeThemeColorsFromRodeo. Only the order of these calls decides what
                // appears on screen.
                colorItem(
                    "Danger",
                    colors.danger,
                    colors.dangerScale1,
                    colors.dangerScale2,
                    colors.dangerScale3,
                    colors.onDanger,
                    colors.onDangerScale,
                )

                colorItem(
                    "Safety",
                    colors.safety,
                    colors.safetyScale1,
                    colors.safetyScale2,
                    colors.safetyScale3,
                    colors.onSafety,
                    colors.onSafetyScale,
                )

                colorItem(
                    "Caution",
                    colors.caution,
                    colors.cautionScale1,
                    colors.cautionScale2,
                    colors.cautionScale3,
                    colors.onCaution,
                    colors.onCautionScale,
                )

                colorItem(
                    "Info",
                    colors.info,
                    colors.infoScale1,
                    colors.infoScale2,
                    colors.infoScale3,
                    colors.onInfo,
                    colors.onInfoScale,
                )

                colorItem(
                    "Attention",
                    colors.attention,
                    colors.attentionScale1,
                    colors.attentionScale2,
                    colors.attentionScale3,
                    colors.onAttention,
                    colors.onAttentionScale,
                )

                // The five data families follow the same pattern. Showing another family needs a
                // new call here, because the list is built from these explicit calls and not by
                // iterating over the palette.
                colorItem(
                    "Data1",
                    colors.data1,
                    colors.data1Scale1,
                    colors.data1Scale2,
                    colors.data1Scale3,
                    colors.onData1,
                    colors.onData1Scale,
                )

                colorItem(
                    "Data2",
                    colors.data2,
                    colors.data2Scale1,
                    colors.data2Scale2,
                    colors.data2Scale3,
                    colors.onData2,
                    colors.onData2Scale,
                )

                colorItem(
                    "Data3",
                    colors.data3,
                    colors.data3Scale1,
                    colors.data3Scale2,
                    colors.data3Scale3,
                    colors.onData3,
                    colors.onData3Scale,
                )

                colorItem(
                    "Data4",
                    colors.data4,
                    colors.data4Scale1,
                    colors.data4Scale2,
                    colors.data4Scale3,
                    colors.onData4,
                    colors.onData4Scale,
                )

                colorItem(
                    "Data5",
                    colors.data5,
                    colors.data5Scale1,
                    colors.data5Scale2,
                    colors.data5Scale3,
                    colors.onData5,
                    colors.onData5Scale,
                )
            }
        }
    }
}

// One list item: the base color followed by its three scales, each as a 48dp high row.
internal fun LazyListScope.colorItem(
    baseColorName: String,
    baseColor: Color,
    colorScale1: Color,
    colorScale2: Color,
    colorScale3: Color,
    onColor: Color,
    onColorScale: Color,
) = item {
    // Top and Start are the Column defaults, so the four surfaces stack from the top in the order
    // written: base, then scale 1, 2 and 3.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Each Surface is filled with its swatch color and sized to the full width and a fixed
        // 48dp height, so one item takes 4 × 48 = 192dp of height.
        Surface(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp),
            color = baseColor,
        ) {
            // The closure function is called with the family name, this row's color and onColor,
            // and the value it returns is invoked at once inside the Surface. Only this first row
            // receives onColor.
            ColorsScreenColorItemClosure1x1x1(baseColorName, baseColor, onColor)()
        }
        Surface(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp),
            color = colorScale1,
        ) {
            // The scale rows pass onColorScale instead, so all three share one content color. The
            // same baseColorName is passed to every row of the item.
            ColorsScreenColorItemClosure1x1x2(baseColorName, colorScale1, onColorScale)()
        }
        Surface(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp),
            color = colorScale2,
        ) {
            ColorsScreenColorItemClosure1x1x3(baseColorName, colorScale2, onColorScale)()
        }
        Surface(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp),
            color = colorScale3,
        ) {
            ColorsScreenColorItemClosure1x1x4(baseColorName, colorScale3, onColorScale)()
        }
    }
}

@Composable
private fun getComposeThemeColorsFromRodeo(
): MdlColors = MdlColors(
    background = colorResource(id = R.color.mdl__background_color),
    onBackground = colorResource(id = R.color.mdl__on_background_color),
    surface = colorResource(id = R.color.mdl__surface_color),
    onSurface = colorResource(id = R.color.mdl__on_surface_color),

    brand1 = colorResource(id = R.color.mdl__brand1_color),
    brand1Scale1 = colorResource(id = R.color.mdl__brand1_scale1_color),
    brand1Scale2 = colorResource(id = R.color.mdl__brand1_scale2_color),
    brand1Scale3 = colorResource(id = R.color.mdl__brand1_scale3_color),
    onBrand1 = colorResource(id = R.color.mdl__on_brand1_color),

    brand2 = colorResource(id = R.color.mdl__brand2_color),
    brand2Scale1 = colorResource(id = R.color.mdl__brand2_scale1_color),
    brand2Scale2 = colorResource(id = R.color.mdl__brand2_scale2_color),
    brand2Scale3 = colorResource(id = R.color.mdl__brand2_scale3_color),
    onBrand2 = colorResource(id = R.color.mdl__on_brand2_color),

    neutral = colorResource(id = R.color.mdl__neutral_color),
    neutralScale1 = colorResource(id = R.color.mdl__neutral_scale1_color),
    neutralScale2 = colorResource(id = R.color.mdl__neutral_scale2_color),
    neutralScale3 = colorResource(id = R.color.mdl__neutral_scale3_color),
    onNeutral = colorResource(id = R.color.mdl__on_neutral_color),

    caution = colorResource(id = R.color.mdl__caution_color),
    cautionScale1 = colorResource(id = R.color.mdl__caution_scale1_color),
    cautionScale2 = colorResource(id = R.color.mdl__caution_scale2_color),
    cautionScale3 = colorResource(id = R.color.mdl__caution_scale3_color),
    onCaution = colorResource(id = R.color.mdl__on_caution_color),

    danger = colorResource(id = R.color.mdl__danger_color),
    dangerScale1 = colorResource(id = R.color.mdl__danger_scale1_color),
    dangerScale2 = colorResource(id = R.color.mdl__danger_scale2_color),
    dangerScale3 = colorResource(id = R.color.mdl__danger_scale3_color),
    onDanger = colorResource(id = R.color.mdl__on_danger_color),

    safety = colorResource(id = R.color.mdl__safety_color),
    safetyScale1 = colorResource(id = R.color.mdl__safety_scale1_color),
    safetyScale2 = colorResource(id = R.color.mdl__safety_scale2_color),
    safetyScale3 = colorResource(id = R.color.mdl__safety_scale3_color),
    onSafety = colorResource(id = R.color.mdl__on_safety_color),

    info = colorResource(id = R.color.mdl__info_color),
    infoScale1 = colorResource(id = R.color.mdl__info_scale1_color),
    infoScale2 = colorResource(id = R.color.mdl__info_scale2_color),
    infoScale3 = colorResource(id = R.color.mdl__info_scale3_color),
    onInfo = colorResource(id = R.color.mdl__on_info_color),

    attention = colorResource(id = R.color.mdl__attention_color),
    attentionScale1 = colorResource(id = R.color.mdl__attention_scale1_color),
    attentionScale2 = colorResource(id = R.color.mdl__attention_scale2_color),
    attentionScale3 = colorResource(id = R.color.mdl__attention_scale3_color),
    onAttention = colorResource(id = R.color.mdl__on_attention_color),

    data1 = colorResource(id = R.color.mdl__data1_color),
    data1Scale1 = colorResource(id = R.color.mdl__data1_scale1_color),
    data1Scale2 = colorResource(id = R.color.mdl__data1_scale2_color),
    data1Scale3 = colorResource(id = R.color.mdl__data1_scale3_color),
    onData1 = colorResource(id = R.color.mdl__on_data1_color),

    data2 = colorResource(id = R.color.mdl__data2_color),
    data2Scale1 = colorResource(id = R.color.mdl__data2_scale1_color),
    data2Scale2 = colorResource(id = R.color.mdl__data2_scale2_color),
    data2Scale3 = colorResource(id = R.color.mdl__data2_scale3_color),
    onData2 = colorResource(id = R.color.mdl__on_data2_color),

    data3 = colorResource(id = R.color.mdl__data3_color),
    data3Scale1 = colorResource(id = R.color.mdl__data3_scale1_color),
    data3Scale2 = colorResource(id = R.color.mdl__data3_scale2_color),
    data3Scale3 = colorResource(id = R.color.mdl__data3_scale3_color),
    onData3 = colorResource(id = R.color.mdl__on_data3_color),

    data4 = colorResource(id = R.color.mdl__data4_color),
    data4Scale1 = colorResource(id = R.color.mdl__data4_scale1_color),
    data4Scale2 = colorResource(id = R.color.mdl__data4_scale2_color),
    data4Scale3 = colorResource(id = R.color.mdl__data4_scale3_color),
    onData4 = colorResource(id = R.color.mdl__on_data4_color),

    data5 = colorResource(id = R.color.mdl__data5_color),
    data5Scale1 = colorResource(id = R.color.mdl__data5_scale1_color),
    data5Scale2 = colorResource(id = R.color.mdl__data5_scale2_color),
    data5Scale3 = colorResource(id = R.color.mdl__data5_scale3_color),
    onData5 = colorResource(id = R.color.mdl__on_data5_color),

    isLight = true,
)

/**
 * toArgb packs the color into an Int, and Int.toHexString with the default format gives eight
 * lowercase digits, alpha first; takeLast(6) keeps red, green and blue. For opaque red, 0xFFFF0000
 * becomes "ffff0000", then "ff0000", then "#FF0000". Because alpha is dropped, a half-transparent
 * red gets the same label. The opt-in covers the HexFormat API.
 */
@OptIn(ExperimentalStdlibApi::class)
@Composable
internal fun Color.toHexString() = "#" + toArgb().toHexString(HexFormat.Default).takeLast(6).uppercase()

@Preview
@Composable
fun PreviewColorScreen() {
    // Only the light scheme is replaced, by an MdlColors with every color left at its defaults.
    // The dark scheme still comes from the resource defaults, so a preview rendered in dark mode
    // shows resource colors instead.
    ColorsScreen(MdlColors(isLight = true))

}
