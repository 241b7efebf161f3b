/*
 * Draws a themed Material 3 card: it always uses the clickable Card overload and takes its shape,
 * colors, elevation and inner padding from the theme. Content runs in a padded Box, so it gets
 * BoxScope for alignment.
 */
package com.raldafen.mdliveui.components.atoms

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.raldafen.mdliveui.theme.mdlColor
import com.raldafen.mdliveui.theme.mdlElevations
import com.raldafen.mdliveui.theme.mdlSpacing

@Composable
fun MdlCard(
    modifier: Modifier = Modifier,
    border: BorderStroke? = null,
    onClick: (() -> Unit)? = null,
    content: @Composable BoxScope.() -> Unit
) {
    // A null onClick becomes an empty lambda with enabled false. The disabled colors copy the
    // enabled ones, so a card without a handler looks the same but ignores clicks.
    Card(
        onClick = onClick ?: {},
        modifier = modifier,
        // The card only reacts to clicks when a handler is given
        enabled = onClick != null,
        shape = MaterialTheme.shapes.medium,
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.mdlColor.surface,
            contentColor = MaterialTheme.mdlColor.on_surface,
            disabledContainerColor = MaterialTheme.mdlColor.surface,
            disabledContentColor = MaterialTheme.mdlColor.on_surface
        ),
        elevation = CardDefaults.cardElevation(defaultElevation = MaterialTheme.mdlElevations.medium),
        border = border
    ) {
        // Padding sits inside the card, so the theme's large spacing insets the content.
        Box(modifier = Modifier.padding(all = MaterialTheme.mdlSpacing.large)) {
            content()
        }
    }
}

@Preview
@Composable
private fun MdlCardPreview() {
    Box(modifier = Modifier.padding(16.dp)) {
        // Passing a no-op handler previews the card in its enabled, clickable state.
        MdlCard(onClick = {}) {
            Text(text = "Hello World!")
        }
    }
}
