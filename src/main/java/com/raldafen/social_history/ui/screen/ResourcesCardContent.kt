/*
 * Renders a resources card in a BoxScope: one clickable row per patient resource, followed by a
 * full-width share button. Each row's click is handled by a ResourceClickAction built from
 * processUiAction and that row's resource. The button uses a ResourceShareAction that receives
 * processUiAction and the caller-owned emailState and showBottomSheet states. Content must be
 * called with a BoxScope receiver.
 */
package com.raldafen.social_history.ui.screen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.raldafen.mdliveui.components.atoms.MdlButton
import com.raldafen.mdliveui.components.atoms.text.MdlTextH3SemiBold
import com.raldafen.mdliveui.theme.mdlColor
import com.raldafen.mdliveui.theme.mdlSpacing
import com.raldafen.social_history.domain.models.PatientResourcesDomain
import com.raldafen.social_history.ui.R
import com.raldafen.social_history.ui.model.SocialHistoryUiAction

/**
 * Holds the card's data and callbacks; both MutableState fields are owned by the caller and only
 * passed on to the share action.
 */
internal class ResourcesCardContent(
    private val domain: PatientResourcesDomain,
    private val processUiAction: (SocialHistoryUiAction) -> Unit,
    private val emailState: MutableState<String>,
    private val showBottomSheet:MutableState<Boolean>) {

    @Composable
    fun BoxScope.Content() {

        Column(
            verticalArrangement = Arrangement.spacedBy(MaterialTheme.mdlSpacing.large),
            horizontalAlignment = Alignment.Start
        ) {

            // If patientResources is null, no rows are drawn and only the share button shows; rows
            // follow the list's order.
            domain.patientResources?.forEach { patientResource ->
                Row(modifier = Modifier
                    .fillMaxWidth()
                    .clickable(onClick = ResourceClickAction(processUiAction, patientResource)),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically) {
                    // A null iconName is replaced with an empty string before getResourceImage
                    // resolves the drawable id.
                    Icon(
                        painter = painterResource(id = getResourceImage(patientResource.iconName ?: "")),
                        contentDescription = "",
                        tint = MaterialTheme.mdlColor.neutral
                    )
                    // Because of weight(1f), the title fills the width left by the two icons, so
                    // the chevron stays at the row's end.
                    MdlTextH3SemiBold(patientResource.title ?: "",
                        color = MaterialTheme.mdlColor.brand1,
                        modifier = Modifier
                            .padding(start = MaterialTheme.mdlSpacing.small)
                            .weight(1f))
                    Icon(
                        painter = painterResource(com.raldafen.mdliveui.R.drawable.ic_012_chevron_right),
                        contentDescription = "",
                        tint = MaterialTheme.mdlColor.brand1
                    )
                }
            }

            // The share action is kept across recompositions while the callback stays the same
            val shareAction = remember(processUiAction) {
                ResourceShareAction(processUiAction, emailState, showBottomSheet)
            }

            // The top padding adds to the column's large spacing, giving the button extra gap
            // below the last row.
            MdlButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = MaterialTheme.mdlSpacing.extraSmall),
                text = stringResource(id = R.string.social_history_resources_share),
                onClick = shareAction
            )

        }
    }

}
