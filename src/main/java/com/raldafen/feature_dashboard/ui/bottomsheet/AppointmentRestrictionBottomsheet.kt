/*
 * Renders two bottom-sheet bodies that explain urgent care restrictions, each with a title, body
 * text, a spacer and a full-width button, all text from string resources. Both pass their title
 * and close handler to MdlBottomSheetLayoutContent. They differ only in where the button click
 * goes. The previews show each with empty callbacks.
 */
package com.raldafen.feature_dashboard.ui.bottomsheet

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.raldafen.feature_dashboard.ui.R
import com.raldafen.mdliveui.components.atoms.MdlButton
import com.raldafen.mdliveui.components.atoms.text.MdlTextB1
import com.raldafen.mdliveui.components.layouts.MdlBottomSheetLayoutContent
import com.raldafen.mdliveui.theme.mdlColor
import com.raldafen.mdliveui.theme.mdlSpacing

/**
 * The header close action and the button both call onCloseClicked, so the caller can't tell them
 * apart and this sheet offers no other action.
 */
@Composable
fun Restriction24UrgentCareBottomSheet(
    onCloseClicked: () -> Unit
) {
    MdlBottomSheetLayoutContent(
        title = stringResource(id = R.string.urgent_care_availability_title),
        onCloseClicked = onCloseClicked
    ) {
        MdlTextB1(
            text = stringResource(id = R.string.urgent_care_availability_content),
            color = MaterialTheme.mdlColor.on_surface
        )

        Spacer(modifier = Modifier.height(MaterialTheme.mdlSpacing.xlarge))

        MdlButton(
            text = stringResource(id = R.string.urgent_care_availability_cta),
            modifier = Modifier.fillMaxWidth(),
            onClick = { onCloseClicked() }
        )
    }
}

/**
 * The button calls onCtaClicked and the header close calls onCloseClicked, so the caller decides
 * what each does; nothing here pairs the button with closing.
 */
@Composable
fun RestrictionActiveUrgentCareBottomSheet(
    onCtaClicked: () -> Unit,
    onCloseClicked: () -> Unit
) {
    MdlBottomSheetLayoutContent(
        title = stringResource(id = R.string.urgent_care_in_progress_title),
        onCloseClicked = onCloseClicked
    ) {
        MdlTextB1(
            text = stringResource(id = R.string.urgent_care_in_progress_content),
            color = MaterialTheme.mdlColor.on_surface
        )

        // Uses the theme's xlarge spacing, the same gap as the other sheet, so both look alike.
        Spacer(modifier = Modifier.height(MaterialTheme.mdlSpacing.xlarge))

        MdlButton(
            text = stringResource(id = R.string.urgent_care_in_progress_cta),
            modifier = Modifier.fillMaxWidth(),
            onClick = { onCtaClicked() }
        )
    }
}


// PREVIEWS
// ----------------------------------------------------------------------------------

@Preview
@Composable
private fun Restriction24UrgentCareBottomSheet_preview() {
    // The trailing lambda binds to onCloseClicked, the only parameter.
    Restriction24UrgentCareBottomSheet { }
}

@Preview
@Composable
private fun RestrictionActiveUrgentCareBottomSheet_preview() {
    RestrictionActiveUrgentCareBottomSheet(
        onCtaClicked = { },
        onCloseClicked = { }
    )
}
