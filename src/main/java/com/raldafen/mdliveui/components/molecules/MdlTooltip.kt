/*
 * Draws a tappable banner from theme values: a bordered, elevated surface holding an info icon and
 * a line of body text in one row.
 */
package com.raldafen.mdliveui.components.molecules

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.raldafen.mdliveui.R
import com.raldafen.mdliveui.components.atoms.text.MdlTextB2
import com.raldafen.mdliveui.theme.mdlColor
import com.raldafen.mdliveui.theme.mdlDimens
import com.raldafen.mdliveui.theme.mdlElevations

/**
 * Clickable info banner: an info icon followed by the text. The modifier is passed to the
 * Surface only.
 */
@Composable
fun MdlTooltip(
  modifier: Modifier = Modifier,
  onClick: () -> Unit = { },
  text: String,
) {
  // Giving Surface the onClick makes the whole banner the tap target; the default lambda does
  // nothing.
  Surface(
    onClick = onClick,
    modifier = modifier,
    shape = MaterialTheme.shapes.extraSmall,
    color = MaterialTheme.mdlColor.surface,
    border = BorderStroke(width = 1.dp, color = MaterialTheme.mdlColor.neutralScale1),
    shadowElevation = MaterialTheme.mdlElevations.default,
  ) {
    // Centering vertically keeps the icon level with the text even when the text is taller than
    // the icon.
    Row(
      modifier = Modifier.padding(MaterialTheme.mdlDimens.small),
      verticalAlignment = Alignment.CenterVertically,
    ) {

      // With a null content description, accessibility services read only the text; the end
      // padding spaces the icon from it.
      Icon(
        painter = painterResource(id = R.drawable.ic_020_info),
        contentDescription = null,
        modifier = Modifier.padding(end = MaterialTheme.mdlDimens.small),
        tint = MaterialTheme.mdlColor.brand1
      )

      MdlTextB2(text = text, color = MaterialTheme.mdlColor.neutral)
    }
  }
}

@ChoiceModePreviews
@Composable
private fun PreviewTooltip() {
  // The preview passes only text, so the default empty onClick is used.
  MdlTooltip(text = "To avoid cancellation, the Patient must be present for the appointment")
}
