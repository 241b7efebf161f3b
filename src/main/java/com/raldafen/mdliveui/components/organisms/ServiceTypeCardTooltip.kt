package com.raldafen.mdliveui.components.organisms

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.raldafen.mdliveui.R
import com.raldafen.mdliveui.components.atoms.text.MdlTextB2
import com.raldafen.mdliveui.theme.mdlColor
import com.raldafen.mdliveui.theme.mdlDimens

/** The preview group of the service type cards. */
const val PreviewGroup1 = "Service type card"

/**
 * The attention message of a service type card: an info icon followed by the text.
 */
@Composable
fun TooltipContent(text: String) {
    Row(
        modifier = Modifier.padding(MaterialTheme.mdlDimens.small),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_020_info),
            contentDescription = null,
            modifier = Modifier.padding(end = MaterialTheme.mdlDimens.small),
            tint = MaterialTheme.mdlColor.attention
        )
        MdlTextB2(text = text, color = MaterialTheme.mdlColor.on_surface)
    }
}
