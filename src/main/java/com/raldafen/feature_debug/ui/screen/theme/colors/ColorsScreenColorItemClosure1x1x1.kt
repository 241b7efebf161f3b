package com.raldafen.feature_debug.ui.screen.theme.colors

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign

/**
 * Centered labels of a color base swatch: the color's name and hex value, followed by the hex
 * value of its on-color (as the scale3 swatch has them).
 */
internal class ColorsScreenColorItemClosure1x1x1(
    private val baseColorName: String,
    private val baseColor: Color,
    private val onColor: Color
) {
    @Composable
    operator fun invoke() {
        Column {
            Text(text = "${baseColorName.lowercase()} ${baseColor.toHexString()}",
                modifier = Modifier.fillMaxWidth(),
                color = onColor,
                textAlign = TextAlign.Center)
            Text(text = "on_surface ${onColor.toHexString()}",
                modifier = Modifier.fillMaxWidth(),
                color = onColor,
                textAlign = TextAlign.Center)
        }
    }
}
