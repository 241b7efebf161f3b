package com.raldafen.feature_debug.ui.screen.theme.colors

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign

/**
 * Centered labels of a color scale swatch: the scale color's name and hex value,
 * followed by the hex value of its on-color.
 */
internal class ColorsScreenColorItemClosure1x1x4(
    private val baseColorName: String,
    private val colorScale3: Color,
    private val onColorScale: Color
) {
    @Composable
    operator fun invoke() {
        // Each Text fills the width so that center alignment spans the whole swatch.
        Column {
            // The name is lowercased so the label reads in token style whatever case the caller
            // passes in. Both texts are drawn in the on-color, keeping them legible on the scale
            // swatch behind them.
            Text(text = "${baseColorName.lowercase()}_scale3 ${colorScale3.toHexString()}",
                modifier = Modifier.fillMaxWidth(),
                color = onColorScale,
                textAlign = TextAlign.Center)
            // This label shows the on-color's own hex value, so the two lines together show the
            // pair being checked.
            Text(text = "on_surface ${onColorScale.toHexString()}",
                modifier = Modifier.fillMaxWidth(),
                color = onColorScale,
                textAlign = TextAlign.Center)
        }
    }
}
