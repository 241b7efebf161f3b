/*
 * Renders a fixed set of six care-option cards, each built from a SpecialtyData record that holds
 * only resource ids and two boolean flags. FindCareCard builds the hard-coded list and passes it
 * to FindCareContent, which emits one SpecialtyCard per entry in list order. SpecialtyCard
 * resolves the ids to strings and drawables and lays them out inside a bordered MdlCard. The
 * prescriptions and labs flags each choose between a checkmark tinted with the safety color and a
 * close icon tinted with the danger color. No state is kept, and every call to FindCareCard builds
 * a new list.
 */
package com.raldafen.feature_dashboard.ui.commonuicomponents

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.raldafen.feature_dashboard.ui.R
import com.raldafen.mdliveui.components.atoms.MdlCard
import com.raldafen.mdliveui.components.atoms.text.MdlTextB1
import com.raldafen.mdliveui.components.atoms.text.MdlTextB1SemiBold
import com.raldafen.mdliveui.components.atoms.text.MdlTextH2SemiBold
import com.raldafen.mdliveui.theme.mdlColor
import com.raldafen.mdliveui.theme.mdlSpacing

/**
 * Takes no parameters, so callers cannot change which specialties appear. The list is not
 * remembered, so it is rebuilt on each recomposition.
 */
@Composable
fun FindCareCard() {
    FindCareContent(initializeSpecialtiesList())
}

/**
 * Wraps the cards in no layout of its own, so they land directly in the caller's layout. They
 * stack only if the caller places this inside a Column or similar, and an empty list emits
 * nothing.
 */
@Composable
fun FindCareContent(mSpecialtiesList: List<SpecialtyData>) {
    // Cards appear in the same order as the list, one card per element, with duplicates repeated.
    mSpecialtiesList.forEach { specialtyData ->
        SpecialtyCard(
            specialtyData = specialtyData
        )
    }
}

/**
 * icon ids come from the mdliveui library's R, while every text id comes from this module's R. For
 * example, the therapy entry has both flags false, so its card shows two close icons, while
 * wellness screening and routine care are the only entries with both true. Four entries share
 * schedule_appointment_subtitle.
 */
private fun initializeSpecialtiesList(): List<SpecialtyData> {
    return listOf(
        SpecialtyData(
            icon = com.raldafen.mdliveui.R.drawable.ic_041_urgent_care,
            title = R.string.urgent_care_title,
            subTitle = R.string.no_schedule_needed_subtitle,
            description = R.string.urgent_care_description,
            waitTime = R.string.urgent_care_wait_time,
            prescriptions = true,
            labs = false
        ),
        SpecialtyData(
            icon = com.raldafen.mdliveui.R.drawable.ic_025_wellness_screening,
            title = R.string.wellness_screening_title,
            subTitle = R.string.schedule_appointment_subtitle,
            description = R.string.wellness_screening_description,
            waitTime = R.string.wellness_screening_wait_time,
            prescriptions = true,
            labs = true
        ),
        SpecialtyData(
            icon = com.raldafen.mdliveui.R.drawable.ic_034_primary_care,
            title = R.string.routine_care_title,
            subTitle = R.string.schedule_appointment_subtitle,
            description = R.string.routine_care_description,
            waitTime = R.string.routine_care_wait_time,
            prescriptions = true,
            labs = true
        ),
        SpecialtyData(
            icon = com.raldafen.mdliveui.R.drawable.ic_043_therapy,
            title = R.string.therapy_title,
            subTitle = R.string.schedule_appointment_subtitle,
            description = R.string.therapy_description,
            waitTime = R.string.therapy_wait_time,
            prescriptions = false,
            labs = false
        ),
        SpecialtyData(
            icon = com.raldafen.mdliveui.R.drawable.ic_036_psychiatry,
            title = R.string.psychiatry_title,
            subTitle = R.string.schedule_appointment_subtitle,
            description = R.string.psychiatry_description,
            waitTime = R.string.psychiatry_wait_time,
            prescriptions = true,
            labs = false
        ),
        SpecialtyData(
            icon = com.raldafen.mdliveui.R.drawable.ic_015_dermatology,
            title = R.string.dermatology_title,
            subTitle = R.string.secure_messaging_subtitle,
            description = R.string.dermatology_description,
            waitTime = R.string.dermatology_wait_time,
            prescriptions = true,
            labs = false
        )
    )
}

/**
 * Stacks five parts top to bottom: an icon-and-title row, the subtitle, the description, a row of
 * values, and a row of labels. Both the value row and the label row spread three items with
 * SpaceBetween, so each value sits roughly above its label. The two rows use different horizontal
 * paddings, so that alignment depends on text and icon widths.
 */
