/*
 * Draws a snackbar from an MdlSnackbarType value, which supplies the message and the outline and
 * container colors, plus an optional icon resource and an optional action label. MdlSurface sets a
 * minimum height and outer padding. Inside it, a centered Row draws the border and fill and lays
 * out, left to right, the icon, a fixed spacer, the weighted caption text and the action button.
 * The preview stacks four variants in a Column.
 */
package com.raldafen.mdliveui.components.molecules

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.raldafen.mdliveui.components.atoms.MdlButtonText
import com.raldafen.mdliveui.components.atoms.MdlSurface
import com.raldafen.mdliveui.components.atoms.text.MdlTextCaption
import com.raldafen.mdliveui.theme.mdlColor
import com.raldafen.mdliveui.theme.mdlDimens
import com.raldafen.mdliveui.theme.mdlSpacing

/**
 * Stateless: everything shown comes from snackbarType and the theme, so the same type always
 * renders the same bar.
 */
@Composable
fun MdlSnackBar(snackbarType: MdlSnackbarType) {
    MdlSurface(
        modifier = Modifier
            .defaultMinSize(minHeight = MaterialTheme.mdlDimens.xxxxlarge)
            .padding(MaterialTheme.mdlSpacing.small),
    ) {
        Box(
            contentAlignment = Alignment.Center,
        ) {
            // The border comes before the background in the modifier chain, so the 2dp outline is
            // drawn over the container fill.
            Row(
                modifier = Modifier
                    .border(
                        BorderStroke(2.dp, snackbarType.outlineColor),
                        shape = MaterialTheme.shapes.small
                    )
                    .background(color = snackbarType.containerColor)
                    .align(Alignment.Center),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // When icon is null, no Icon is emitted. The Spacer below still is, so the text is
                // indented by medium spacing alone. The icon has no end padding; the Spacer
                // supplies that gap.
                snackbarType.icon?.let { res ->
                    Icon(
                        painter = painterResource(id = res),
                        contentDescription = null,
                        modifier = Modifier
                            .align(Alignment.CenterVertically)
                            .padding(
                                start = MaterialTheme.mdlSpacing.large,
                                top = MaterialTheme.mdlSpacing.large,
                                bottom = MaterialTheme.mdlSpacing.large
                            ),
                        tint = MaterialTheme.mdlColor.onSurface
                    )
                }
                // This Spacer is unconditional, so it appears whether or not an icon is present.
                Spacer(modifier = Modifier.width(MaterialTheme.mdlSpacing.medium))

                // weight(1f) makes the Row measure the icon, spacer and button first and give the
                // text whatever width is left. A long message therefore wraps onto more lines
                // instead of pushing the action button out of the bar. The top and bottom padding
                // match the icon's, so a single line of text lines up with it.
                MdlTextCaption(
                    text = snackbarType.message,
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .padding(
                            top = MaterialTheme.mdlSpacing.large,
                            end = MaterialTheme.mdlSpacing.small,
                            bottom = MaterialTheme.mdlSpacing.large
                        )
                        .weight(1f)
                )

                // When actionLabel is null, no button is emitted, and the text's small end padding
                // is the only right margin.
                snackbarType.actionLabel?.let { label ->
                    MdlButtonText(
                        modifier = Modifier.align(Alignment.CenterVertically),
                        text = label,
                        color = MaterialTheme.mdlColor.onSurface
                    )
                }
            }

        }
    }
}


@Preview(showBackground = true)
@Composable
fun SnackbarPreview() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The very long message with an action label exercises wrapping of the weighted text
        // beside the button.
        MdlSnackBar(MdlSnackbarType.Neutral(message = "Neutral Long. Long neutral message: Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. Ut enim ad minim veniam, quis nostrud exercitation ullamco laboris nisi ut aliquip ex ea commodo consequat. Duis aute irure dolor in reprehenderit in voluptate velit esse cillum dolore eu fugiat nulla pariatur. Excepteur sint occaecat cupidatat non proident, sunt in culpa qui officia deserunt mollit anim id est laborum.", actionLabel = "Got it"))
        MdlSnackBar(snackbarType = MdlSnackbarType.Success(message = "Safety"))
        MdlSnackBar(snackbarType = MdlSnackbarType.Warning(message = "Warning"))
        MdlSnackBar(snackbarType = MdlSnackbarType.Error(message = "Error"))
    }
}
