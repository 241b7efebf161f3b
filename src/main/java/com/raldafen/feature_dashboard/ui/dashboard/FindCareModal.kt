/*
 * Builds the scrollable body of a find-care dialog: a header row with a close button and title, a
 * divider, then one outlined card per kind of care. The close callback given to
 * FindCareDialogContent is passed down to the header's icon button, which calls it on each tap.
 * Cards take already-resolved strings, while the header takes a string resource id and resolves it
 * itself.
 */
package com.raldafen.feature_dashboard.ui.dashboard

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.raldafen.feature_dashboard.ui.R
import com.raldafen.mdliveui.components.atoms.MdlCard
import com.raldafen.mdliveui.components.atoms.text.MdlTextB1
import com.raldafen.mdliveui.components.atoms.text.MdlTextH4SemiBold
import com.raldafen.mdliveui.theme.mdlColor
import com.raldafen.mdliveui.theme.mdlSpacing

@Composable
internal fun FindCareDialogContent(onCloseClicked: () -> Unit) {

    // Fills all the space it is given on the surface colour; the items scroll when they are taller
    // than that space.
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.mdlColor.surface)
    ) {
        // Each tap of the header's close button reaches the caller's callback through this lambda.
        val closeFunction = { onCloseClicked() }
        // Header and divider share one item, so they scroll away together.
        item {
            DialogHeader(title = R.string.find_care_dialog_title, onCloseClicked = closeFunction)
            HorizontalDivider(
                color = MaterialTheme.mdlColor.neutral_scale1
            )
        }
        // Only the routine card passes a tag, so only it shows the tag line.
        item {
            FindCareCardForLazy(
                cardTitle = stringResource(id = R.string.find_care_dialog_routine_title),
                cardDescription = stringResource(id = R.string.find_care_dialog_routine_description),
                cardTag = stringResource(id = R.string.find_care_routine_care_tag)
            )
        }
        // No tag is given, so the default null hides the tag line on this card.
        item {
            FindCareCardForLazy(
                cardTitle = stringResource(id = R.string.find_care_dialog_urgent_title),
                cardDescription = stringResource(id = R.string.find_care_dialog_urgent_description)
            )
        }
    }
}

/**
 * Takes the title as a string resource id and resolves it with stringResource at composition time.
 */
@Composable
private fun DialogHeader(title: Int, onCloseClicked: () -> Unit) {
    Row(
        modifier = Modifier.padding(MaterialTheme.mdlSpacing.large), horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        IconButton(onClick = { onCloseClicked() }) {
            Icon(
                imageVector = ImageVector.vectorResource(id = R.drawable.ic_close_blue),
                contentDescription = null
            )
        }
        // Start padding keeps the title clear of the close icon to its left.
        MdlTextH4SemiBold(
            text = stringResource(id = title),
            color = MaterialTheme.mdlColor.on_surface,
            modifier = Modifier.padding(start = MaterialTheme.mdlSpacing.large),
            textAlign = TextAlign.Start
        )
    }
}

/**
 * One kind of care in the find-care list: its title, the optional tag under it and its
 * description, on an outlined card.
 */
@Composable
private fun FindCareCardForLazy(
    cardTitle: String,
    cardDescription: String,
    cardTag: String? = null
) {
    MdlCard(
        modifier = Modifier
            .fillMaxWidth()
            .padding(MaterialTheme.mdlSpacing.large),
        border = BorderStroke(1.dp, MaterialTheme.mdlColor.neutral_scale2)
    ) {
        Column(modifier = Modifier.padding(MaterialTheme.mdlSpacing.large)) {
            MdlTextH4SemiBold(
                text = cardTitle,
                color = MaterialTheme.mdlColor.on_surface
            )
            // The tag text is composed only when cardTag is non-null; an empty string still adds
            // an empty line with its top padding.
            cardTag?.let {
                MdlTextB1(
                    text = it,
                    color = MaterialTheme.mdlColor.brand1,
                    modifier = Modifier.padding(top = MaterialTheme.mdlSpacing.extraSmall)
                )
            }
            // Small top padding spaces the description from the title, or from the tag when one is
            // shown.
            MdlTextB1(
                text = cardDescription,
                color = MaterialTheme.mdlColor.neutral,
                modifier = Modifier.padding(top = MaterialTheme.mdlSpacing.small)
            )
        }
    }
}

/**
 * Shows one line of description text with fixed 20.dp side padding and medium theme spacing above
 * and below.
 */
@Composable
private fun BottomContent() {
    MdlTextB1(
        text = stringResource(id = R.string.find_care_dialog_bottom_description),
        color = MaterialTheme.mdlColor.on_surface,
        modifier = Modifier.padding(
            start = 20.dp,
            top = MaterialTheme.mdlSpacing.medium,
            end = 20.dp,
            bottom = MaterialTheme.mdlSpacing.medium
        )
    )
}

/**
 * Renders the dialog content with a close action that does nothing.
 */
@Preview(showBackground = true)
@Composable
internal fun RoutineCarePreview() {
    FindCareDialogContent(onCloseClicked = {})
}
