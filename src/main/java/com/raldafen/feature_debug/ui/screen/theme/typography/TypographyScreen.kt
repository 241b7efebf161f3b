/*
 * Shows the theme's text style groups on the shared sample frame from the elevation package. The
 * frame is made scrollable, and there is one Column per group, spaced by the medium token.
 */
package com.raldafen.feature_debug.ui.screen.theme.typography

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.raldafen.feature_debug.ui.screen.theme.elevation.ThemeSampleScreen
import com.raldafen.mdliveui.theme.mdlSpacing

/**
 * The text styles of the theme, one group per style: regular and semibold headlines, body texts,
 * the caption and the hyperlink.
 */
@Composable
fun TypographyScreen() {
    // The scroll modifier is chained before the frame's padding, so the padding scrolls with the
    // samples rather than staying fixed.
    ThemeSampleScreen(
        spacing = MaterialTheme.mdlSpacing.medium,
        modifier = Modifier.verticalScroll(rememberScrollState()),
    ) {
        // Each group's content is a separate lambda object, laid out top to bottom in this order.
        Column(content = ComposableSingletonsTypographyScreenKtClosure)
        Column(content = ComposableSingletonsTypographyScreenKtClosure2)
        Column(content = ComposableSingletonsTypographyScreenKtClosure3)
        Column(content = ComposableSingletonsTypographyScreenKtClosure4)
        Column(content = ComposableSingletonsTypographyScreenKtClosure5)
        Column(content = ComposableSingletonsTypographyScreenKtClosure6)
        Column(content = ComposableSingletonsTypographyScreenKtClosure7)
        Column(content = ComposableSingletonsTypographyScreenKtClosure8)
    }
}
