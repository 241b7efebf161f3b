/*
 * Holds one composable lambda that reads a fixed set of theme color tokens from
 * MaterialTheme.mdlColor and passes them, inside a Material3 Scaffold, to ColorsScaffoldContent.
 * The two nested objects only give lambda_1 a place to live and hold no other state. Each run of
 * lambda_1 reads every token again in its own body, so the values come from that run and not from
 * when the object was created. It then makes a single call to ColorsScaffoldContent with each
 * value as a named argument. The only requirement before use is the one its type sets: lambda_1
 * must be invoked from a composable context.
 */
package com.raldafen.feature_debug.ui.screen.theme.colors

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable

import com.raldafen.mdliveui.theme.mdlColor

/**
 * As a Kotlin object this has exactly one instance, created on first access, and it has no fields
 * of its own besides the nested ColorsScreenKt.
 */
internal object ComposableSingletons {
    /**
     * Scopes the colors-screen lambda, and lambda_1 is its only member, so adding another lambda
     * here leaves lambda_1 unchanged.
     */
    internal object ColorsScreenKt {
        /**
         * Because this is a val on an object, every access returns the same lambda instance, so
         * any caller that passes it as content gets the same reference each time. The body reads
         * 82 values that go on to ColorsScaffoldContent: 13 families of six tokens each, plus four
         * surface and background tokens. Within a family, X_scale1 goes to Container1, X_scale2 to
         * Container2 and X_scale3 to ScaleColor. For brand1 that means brand1_scale1 goes to
         * brand1Container1Color, brand1_scale2 to brand1Container2Color, brand1_scale3 to
         * brand1ScaleColor, and on_brand1_scale to onBrand1ScaleColor.
         */
        internal val lambda_1: @Composable () -> Unit =
            {
                val onBackgroundColor =
                    MaterialTheme.mdlColor.on_background
                val backgroundColor =
                    MaterialTheme.mdlColor.background
                val onSurfaceColor =
                    MaterialTheme.mdlColor.on_surface
                val surfaceColor =
                    MaterialTheme.mdlColor.surface
                val onBrand1ScaleColor = MaterialTheme.mdlColor.on_brand1_scale
                val brand1ScaleColor =
                    MaterialTheme.mdlColor.brand1_scale3
                val onBrand1Color =
                    MaterialTheme.mdlColor.on_brand1
                val brand1Color =
                    MaterialTheme.mdlColor.brand1
                val brand1Container1Color =
                    MaterialTheme.mdlColor.brand1_scale1
                val brand1Container2Color =
                    MaterialTheme.mdlColor.brand1_scale2

                val onBrand2ScaleColor = MaterialTheme.mdlColor.on_brand2_scale
                val brand2ScaleColor =
                    MaterialTheme.mdlColor.brand2_scale3
                val onBrand2Color =
                    MaterialTheme.mdlColor.on_brand2
                val brand2Color =
                    MaterialTheme.mdlColor.brand2
                val brand2Container1Color =
                    MaterialTheme.mdlColor.brand2_scale1
                val brand2Container2Color =
                    MaterialTheme.mdlColor.brand2_scale2

                val onNeutralScaleColor = MaterialTheme.mdlColor.on_neutral_scale
                val neutralScaleColor =
                    MaterialTheme.mdlColor.neutral_scale3
                val onNeutralColor =
                    MaterialTheme.mdlColor.on_neutral
                val neutralColor =
                    MaterialTheme.mdlColor.neutral
                val neutralContainer1Color =
                    MaterialTheme.mdlColor.neutral_scale1
                val neutralContainer2Color =
                    MaterialTheme.mdlColor.neutral_scale2

                val onDangerScaleColor = MaterialTheme.mdlColor.on_danger_scale
                val dangerScaleColor =
                    MaterialTheme.mdlColor.danger_scale3
                val onDangerColor =
                    MaterialTheme.mdlColor.on_danger
                val dangerColor =
                    MaterialTheme.mdlColor.danger
                val dangerContainer1Color =
                    MaterialTheme.mdlColor.danger_scale1
                val dangerContainer2Color =
                    MaterialTheme.mdlColor.danger_scale2

                // Tone colors are read but not shown on the screen.
                val tone_ScaleColor =
                    MaterialTheme.mdlColor.tone_scale3
                val toneColor =
                    MaterialTheme.mdlColor.tone
                val toneContainer1Color =
                    MaterialTheme.mdlColor.tone_scale1
                val toneContainer2Color =
                    MaterialTheme.mdlColor.tone_scale2

                val onSafetyScaleColor = MaterialTheme.mdlColor.on_safety_scale
                val safetyScaleColor =
                    MaterialTheme.mdlColor.safety_scale3
                val onSafetyColor =
                    MaterialTheme.mdlColor.on_safety
                val safetyColor =
                    MaterialTheme.mdlColor.safety
                val safetyContainer1Color =
                    MaterialTheme.mdlColor.safety_scale1
                val safetyContainer2Color =
                    MaterialTheme.mdlColor.safety_scale2

                val onCautionScaleColor = MaterialTheme.mdlColor.on_caution_scale
                val cautionScaleColor =
                    MaterialTheme.mdlColor.caution_scale3
                val onCautionColor =
                    MaterialTheme.mdlColor.on_caution
                val cautionColor =
                    MaterialTheme.mdlColor.caution
                val cautionContainer1Color =
                    MaterialTheme.mdlColor.caution_scale1
                val cautionContainer2Color =
                    MaterialTheme.mdlColor.caution_scale2

                val onInfoScaleColor = MaterialTheme.mdlColor.on_info_scale
                val infoScaleColor =
                    MaterialTheme.mdlColor.info_scale3
                val onInfoColor =
                    MaterialTheme.mdlColor.on_info
                val infoColor =
                    MaterialTheme.mdlColor.info
                val infoContainer1Color =
                    MaterialTheme.mdlColor.info_scale1
                val infoContainer2Color =
                    MaterialTheme.mdlColor.info_scale2

                val onAttentionScaleColor = MaterialTheme.mdlColor.on_attention_scale
                val attentionScaleColor =
                    MaterialTheme.mdlColor.attention_scale3
                val onAttentionColor =
                    MaterialTheme.mdlColor.on_attention
                val attentionColor =
                    MaterialTheme.mdlColor.attention
                val attentionContainer1Color =
                    MaterialTheme.mdlColor.attention_scale1
                val attentionContainer2Color =
                    MaterialTheme.mdlColor.attention_scale2

                val onDanger1ScaleColor =
                    MaterialTheme.mdlColor.on_data1_scale
                val danger1ScaleColor =
                    MaterialTheme.mdlColor.data1_scale3
                val onDanger1Color =
                    MaterialTheme.mdlColor.on_data1
                val danger1Color =
                    MaterialTheme.mdlColor.data1
                val danger1Container1Color =
                    MaterialTheme.mdlColor.data1_scale1
                val danger1Container2Color =
                    MaterialTheme.mdlColor.data1_scale2

                val onDanger2ScaleColor =
                    MaterialTheme.mdlColor.on_data2_scale
                val danger2ScaleColor =
                    MaterialTheme.mdlColor.data2_scale3
                val onDanger2Color =
                    MaterialTheme.mdlColor.on_data2
                val danger2Color =
                    MaterialTheme.mdlColor.data2
                val danger2Container1Color =
                    MaterialTheme.mdlColor.data2_scale1
                val danger2Container2Color =
                    MaterialTheme.mdlColor.data2_scale2

                val onDanger3ScaleColor =
                    MaterialTheme.mdlColor.on_data3_scale
                val danger3ScaleColor =
                    MaterialTheme.mdlColor.data3_scale3
                val onDanger3Color =
                    MaterialTheme.mdlColor.on_data3
                val danger3Color =
                    MaterialTheme.mdlColor.data3
                val danger3Container1Color =
                    MaterialTheme.mdlColor.data3_scale1
                val danger3Container2Color =
                    MaterialTheme.mdlColor.data3_scale2

                val onDanger4ScaleColor =
                    MaterialTheme.mdlColor.on_data4_scale
                val danger4ScaleColor =
                    MaterialTheme.mdlColor.data4_scale3
                val onDanger4Color =
                    MaterialTheme.mdlColor.on_data4
                val danger4Color =
                    MaterialTheme.mdlColor.data4
                val danger4Container1Color =
                    MaterialTheme.mdlColor.data4_scale1
                val danger4Container2Color =
                    MaterialTheme.mdlColor.data4_scale2

                val onDanger5ScaleColor =
                    MaterialTheme.mdlColor.on_data5_scale
                val danger5ScaleColor =
                    MaterialTheme.mdlColor.data5_scale3
                val onDanger5Color =
                    MaterialTheme.mdlColor.on_data5
                val danger5Color =
                    MaterialTheme.mdlColor.data5
                val danger5Container1Color =
                    MaterialTheme.mdlColor.data5_scale1
                val danger5Container2Color =
                    MaterialTheme.mdlColor.data5_scale2
                Scaffold {
                    // Every argument is passed by name, so the order here does not have to match
                    // the order the locals were read in or the order of ColorsScaffoldContent's
                    // parameters. The locals named danger1 through danger5 hold the data1 through
                    // data5 tokens and go to the dataColor1 through dataColor5 parameters. For
                    // example, danger3Container2Color holds data3_scale2 and is passed as
                    // dataColor3Container2. Changing a token family means editing both its six
                    // reads above and its six arguments here. The surface, background and their on
                    // colors are the only values without scale or container variants.
                    ColorsScaffoldContent(
                        brand1Color = brand1Color,
                        brand1Container1Color = brand1Container1Color,
                        brand1Container2Color = brand1Container2Color,
                        brand1ScaleColor = brand1ScaleColor,
                        onBrand1Color = onBrand1Color,
                        onBrand1ScaleColor = onBrand1ScaleColor,
                        brand2Color = brand2Color,
                        brand2Container1Color = brand2Container1Color,
                        brand2Container2Color = brand2Container2Color,
                        brand2ScaleColor = brand2ScaleColor,
                        onBrand2Color = onBrand2Color,
                        onBrand2ScaleColor = onBrand2ScaleColor,
                        dangerColor = dangerColor,
                        dangerContainer1Color = dangerContainer1Color,
                        dangerContainer2Color = dangerContainer2Color,
                        dangerScaleColor = dangerScaleColor,
                        onDangerColor = onDangerColor,
                        onDangerScaleColor = onDangerScaleColor,
                        safetyColor = safetyColor,
                        safetyContainer1Color = safetyContainer1Color,
                        safetyContainer2Color = safetyContainer2Color,
                        safetyScaleColor = safetyScaleColor,
                        onSafetyColor = onSafetyColor,
                        onSafetyScaleColor = onSafetyScaleColor,
                        cautionColor = cautionColor,
                        cautionContainer1Color = cautionContainer1Color,
                        cautionContainer2Color = cautionContainer2Color,
                        cautionScaleColor = cautionScaleColor,
                        onCautionColor = onCautionColor,
                        onCautionScaleColor = onCautionScaleColor,
                        infoColor = infoColor,
                        infoContainer1Color = infoContainer1Color,
                        infoContainer2Color = infoContainer2Color,
                        infoScaleColor = infoScaleColor,
                        onInfoColor = onInfoColor,
                        onInfoScaleColor = onInfoScaleColor,
                        attentionColor = attentionColor,
                        attentionContainer1Color = attentionContainer1Color,
                        attentionContainer2Color = attentionContainer2Color,
                        attentionScaleColor = attentionScaleColor,
                        onAttentionColor = onAttentionColor,
                        onAttentionScaleColor = onAttentionScaleColor,
                        dataColor1 = danger1Color,
                        dataColor1Container1 = danger1Container1Color,
                        dataColor1Container2 = danger1Container2Color,
                        dataColor1ScaleColor = danger1ScaleColor,
                        onDataColor1 = onDanger1Color,
                        onDataColor1ScaleColor = onDanger1ScaleColor,
                        dataColor2 = danger2Color,
                        dataColor2Container1 = danger2Container1Color,
                        dataColor2Container2 = danger2Container2Color,
                        dataColor2ScaleColor = danger2ScaleColor,
                        onDataColor2 = onDanger2Color,
                        onDataColor2ScaleColor = onDanger2ScaleColor,
                        dataColor3 = danger3Color,
                        dataColor3Container1 = danger3Container1Color,
                        dataColor3Container2 = danger3Container2Color,
                        dataColor3ScaleColor = danger3ScaleColor,
                        onDataColor3 = onDanger3Color,
                        onDataColor3ScaleColor = onDanger3ScaleColor,
                        dataColor4 = danger4Color,
                        dataColor4Container1 = danger4Container1Color,
                        dataColor4Container2 = danger4Container2Color,
                        dataColor4ScaleColor = danger4ScaleColor,
                        onDataColor4 = onDanger4Color,
                        onDataColor4ScaleColor = onDanger4ScaleColor,
                        dataColor5 = danger5Color,
                        dataColor5Container1 = danger5Container1Color,
                        dataColor5Container2 = danger5Container2Color,
                        dataColor5ScaleColor = danger5ScaleColor,
                        onDataColor5 = onDanger5Color,
                        onDataColor5ScaleColor = onDanger5ScaleColor,
                        neutralColor = neutralColor,
                        neutralContainer1Color = neutralContainer1Color,
                        neutralContainer2Color = neutralContainer2Color,
                        neutralScaleColor = neutralScaleColor,
                        onNeutralColor = onNeutralColor,
                        onNeutralScaleColor = onNeutralScaleColor,
                        surfaceColor = surfaceColor,
                        backgroundColor = backgroundColor,
                        onSurfaceColor = onSurfaceColor,
                        onBackgroundColor = onBackgroundColor,
                    )
                }
            }
    }
}
