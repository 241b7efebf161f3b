/*
 * Shows a fixed title and body text from string resources, with an OK link at the end that hands
 * control back through a caller-supplied callback. A preview renders it inside the app theme with
 * an empty callback.
 */
package com.raldafen.feature_dashboard.ui.bottomsheet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.raldafen.feature_dashboard.ui.R
import com.raldafen.mdliveui.components.atoms.text.MdlTextH2SemiBold
import com.raldafen.mdliveui.components.atoms.text.MdlTextH3
import com.raldafen.mdliveui.components.atoms.text.MdlTextHyperlink
import com.raldafen.mdliveui.theme.RaldaFenApplicationTheme
import com.raldafen.mdliveui.theme.mdlColor
import com.raldafen.mdliveui.theme.mdlSpacing

/**
 * Holds no state and never closes itself. The caller decides what a tap on OK does, such as
 * dismissing the sheet or navigating.
 */
@Composable
fun PendingPatientUpdateBottomSheet(
    onViewAppointment:()->Unit
) {
    // The column adds xxlarge horizontal padding, and the title and body add their own large
    // padding inside it, so the text is inset by both.
    Column(
        modifier = Modifier
            .background(MaterialTheme.mdlColor.surface)
            .padding(horizontal = MaterialTheme.mdlSpacing.xxlarge),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        MdlTextH2SemiBold(
            text = stringResource(id = R.string.pending_update_appointment_scheduled_title),
            color = MaterialTheme.mdlColor.on_surface,
            modifier = Modifier.padding(all = MaterialTheme.mdlSpacing.large)
        )
        MdlTextH3(
            text = stringResource(id = R.string.pending_update_appointment_scheduled_text),
            color = MaterialTheme.mdlColor.neutral,
            modifier = Modifier.padding(horizontal = MaterialTheme.mdlSpacing.large)
        )
        // align(End) overrides the column's Start alignment for this child only, pushing the link
        // to the trailing edge. The top padding separates it from the body text.
        MdlTextHyperlink(
            text = stringResource(id = R.string.ok),
            modifier = Modifier
                .align(Alignment.End)
                .padding(top = MaterialTheme.mdlSpacing.large),
            onClick = {
                onViewAppointment()
            }
        )
    }
}
@Preview(
    showBackground = true,
    showSystemUi = true
)
@Composable
fun PendingPatientUpdateBottomSheetPreview() {
    RaldaFenApplicationTheme {
        // The trailing lambda is onViewAppointment. It is empty, so tapping OK in the preview does
        // nothing.
        PendingPatientUpdateBottomSheet {

        }
    }
}
