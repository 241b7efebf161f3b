/*
 * Renders a card body: a header row with a therapy icon and title, a detail paragraph, and a
 * full-width outlined schedule button. It keeps no state. The only thing that leaves the
 * composable is the button's click handler, which is built from processUiAction and domain.
 */
package com.raldafen.social_history.ui.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.raldafen.mdliveui.components.atoms.MdlButtonOutlined
import com.raldafen.mdliveui.components.atoms.text.MdlTextH2SemiBold
import com.raldafen.mdliveui.components.atoms.text.MdlTextH3
import com.raldafen.mdliveui.theme.mdlColor
import com.raldafen.mdliveui.theme.mdlSpacing
import com.raldafen.social_history.domain.models.PatientResourcesDomain
import com.raldafen.social_history.ui.R
import com.raldafen.social_history.ui.model.SocialHistoryUiAction

/**
 * The BoxScope receiver means this can only be called inside a Box content lambda, although the
 * body uses no BoxScope members.
 */
@Composable
internal fun BoxScope.SocialHistoryResourcesCardContent(
    processUiAction: (SocialHistoryUiAction) -> Unit,
    domain: PatientResourcesDomain
) {
    // The children stack top to bottom at the start edge, and the only gaps between them come from
    // each child's top padding: medium above the text, large above the button.
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(com.raldafen.mdliveui.R.drawable.ic_043_therapy),
                tint = MaterialTheme.mdlColor.on_surface_0d7,
                contentDescription = "",
            )

            // The icon and the title share one colour, and the small start padding on the title is
            // the only gap between them.
            MdlTextH2SemiBold(
                modifier = Modifier.padding(start = MaterialTheme.mdlSpacing.small),
                text = stringResource(R.string.social_history_resources_therapy),
                color = MaterialTheme.mdlColor.on_surface_0d7
            )
        }

        MdlTextH3(
            modifier = Modifier.padding(top = MaterialTheme.mdlSpacing.medium),
            text = stringResource(R.string.social_history_resources_therapy_detail),
            color = MaterialTheme.mdlColor.on_surface_0d7
        )

        // ScheduleAppointmentAction is built from the same processUiAction and domain on each
        // composition of this function and is passed as the click handler itself.
        MdlButtonOutlined(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = MaterialTheme.mdlSpacing.large),
            text = stringResource(R.string.social_history_resources_schedule),
            onClick = ScheduleAppointmentAction(
                processUiAction = processUiAction,
                domain = domain
            ),
        )
    }
}
