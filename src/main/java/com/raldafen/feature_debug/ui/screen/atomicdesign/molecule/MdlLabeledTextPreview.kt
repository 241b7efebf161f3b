/*
 * Shows MdlLabeledText with each pairing of short and long strings in one padded column, so line
 * wrapping on either side can be checked in the IDE preview.
 */
package com.raldafen.feature_debug.ui.screen.atomicdesign.molecule

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.raldafen.mdliveui.components.molecules.MdlLabeledText
import com.raldafen.mdliveui.theme.mdlDimens

@Preview
@Composable
public fun MdlLabeledTextPreview() {
    // Both the padding and the spacer heights come from the theme's mdlDimens, so this preview
    // follows that theme's spacing values.
    Column(
        modifier = Modifier.padding(MaterialTheme.mdlDimens.large),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Baseline case, where both strings are short.
        MdlLabeledText("Label Text", "Text")
        Spacer(Modifier.height(MaterialTheme.mdlDimens.small))
        // A long first argument with a short second one shows wrapping on the label side.
        MdlLabeledText(
            "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua.",
            "Text"
        )
        Spacer(Modifier.height(MaterialTheme.mdlDimens.small))
        // A long second argument. The Modifier passed third adds top padding on top of the spacer
        // above.
        MdlLabeledText(
            "Label Text",
            "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua.",
            Modifier.padding(top = MaterialTheme.mdlDimens.small)
        )
        Spacer(Modifier.height(MaterialTheme.mdlDimens.small))
        // Both strings are long, so both sides wrap at once.
        MdlLabeledText(
            "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua.",
            "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua.",
            Modifier.padding(top = MaterialTheme.mdlDimens.small)
        )
    }
}