@Composable
private fun SpecialtyCard(specialtyData: SpecialtyData) {
    // The large padding is applied outside the card on every side, so neighbouring cards are
    // separated by two large spacings. The 1dp border is drawn in neutral_scale2.
    MdlCard(
        modifier = Modifier
            .fillMaxWidth()
            .padding(MaterialTheme.mdlSpacing.large),
        border = BorderStroke(1.dp, MaterialTheme.mdlColor.neutral_scale2)
    ) {
        // wrapContentHeight lets the card grow with the length of the description text.
        Column(
            modifier = Modifier.wrapContentHeight(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            // The bottom padding uses the smaller default spacing so the subtitle sits close under
            // the title.
            Row(
                modifier = Modifier
                    .padding(
                        top = MaterialTheme.mdlSpacing.large,
                        start = MaterialTheme.mdlSpacing.large,
                        end = MaterialTheme.mdlSpacing.large,
                        bottom = MaterialTheme.mdlSpacing.default
                    )
                    .wrapContentHeight(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // ContentScale.None draws the drawable at its own size, with no scaling. The title
                // string is reused as the content description.
                Image(
                    painter = painterResource(specialtyData.icon),
                    contentDescription = stringResource(id = specialtyData.title),
                    contentScale = ContentScale.None,
                )
                // The small start padding is the only gap between the icon and the title.
                MdlTextH2SemiBold(
                    modifier = Modifier.padding(start = MaterialTheme.mdlSpacing.small),
                    text = stringResource(id = specialtyData.title),
                    color = MaterialTheme.mdlColor.on_surface
                )
            }
            // Uses fixed 5dp and 6dp vertical padding instead of spacing tokens, so this gap does
            // not change with the theme.
            MdlTextB1SemiBold(
                modifier = Modifier
                    .padding(
                        start = MaterialTheme.mdlSpacing.large,
                        end = MaterialTheme.mdlSpacing.large,
                        top = 5.dp,
                        bottom = 6.dp
                    )
                    .wrapContentHeight(),
                text = stringResource(id = specialtyData.subTitle),
                color = MaterialTheme.mdlColor.on_surface
            )
            // Drawn in the neutral color to set the description apart from the on_surface title
            // and subtitle.
            MdlTextB1(
                modifier = Modifier
                    .padding(
                        start = MaterialTheme.mdlSpacing.large,
                        end = MaterialTheme.mdlSpacing.large,
                        top = MaterialTheme.mdlSpacing.small,
                        bottom = MaterialTheme.mdlSpacing.small
                    )
                    .wrapContentHeight(),
                text = stringResource(id = specialtyData.description),
                color = MaterialTheme.mdlColor.neutral
            )
            // The wait-time value is at the left and the two status icons follow. The large top
            // padding separates this row from the description.
            Row(
                modifier = Modifier
                    .padding(top = MaterialTheme.mdlSpacing.large)
                    .fillMaxWidth()
                    .wrapContentHeight(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // Shows the entry's own wait-time string. The fixed "wait time" label is drawn
                // separately in the row below.
                MdlTextB1SemiBold(
                    modifier = Modifier.padding(start = MaterialTheme.mdlSpacing.large),
                    text = stringResource(id = specialtyData.waitTime),
                    color = MaterialTheme.mdlColor.on_surface
                )
                // When prescriptions is true this shows a checkmark tinted safety, and when false
                // a close icon tinted danger. For urgent care (prescriptions true, labs false)
                // this is a checkmark and the next icon is a close mark.
                Image(
                    painter = painterResource(id = if (specialtyData.prescriptions) com.raldafen.mdliveui.R.drawable.ic_010_checkmark else com.raldafen.mdliveui.R.drawable.ic_014_close),
                    contentDescription = stringResource(R.string.prescriptions_title),
                    modifier = Modifier.size(28.dp),
                    colorFilter = ColorFilter.tint(if (specialtyData.prescriptions) MaterialTheme.mdlColor.safety else MaterialTheme.mdlColor.danger)
                )
                // Follows the same rule as the prescriptions icon but reads labs. Its large end
                // padding mirrors the wait time's large start padding.
                Image(
                    painter = painterResource(id = if (specialtyData.labs) com.raldafen.mdliveui.R.drawable.ic_010_checkmark else com.raldafen.mdliveui.R.drawable.ic_014_close),
                    contentDescription = stringResource(R.string.labs_title),
                    modifier = Modifier
                        .padding(end = MaterialTheme.mdlSpacing.large)
                        .size(28.dp),
                    colorFilter = ColorFilter.tint(if (specialtyData.labs) MaterialTheme.mdlColor.safety else MaterialTheme.mdlColor.danger)
                )
            }
            // Label row inset by the small and medium spacings rather than the large ones used in
            // the value row above.
            Row(
                modifier = Modifier
                    .padding(
                        start = MaterialTheme.mdlSpacing.small,
                        end = MaterialTheme.mdlSpacing.medium
                    )
                    .fillMaxWidth()
                    .wrapContentHeight(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                MdlTextB1(
                    text = stringResource(R.string.wait_time_title),
                    color = MaterialTheme.mdlColor.neutral,
                )
                MdlTextB1(
                    text = stringResource(R.string.prescriptions_title),
                    color = MaterialTheme.mdlColor.neutral,
                )
                MdlTextB1(
                    text = stringResource(R.string.labs_title),
                    color = MaterialTheme.mdlColor.neutral,
                )
            }
        }
    }
}

/**
 * Previews a single card using a copy of the urgent-care entry. It calls SpecialtyCard directly,
 * so it shows neither the other entries nor FindCareContent's layout.
 */
@Preview
@Composable
fun MdlFindCareCardPreview() {
    SpecialtyCard(
        specialtyData = SpecialtyData(
            icon = com.raldafen.mdliveui.R.drawable.ic_041_urgent_care,
            title = R.string.urgent_care_title,
            subTitle = R.string.no_schedule_needed_subtitle,
            description = R.string.urgent_care_description,
            waitTime = R.string.urgent_care_wait_time,
            prescriptions = true,
            labs = false
        )
    )
}
