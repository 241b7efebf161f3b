/*
 * Holds the preview group name of the service type cards. It also defines the row that shows a
 * card's attention message: an icon in the attention colour followed by body2 text.
 */
package com.raldafen.mdliveui.components.organisms

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import com.raldafen.mdliveui.R
import com.raldafen.mdliveui.theme.mdlColor
import com.raldafen.mdliveui.theme.mdlDimens
import com.raldafen.mdliveui.theme.mdlTypography

/** The preview group of the service type cards. */
const val PreviewGroup1 = "Service type card"

/**
 * The attention message of a service type card: an info icon followed by the text.
 */
@Composable
fun TooltipContent(text: AnnotatedString) {
    Row(
        modifier = Modifier.padding(MaterialTheme.mdlDimens.small),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The end padding separates the icon from the text. With a null contentDescription, screen
        // readers announce only the text.
        Icon(
            painter = painterResource(id = R.drawable.ic_020_info),
            contentDescription = null,
            modifier = Modifier.padding(end = MaterialTheme.mdlDimens.small),
            tint = MaterialTheme.mdlColor.attention
        )
        // An AnnotatedString keeps its spans, such as bold parts; body2 and on_surface style the
        // rest of the text.
        Text(text = text, color = MaterialTheme.mdlColor.on_surface, style = MaterialTheme.mdlTypography.body2)
    }
}
