/*
 * Small composables, each drawing one piece of a placeholder layout. One draws a full-width slim
 * shimmer card, two draw full-width shimmering boxes, and two draw empty gaps. All heights come
 * from the theme's spacing scale.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.confirmpatient.composeviews

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.raldafen.mdliveui.components.animation.shimmer.ShimmerCardSlim
import com.raldafen.mdliveui.components.animation.shimmer.shimmerEffect
import com.raldafen.mdliveui.theme.mdlSpacing

/*
 * The placeholder rows of ConfirmPatientLayoutLoading, drawn with the shimmer items while the
 * patients load.
 */

// A patient card row: icon, name and detail bars.
@Composable
internal fun HeadingWithSubHeadingAndIcon() {
    ShimmerCardSlim(Modifier.fillMaxWidth())
}

/**
 * Heading uses the xlarge spacing height and SubHeading the large one, so the subheading bar is
 * drawn at a separate theme height from the heading bar.
 */
@Composable
internal fun Heading() {
    Box(Modifier.fillMaxWidth().height(MaterialTheme.mdlSpacing.xlarge).shimmerEffect())
}

@Composable
internal fun SubHeading() {
    Box(Modifier.fillMaxWidth().height(MaterialTheme.mdlSpacing.large).shimmerEffect())
}

/**
 * DoubleSpacer matches Heading's xlarge height and HalfSpacer uses small; neither draws anything.
 */
@Composable
internal fun DoubleSpacer() {
    Spacer(Modifier.height(MaterialTheme.mdlSpacing.xlarge))
}

@Composable
internal fun HalfSpacer() {
    Spacer(Modifier.height(MaterialTheme.mdlSpacing.small))
}
