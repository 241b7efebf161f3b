/*
 * Renders a dashboard card with a heading and two tappable resource rows, each showing an
 * illustration, a title with a chevron, and a description. SectionAdditionalResources builds the
 * outer card and heading, then calls AdditionalResourcesCard once per row with resource ids and a
 * click lambda. Nothing here holds state. Navigation leaves the section only through the
 * navigateAction callback that the caller supplies. The preview renders the section with a
 * callback that does nothing.
 */
package com.raldafen.feature_dashboard.ui.dashboard

import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.raldafen.core_models.sdk.nav.HomeDestination
import com.raldafen.core_models.sdk.nav.MdlDestination
import com.raldafen.feature_dashboard.ui.R
import com.raldafen.mdliveui.components.atoms.MdlCard
import com.raldafen.mdliveui.components.atoms.MdlSurfaceOutlined
import com.raldafen.mdliveui.components.atoms.text.MdlTextB1
import com.raldafen.mdliveui.components.atoms.text.MdlTextH3SemiBold
import com.raldafen.mdliveui.components.atoms.text.MdlTextH4SemiBold
import com.raldafen.mdliveui.theme.mdlColor
import com.raldafen.mdliveui.theme.mdlSpacing

/**
 * Strings and images are resolved during composition from R ids, so the section depends on the
 * current configuration and theme. Tapping the first row sends HomeDestination.FAQ to
 * navigateAction.
 */
@Composable
fun SectionAdditionalResources(
    navigateAction: (MdlDestination) -> Unit
) {
    // The card fills the available width and wraps its height, so it grows to fit the heading, the
    // spacers and both rows.
    MdlCard(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        content = {
            Column(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // This column fills the full width, so its Start alignment is what left-aligns the
                // heading and rows inside the centered outer column.
                Column(
                    modifier = Modifier
                        .fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    MdlTextH4SemiBold(
                        text = stringResource(id = R.string.additional_resources_title),
                        color = MaterialTheme.mdlColor.on_surface
                    )
                    // The same small spacing separates the heading from the first row and the
                    // first row from the second.
                    Spacer(modifier = Modifier.size(MaterialTheme.mdlSpacing.small))
                    // The lambda binds the destination here, so AdditionalResourcesCard only needs
                    // a click callback with no arguments and knows nothing about navigation.
                    AdditionalResourcesCard(
                        iconResourceId = com.raldafen.mdliveui.R.drawable.img_questions,
                        titleString = R.string.additional_resources_faq,
                        descriptionString = R.string.additional_resources_faq_description,
                        onClickCard = { navigateAction(HomeDestination.FAQ) }
                    )
                    Spacer(modifier = Modifier.size(MaterialTheme.mdlSpacing.small))
                    AdditionalResourcesCard(
                        iconResourceId = com.raldafen.mdliveui.R.drawable.img_healthcare,
                        titleString = R.string.additional_resources_healthcare,
                        descriptionString = R.string.additional_resources_healthcare_description,
                        // No destination of the app shows healthcare resources, so the card opens
                        // nothing.
                        onClickCard = {}
                    )
                }
            }
        }
    )
}

/**
 * Every argument is an Android resource id or a callback. iconResourceId carries no resource
 * annotation, so it is not checked like the two string ids, and it must name something
 * painterResource can load.
 */
@Composable
private fun AdditionalResourcesCard(
    iconResourceId: Int,
    @StringRes titleString: Int,
    @StringRes descriptionString: Int,
    onClickCard: () -> Unit
) {
    // The whole outlined surface takes the click, so a tap on the image, the title, the chevron or
    // the description all run onClickCard.
    MdlSurfaceOutlined(
        modifier = Modifier.fillMaxWidth(),
        onClick = onClickCard
    ) {
        Row(
            modifier = Modifier
                .padding(all = MaterialTheme.mdlSpacing.medium)
                .wrapContentHeight(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The weights 2 and 8 split the row width left after the medium padding in a 1:4
            // ratio. For example, 300dp gives 60dp to the image slot and 240dp to the text column.
            // The asymmetric padding shrinks the drawn image further, and Fit keeps its aspect
            // ratio inside that slot.
            Image(
                painter = painterResource(iconResourceId),
                contentDescription = "",
                modifier = Modifier
                    .weight(2f)
                    .padding(
                        start = MaterialTheme.mdlSpacing.small,
                        top = MaterialTheme.mdlSpacing.small,
                        end = MaterialTheme.mdlSpacing.medium,
                        bottom = MaterialTheme.mdlSpacing.small,
                    ),
                contentScale = ContentScale.Fit
            )
            Column(
                modifier = Modifier
                    .weight(8f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The title and chevron split the column width 8:2 in the same way, so a 240dp
                // column gives 192dp to the title and 48dp to the chevron.
                Row(
                    modifier = Modifier
                        .wrapContentHeight(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    MdlTextH3SemiBold(
                        text = stringResource(id = titleString),
                        color = MaterialTheme.mdlColor.on_surface,
                        modifier = Modifier.weight(8f)
                    )
                    Icon(
                        painter = painterResource(id = com.raldafen.mdliveui.R.drawable.ic_012_chevron_right),
                        contentDescription = "",
                        modifier = Modifier
                            .weight(2f)
                            .wrapContentHeight(),
                        tint = MaterialTheme.mdlColor.brand1
                    )
                }
                // The description sits below the title row and spans the full column width.
                MdlTextB1(
                    text = stringResource(id = descriptionString),
                    color = MaterialTheme.mdlColor.neutral
                )
            }
        }
    }
}

/**
 * The no-op callback means taps in the preview navigate nowhere.
 */
@Preview
@Composable
fun SectionAdditionalResourcesPreview() {
    SectionAdditionalResources(navigateAction = {})
}
