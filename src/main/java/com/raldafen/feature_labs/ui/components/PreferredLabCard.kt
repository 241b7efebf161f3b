package com.raldafen.feature_labs.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.raldafen.feature_labs.ui.R
import com.raldafen.mdliveui.components.atoms.MdlButtonOutlined
import com.raldafen.mdliveui.components.atoms.MdlButtonText
import com.raldafen.mdliveui.components.atoms.MdlCard
import com.raldafen.mdliveui.components.atoms.text.MdlTextB2
import com.raldafen.mdliveui.theme.RaldaFenApplicationTheme
import com.raldafen.mdliveui.theme.mdlColor
import com.raldafen.mdliveui.theme.mdlDimens

/**
 * @param onActionClick Callback function executed when the action button is clicked.
 * @param labLogo Optional. The logo of the preferred lab.
 *
 * When the [labLogo] is null displays a placeholder text indicating that no lab is selected,
 * and a button to select a lab.
 * When the [labLogo] has a valid value, this is displayed in place of the placeholder text, and
 * the button is replaced by one to edit the selected lab. The button label is updated as well.
 */
@Composable
fun PreferredLabCard(
    onActionClick: () -> Unit,
    labLogo : Painter? = null
) {
    // The card height is fixed by the theme, which bounds the logo's fillMaxHeight.
    MdlCard(
        modifier = Modifier
            .height(MaterialTheme.mdlDimens.xxxxxxlarge)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A null logo alone picks the empty state; there is no separate "selected" flag, so
            // any non-null painter switches to the edit layout.
            if (labLogo == null) {
                // Weight 1f lets the text fill the space the button leaves, so the button stays at
                // the end and long text wraps instead of pushing it out.
                MdlTextB2(
                    modifier = Modifier.weight(1f),
                    text = stringResource(R.string.no_lab_selected),
                    color = MaterialTheme.mdlColor.on_surface
                )
                MdlButtonOutlined(
                    text = stringResource(id = R.string.select_lab_button),
                    onClick = onActionClick
                )
            } else {
                // The logo is fixed at 100dp wide and fills the card's height, so its size never
                // depends on the painter's own size.
                Image(
                    painter = labLogo,
                    contentDescription = null,
                    modifier = Modifier
                        .width(100.dp)
                        .fillMaxHeight()
                )
                // The weighted spacer takes the width left after the fixed 100dp logo, pushing the
                // edit button to the end of the row.
                Spacer(modifier = Modifier.weight(1f))
                MdlButtonText(
                    text = stringResource(id = R.string.edit_lab_button),
                    onClick = onActionClick
                )
            }
        }
    }
}

@Composable
fun QuestLabSelected() {
    RaldaFenApplicationTheme {
        // This sample and LabCorpSelected use the same drawable, so they render alike.
        PreferredLabCard(
            labLogo = painterResource(id = R.drawable.ic_labs_large),
            onActionClick = { }
        )
    }
}

@Composable
fun LabCorpSelected() {
    RaldaFenApplicationTheme {
        PreferredLabCard(
            labLogo = painterResource(id = R.drawable.ic_labs_large),
            onActionClick = { }
        )
    }
}

@Composable
fun NoPreferredLabSelected_es() {
    RaldaFenApplicationTheme {
        // Passing null explicitly gives the same empty state as the default in
        // NoPreferredLabSelected.
        PreferredLabCard(
            labLogo = null,
            onActionClick = { }
        )
    }
}

@Composable
fun NoPreferredLabSelected() {
    RaldaFenApplicationTheme {
        PreferredLabCard(
            onActionClick = { }
        )
    }
}
