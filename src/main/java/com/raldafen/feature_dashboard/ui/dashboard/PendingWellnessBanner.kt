/*
 * Shows a collapsible banner whose header row toggles a local expanded flag; while expanded, a
 * card recommending a wellness visit appears below it with continue and dismiss buttons.
 * PendingWellnessBanner owns the flag and passes wrapped callbacks to PendingWellnessContent, so
 * either button collapses the card, and continue first runs the caller's callback.
 * PendingWellnessContent holds no state and renders only from its callbacks and string resources,
 * which lets the previews show it alone.
 */
package com.raldafen.feature_dashboard.ui.dashboard

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import com.raldafen.feature_dashboard.ui.R
import com.raldafen.mdliveui.components.atoms.MdlButton
import com.raldafen.mdliveui.components.atoms.MdlButtonText
import com.raldafen.mdliveui.components.atoms.MdlSurfaceOutlined
import com.raldafen.mdliveui.components.atoms.text.MdlTextBody
import com.raldafen.mdliveui.components.atoms.text.MdlTextBodyRegular
import com.raldafen.mdliveui.components.atoms.text.MdlTextH3
import com.raldafen.mdliveui.components.atoms.text.MdlTextH3Bold
import com.raldafen.mdliveui.theme.RaldaFenApplicationTheme
import com.raldafen.mdliveui.theme.mdlColor
import com.raldafen.mdliveui.theme.mdlDimens
import com.raldafen.mdliveui.theme.mdlSpacing

@Composable
fun PendingWellnessBanner(
    onContinue: () -> Unit,
) {
    // Starts false, so the banner first appears collapsed; remember keeps the value across
    // recompositions, but it returns to false when this composable leaves composition or the
    // activity is recreated.
    var expandSheet by remember { mutableStateOf(false) }

    Column(
        modifier = Modifier.background(color = MaterialTheme.mdlColor.surface),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(color = MaterialTheme.mdlColor.brand1)
                .padding(start = MaterialTheme.mdlDimens.large),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            MdlTextH3(
                stringResource(R.string.pending_wellness_visit_title),
                color = MaterialTheme.mdlColor.on_brand1,
                modifier = Modifier.padding(start = MaterialTheme.mdlDimens.small)
            )
            // Each click flips the flag, which both swaps the chevron and shows or hides the
            // content below the row.
            IconButton(
                onClick = { expandSheet = !expandSheet }
            ) {
                // The chevron points down while expanded and up while collapsed.
                Icon(
                    painter = painterResource(
                        if (expandSheet) {
                            com.raldafen.mdliveui.R.drawable.ic_011_chevron_down
                        } else {
                            com.raldafen.mdliveui.R.drawable.ic_067_chevron_up
                        }
                    ),
                    contentDescription = "",
                    tint = MaterialTheme.mdlColor.on_brand1
                )
            }
        }

        // The content is composed only while expanded, so collapsing removes it from composition
        // entirely.
        if (expandSheet) {
            // remember(onContinue) rebuilds the wrapper only when the caller passes a new lambda,
            // keeping its identity stable across recompositions. The caller's callback runs before
            // the toggle, and because this content exists only while expandSheet is true, the
            // toggle always collapses it. onDismiss has no key because it touches only local
            // state.
            PendingWellnessContent(
                onContinue = remember(onContinue) {
                    { onContinue(); expandSheet = !expandSheet }
                },
                onDismiss = remember {
                    { expandSheet = !expandSheet }
                }
            )
        }
    }
}

@Composable
fun PendingWellnessContent(
    onContinue: () -> Unit,
    onDismiss: () -> Unit,
) {
    // Padding comes before background, so the surface colour fills only the area inside the
    // padding.
    Column(
        modifier = Modifier
            .padding(MaterialTheme.mdlDimens.large)
            .background(color = MaterialTheme.mdlColor.surface),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        MdlSurfaceOutlined(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = MaterialTheme.mdlSpacing.medium),
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(MaterialTheme.mdlDimens.xSmall),
            ) {
                MdlTextH3Bold(stringResource(R.string.recommended_wellness_visit))
                MdlTextBodyRegular(
                    text = stringResource(R.string.feature_name_for_visit),
                    modifier = Modifier.padding(vertical = MaterialTheme.mdlDimens.xxSmall)
                )
                MdlTextBody(stringResource(R.string.wellness_recommended_description))
            }
        }
        // Takes any leftover height in this Column, pushing the buttons to its bottom when the
        // Column has more height than its children need.
        Spacer(modifier = Modifier.weight(1f))
        // Continue is the filled primary action and dismiss a text button; both are centred
        // horizontally.
        MdlButton(
            onClick = onContinue,
            modifier = Modifier.align(Alignment.CenterHorizontally),
            text = stringResource(R.string.pending_wellness_continue)
        )
        MdlButtonText(
            onClick = onDismiss,
            modifier = Modifier.align(Alignment.CenterHorizontally),
            text = stringResource(R.string.pending_wellness_dismiss)
        )
    }
}

/**
 * Three previews of the same content: plain, inside the system UI, and at double font scale to
 * check how the text wraps.
 */
@Preview(device = "id:pixel_9")
@Preview(device = "id:pixel_9", showSystemUi = true)
@Preview(device = "id:pixel_9", fontScale = 2f)
@Composable
fun PendingWellnessBottomSheetPreview(
) {
    RaldaFenApplicationTheme {
        Surface {
            // No-op callbacks, so the buttons do nothing in the preview.
            PendingWellnessContent(
                onContinue = {},
                onDismiss = {}
            )
        }
    }
}
