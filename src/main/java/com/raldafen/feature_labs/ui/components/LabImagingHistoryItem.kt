/*
 * Renders a tappable card row for a lab or imaging history entry: a round icon badge,
 * caller-supplied middle content and a trailing arrow. LabImagingHistoryItem builds this shared
 * frame. LabImagingHistorySimpleItem fills the middle with a name and date.
 * LabImagingHistoryWithLogoItem also shows a lab logo when one is given and otherwise falls back
 * to the simple variant. Previews render the variants with sample data inside the app theme.
 */
package com.raldafen.feature_labs.ui.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.raldafen.feature_labs.ui.R
import com.raldafen.mdliveui.components.atoms.MdlCard
import com.raldafen.mdliveui.components.atoms.text.MdlTextB2
import com.raldafen.mdliveui.components.atoms.text.MdlTextH2SemiBold
import com.raldafen.mdliveui.theme.RaldaFenApplicationTheme
import com.raldafen.mdliveui.theme.mdlColor
import com.raldafen.mdliveui.theme.mdlDimens
import com.raldafen.mdliveui.theme.mdlSpacing

/**
 * Content runs in RowScope so callers can use weight to claim the free width between the badge and
 * the arrow.
 */
@Composable
private fun LabImagingHistoryItem(
    vector: ImageVector,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
    content: @Composable RowScope.() -> Unit
) {
    // Size comes before clip so the circle is cut from a fixed xxxlarge square, and background
    // comes after clip so only the circle is filled.
    val formattedModifier = Modifier.size(MaterialTheme.mdlDimens.xxxlarge)
        .clip(CircleShape)
        .background(
            MaterialTheme.mdlColor.background
        )


    MdlCard(
        modifier = modifier,
        onClick = onClick
    ) {
        // With Arrangement.Start and no weighted child in content, the arrow sits right after the
        // text rather than at the card's end.
        Row(modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start) {

            Box(
                modifier = formattedModifier,
                contentAlignment = Alignment.Center
            ){
                Icon(
                    imageVector = vector,
                    contentDescription = "",
                    tint = MaterialTheme.mdlColor.on_background
                )
            }
            Spacer(modifier = Modifier.size(MaterialTheme.mdlSpacing.small))
            // Content sits between two small spacers, so the badge, middle content and arrow keep
            // equal gaps.
            content()

            Spacer(modifier = Modifier.size(MaterialTheme.mdlSpacing.small))
            Icon(
                imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
                contentDescription = "",
                tint = MaterialTheme.mdlColor.brand1
            )
        }
    }
}

@Composable
private fun LabImagingHistorySimpleItem(
    @DrawableRes iconRes: Int,
    itemName: String,
    date: String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
) {
    // iconRes must name a vector drawable, since it is loaded as an ImageVector.
    val vector = ImageVector.vectorResource(iconRes)
    LabImagingHistoryItem(vector, modifier, onClick) {
        // weight(1f) gives the text column all remaining width, which pushes the arrow to the
        // card's end and lets long names wrap inside it.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            MdlTextH2SemiBold(
                text = itemName,
                color = MaterialTheme.mdlColor.on_surface
            )
            MdlTextB2(
                text = date,
                color = MaterialTheme.mdlColor.on_surface
            )
        }
    }
}

@Composable
fun LabImagingHistoryWithLogoItem(
    @DrawableRes iconRes: Int,
    itemName: String,
    date: String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
    @DrawableRes labLogoRes: Int? = null
) {
    // The logo decides the layout. The let block returns Unit, never null, so the run branch
    // executes only when labLogoRes is null.
    labLogoRes?.let {
        val vector = ImageVector.vectorResource(iconRes)
        LabImagingHistoryItem(vector, modifier, onClick) {
            // This column has no weight, so it takes its natural width and the logo below receives
            // the leftover space instead.
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                MdlTextH2SemiBold(text = itemName, color = MaterialTheme.mdlColor.on_surface)
                MdlTextB2(text = date, color = MaterialTheme.mdlColor.on_surface)
            }
            // The logo takes the remaining width at a fixed 40dp height and is scaled with Image's
            // default Fit scaling and centre alignment, so wide logos shrink rather than crop.
            Image(
                painter = painterResource(labLogoRes),
                contentDescription = null,
                Modifier.weight(1f).height(40.dp)
            )
        }
    } ?: run {
        LabImagingHistorySimpleItem(iconRes, itemName, date, modifier, onClick)
    }
}


@Preview
@Composable
fun ImagingResult() {
    // The theme wrapper supplies the mdlColor, mdlDimens and mdlSpacing values the components
    // read.
    RaldaFenApplicationTheme {
        LabImagingHistorySimpleItem(
            iconRes = R.drawable.ic_imaging_result_24,
            itemName = "MRI Brain With and Without Contrast",
            date = "02 Mar 2020"
        )
    }
}

@Preview
@Composable
fun ImagingOrder() {
    RaldaFenApplicationTheme {
        LabImagingHistorySimpleItem(
            iconRes = R.drawable.ic_pending_task_icon_32,
            itemName = "MRI Brain With and Without Contrast",
            date = "02 Mar 2020"
        )
    }
}

@Preview
@Composable
fun LabOrder() {
    RaldaFenApplicationTheme {
        LabImagingHistorySimpleItem(
            iconRes = R.drawable.ic_lab_test_icon_32,
            itemName = "Hemoglobin Test",
            date = "18 Jul 2023"
        )
    }
}

@Preview
@Composable
fun LabResult() {
    RaldaFenApplicationTheme {
        LabImagingHistorySimpleItem(
            iconRes = R.drawable.ic_lab_result_24,
            itemName = "Hemoglobin Test",
            date = "18 Jul 2023"
        )
    }
}

@Preview
@Composable
fun LabOrderWithImage() {
    RaldaFenApplicationTheme {
        // No labLogoRes is passed, so this preview takes the null branch and looks the same as
        // LabOrder.
        LabImagingHistoryWithLogoItem(
            iconRes = R.drawable.ic_lab_test_icon_32,
            itemName = "Hemoglobin Test",
            date = "18 Jul 2023",
        )
    }
}
