package com.raldafen.feature_debug.ui.screen.theme.colors

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign

/**
 * Centered labels of a color scale2 swatch: the color's name and hex value, followed by the hex
 * value of its on-color (as the scale3 swatch has them).
 */
internal class ColorsScreenColorItemClosure1x1x3(
    private val baseColorName: String,
    private val colorScale2: Color,
    private val onColorScale: Color
) {
    @Composable
    operator fun invoke() {
        Column {
            Text(text = "${baseColorName.lowercase()}_scale2 ${colorScale2.toHexString()}",
                modifier = Modifier.fillMaxWidth(),
                color = onColorScale,
                textAlign = TextAlign.Center)
            Text(text = "on_surface ${onColorScale.toHexString()}",
                modifier = Modifier.fillMaxWidth(),
                color = onColorScale,
                textAlign = TextAlign.Center)
        }
    }
}
