/*
 * Renders an appointment summary as a top-aligned column: the time in semibold, the service type
 * below it, then a row pairing a modality icon with its label, plus a preview filled with sample
 * values.
 */
package com.raldafen.mdliveui.components.molecules

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview

import com.raldafen.mdliveui.R
import com.raldafen.mdliveui.components.atoms.text.MdlTextB1
import com.raldafen.mdliveui.components.atoms.text.MdlTextB1SemiBold
import com.raldafen.mdliveui.components.atoms.text.MdlTextB2
import com.raldafen.mdliveui.theme.mdlColor
import com.raldafen.mdliveui.theme.mdlSpacing

/**
 * All text and the icon description come from the caller, and the icon resource id must name a
 * drawable that painterResource can load.
 */
@Composable
fun MdlAppointmentDetails(
    modifier: Modifier = Modifier,
    appointmentTime: String,
    serviceType: String,
    modality: String,
    @DrawableRes modalityIconResId: Int,
) {
    // wrapContentSize is appended to the caller's modifier, so the column sizes to its content
    // within whatever constraints the caller sets.
    Column(
        modifier = modifier.wrapContentSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        MdlTextB1SemiBold(
            text = appointmentTime,
            color = MaterialTheme.mdlColor.on_surface
        )
        MdlTextB1(
            text = serviceType,
            color = MaterialTheme.mdlColor.neutral
        )
        // Extra-small spacing separates the two text lines from the modality row.
        Spacer(modifier = Modifier.height(MaterialTheme.mdlSpacing.extraSmall))
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The modality string doubles as the icon's content description, and the icon takes
            // the large spacing token as both width and height, with an extra-small gap before the
            // label.
            Icon(
                painter = painterResource(modalityIconResId),
                contentDescription = modality,
                tint = MaterialTheme.mdlColor.neutral,
                modifier = Modifier
                    .padding(end = MaterialTheme.mdlSpacing.extraSmall)
                    .width(MaterialTheme.mdlSpacing.large)
                    .height(MaterialTheme.mdlSpacing.large)
            )
            MdlTextB2(
                text = modality,
                color = MaterialTheme.mdlColor.neutral
            )
        }
    }
}

@Preview
@Composable
fun Preview_MdlAppointmentDetails() {
    // Sample values, paired with the video icon so the row shows a matching glyph.
    MdlAppointmentDetails(
        appointmentTime = "Thursday, Aug. 17, 8:30 AM PST",
        serviceType = "Urgent Care",
        modality = "Video",
        modalityIconResId = R.drawable.ic_038_video
    )
}
