/*
 * Shows a label above its value as a left-aligned column, with a semibold heading-style label over
 * body-style value text, each in its own color. A preview stacks four instances covering every mix
 * of short and long label and value text.
 */
package com.raldafen.mdliveui.components.molecules

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import com.raldafen.mdliveui.components.atoms.text.MdlTextB1
import com.raldafen.mdliveui.components.atoms.text.MdlTextH3SemiBold
import com.raldafen.mdliveui.theme.mdlColor
import com.raldafen.mdliveui.theme.mdlDimens

/**
 * Default colors are read from MaterialTheme when the function runs, so the surrounding theme
 * decides them unless the caller passes its own. The modifier applies only to the outer Column,
 * never to either text.
 */
@Composable
fun MdlLabeledText(
    labelText : String,
    valueText : String,
    modifier: Modifier = Modifier,
    labelColor : Color = MaterialTheme.mdlColor.on_surface,
    valueColor : Color =  MaterialTheme.mdlColor.neutral,
){
    // Nothing spaces the two texts apart, so any gap between label and value comes from the text
    // atoms or the caller's modifier.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        MdlTextH3SemiBold(
            text = labelText,
            color = labelColor
        )

        MdlTextB1(
            text = valueText,
            color = valueColor
        )
    }
}

/**
 * The background makes text drawn in theme colors readable in the preview pane.
 */
@Preview(
    showBackground = true
)
@Composable
fun Preview_MdlLabeledText(){
    Column(
        modifier = Modifier.padding(
            MaterialTheme.mdlDimens.large
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The baseline case has short texts on both lines and no top padding. Each later sample
        // adds small top padding to keep samples apart.
        MdlLabeledText(
            labelText = "Label Text",
            valueText = "Value Text"
        )

        // A long label with a short value.
        MdlLabeledText(
            modifier = Modifier.padding(
                top = MaterialTheme.mdlDimens.small
            ),
            labelText = "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua.",
            valueText = "Value Text"
        )

        // A short label with a long value.
        MdlLabeledText(
            modifier = Modifier.padding(
                top = MaterialTheme.mdlDimens.small
            ),
            labelText = "Label Text",
            valueText = "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua."
        )

        // Both lines long.
        MdlLabeledText(
            modifier = Modifier.padding(
                top = MaterialTheme.mdlDimens.small
            ),
            labelText = "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua.",
            valueText = "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua."
        )
    }
}
