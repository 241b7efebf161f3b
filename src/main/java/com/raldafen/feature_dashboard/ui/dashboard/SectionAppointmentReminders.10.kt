package com.raldafen.feature_dashboard.ui.dashboard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.outlined.DateRange
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import com.raldafen.feature_dashboard.ui.R
import com.raldafen.mdliveui.components.atoms.MdlSurfaceOutlined
import com.raldafen.mdliveui.components.molecules.MdlAppointmentDetails
import com.raldafen.mdliveui.components.molecules.MdlCardHeader
import com.raldafen.mdliveui.theme.mdlColor
import com.raldafen.mdliveui.theme.mdlDimens
import com.raldafen.mdliveui.theme.mdlSpacing

/**
 * Shared layout for appointment reminder cards: header, appointment details, an outlined middle
 * slot and an optional bottom slot, stacked top to bottom.
 */
@Composable
private fun GenericAppointmentTile(
    appointmentTime: String,
    serviceType: String,
    modality: String,
    modalityIcon: Int,
    titleIcon: ImageVector = Icons.Outlined.DateRange,
    isToday: Boolean = false,
    isDerm: Boolean = false,
    middleContainer: @Composable () -> Unit,
    bottomContainer: @Composable () -> Unit = {},
    onCardClick: () -> Unit,
) {
    // Tapping anywhere on the outer card invokes onCardClick.
    MdlSurfaceOutlined(
        onTap = onCardClick
    ) {
        Column(
            modifier = Modifier
                .padding(MaterialTheme.mdlDimens.large),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // isDerm is checked first, so a derm tile always gets the derm title even when isToday
            // is also true; only non-derm tiles pick between the today and upcoming titles.
            val cardTitle = when {
                isDerm -> stringResource(R.string.derm_reminder__card_title)
                isToday -> stringResource(R.string.lab_reminder__card_title__today)
                else -> stringResource(R.string.lab_reminder__card_title__upcoming)
            }
            MdlCardHeader(
                title = cardTitle,
                contentColor = MaterialTheme.mdlColor.neutral,
                leadingIcon = titleIcon,
                trailingIcon = Icons.AutoMirrored.Filled.KeyboardArrowRight
            )

            Spacer(modifier = Modifier.heightIn(min = MaterialTheme.mdlSpacing.small))

            MdlAppointmentDetails(
                modifier = Modifier,
                appointmentTime = appointmentTime,
                appointmentType = serviceType,
                modalityText = modality,
                modalityIconResId = modalityIcon
            )

            Spacer(modifier = Modifier.heightIn(min = MaterialTheme.mdlSpacing.small))

            // The middle slot sits in its own full-width outlined surface, with no tap handler of
            // its own.
            MdlSurfaceOutlined(
                modifier = Modifier.fillMaxWidth(),
            ) {
                middleContainer()
            }

            // This gap is emitted even when bottomContainer keeps its empty default, so the card
            // always ends with large spacing under the middle section.
            Spacer(modifier = Modifier.height(MaterialTheme.mdlSpacing.large))

            Box(
                modifier = Modifier
                    .fillMaxWidth(),
                contentAlignment = Alignment.TopStart,
            ) {
                bottomContainer()
            }
        }
    }
}
