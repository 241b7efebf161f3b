/*
 * Builds a card body with a semibold heading, explanatory text and a full-width button, stacked in
 * a column with small spacing. The content lambda reads theme values and string resources, so it
 * can only run inside a composition, and it must be called from a BoxScope. The only state the
 * class holds is the handler passed at construction, and tapping the button calls that handler.
 */
package com.raldafen.mdlcore.page.appointmentconfirmation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.raldafen.mdlcore.R
import com.raldafen.mdliveui.components.atoms.MdlButton
import com.raldafen.mdliveui.components.atoms.text.MdlTextH3
import com.raldafen.mdliveui.components.atoms.text.MdlTextH3SemiBold
import com.raldafen.mdliveui.theme.mdlColor
import com.raldafen.mdliveui.theme.mdlSpacing

internal class AppointmentConfirmationScreenAppointmentConfirmationScreenClosure2x1x6(
    private val onClickCompleteProfile: () -> Unit
) {

    // Card content prompting the user to complete their profile
    val content: @Composable BoxScope.() -> Unit = {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(MaterialTheme.mdlSpacing.small),
        ) {
            MdlTextH3SemiBold(
                text = stringResource(id = R.string.complete_your_profile),
                color = MaterialTheme.mdlColor.on_surface
            )
            MdlTextH3(
                text = stringResource(id = R.string.complete_your_profile_text),
                color = MaterialTheme.mdlColor.neutral
            )
            // The click lambda is remembered with onClickCompleteProfile as its key, so
            // recomposition reuses the same instance until a different handler is supplied.
            MdlButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(id = R.string.mdl__get_started),
                color = MaterialTheme.mdlColor.brand1,
                onClick = remember(onClickCompleteProfile) { { onClickCompleteProfile() } }
            )
        }
    }
}
