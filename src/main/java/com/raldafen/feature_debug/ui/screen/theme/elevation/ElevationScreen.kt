package com.raldafen.feature_debug.ui.screen.theme.elevation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.raldafen.mdliveui.components.atoms.text.MdlTextB1
import com.raldafen.mdliveui.theme.mdlColor
import com.raldafen.mdliveui.theme.mdlElevations
import com.raldafen.mdliveui.theme.mdlSpacing

/**
 * The elevation tokens of the theme, each shown as a surface raised by it.
 */
@Composable
fun ElevationScreen() {
    ThemeSampleScreen(spacing = MaterialTheme.mdlSpacing.large) {
        ElevationItem(MaterialTheme.mdlElevations.default, "Default 0dp")
        ElevationItem(MaterialTheme.mdlElevations.medium, "Medium 4dp")
    }
}

/**
 * The frame of the theme's elevation and typography samples: the theme background over the whole
 * screen and a column of samples, padded and spaced as given.
 */
@Composable
internal fun ThemeSampleScreen(
    spacing: Dp,
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit,
) {
    Surface(
        modifier = Modifier.fillMaxWidth().fillMaxHeight(),
        color = MaterialTheme.mdlColor.background,
    ) {
        Column(
            modifier = modifier.padding(MaterialTheme.mdlSpacing.large),
            verticalArrangement = Arrangement.spacedBy(spacing),
            content = content,
        )
    }
}

@Composable
private fun ElevationItem(elevation: Dp, label: String) {
    Surface(
        modifier = Modifier.fillMaxWidth(),
        color = MaterialTheme.mdlColor.surface,
        shadowElevation = elevation,
    ) {
        MdlTextB1(label, color = MaterialTheme.mdlColor.on_surface, modifier = Modifier.padding(MaterialTheme.mdlSpacing.medium))
    }
}
