/*
 * Shows four MdlCardButton samples in one padded, evenly spaced column, so the card button can be
 * compared under different line limits on its label. Every click handler is empty. The first three
 * share one short label and differ only in maxLines (5, 2, 1), so any visible difference comes
 * from how the card handles that limit.
 */
package com.raldafen.feature_debug.ui.screen.atomicdesign.molecule

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import com.raldafen.mdliveui.components.molecules.MdlCardButton
import com.raldafen.mdliveui.theme.mdlSpacing

@Composable
fun CardButtonScreen() {
    // Padding and gaps both read the medium spacing from MaterialTheme, so they follow whatever
    // theme encloses this call.
    Column(
        modifier = Modifier.padding(MaterialTheme.mdlSpacing.medium),
        verticalArrangement = Arrangement.spacedBy(MaterialTheme.mdlSpacing.medium),
        horizontalAlignment = Alignment.Start
    ) {
        // A two-word label fits on one line, so 5, 2 and 1 lines look the same here; the ellipsis
        // only appears if longer text is put in.
        MdlCardButton(
            onClick = { },
            content = {
                Text(
                    text = "Click Me!",
                    maxLines = 5,
                    overflow = TextOverflow.Ellipsis
                )
            }
        )

        MdlCardButton(
            onClick = { },
            content = {
                Text(
                    text = "Click Me!",
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis
                )
            }
        )

        MdlCardButton(
            onClick = { },
            content = {
                Text(
                    text = "Click Me!",
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
            }
        )

        // This sample matches the one above except for its label text.
        MdlCardButton(
            onClick = { },
            content = {
                Text(
                    text = "NO paragraph",
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
            }
        )
    }
}

/**
 * The preview applies no RaldaFenApplicationTheme wrapper, unlike the other screen, so the theme
 * values come from whatever is outside.
 */
@Preview
@Composable
fun CardButtonScreenPreview() {
    CardButtonScreen()
}
