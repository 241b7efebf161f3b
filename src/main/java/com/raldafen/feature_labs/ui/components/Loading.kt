/*
 * Compose loading placeholders that stand in for lab content while it is missing. Both card
 * composables wrap the same ShimmerLoadingContent. One lets the card size to that content and the
 * other gives it a fixed height from the theme dimensions. Nothing here holds state, and the
 * preview functions only arrange the cards in columns.
 */
package com.raldafen.feature_labs.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.raldafen.mdliveui.components.animation.shimmer.shimmerEffect
import com.raldafen.mdliveui.components.atoms.MdlCard
import com.raldafen.mdliveui.theme.mdlDimens
import com.raldafen.mdliveui.theme.mdlSpacing

/**
 * The card takes its height from its content: four lines plus the gaps between them.
 */
@Composable
fun ShimmerLabHistory() {
    MdlCard(
        content = { ShimmerLoadingContent() }
    )
}

@Composable
fun ShimmerPreferredLab() {
    // The height comes from theme dimensions, not from the content, so this card keeps the same
    // size whatever it shows.
    MdlCard(
        modifier = Modifier.height(MaterialTheme.mdlDimens.xxxxxxxlarge),
        content = { ShimmerLoadingContent() }
    )
}

/**
 * Shimmering placeholder lines: a full-width title, a half-width line and two body lines.
 */
@Composable
fun ShimmerLoadingContent() {
    // spacedBy puts gaps only between children, so the four lines give three small gaps.
    Column(
        verticalArrangement = Arrangement.spacedBy(MaterialTheme.mdlSpacing.small),
        horizontalAlignment = Alignment.Start
    ) {
        Box(modifier = Modifier.fillMaxWidth().height(MaterialTheme.mdlSpacing.large).shimmerEffect())
        // 0.5f makes this line half the width the card gives it, unlike the full-width lines.
        Box(modifier = Modifier.fillMaxWidth(0.5f).height(MaterialTheme.mdlSpacing.medium).shimmerEffect())
        Box(modifier = Modifier.fillMaxWidth().height(MaterialTheme.mdlSpacing.medium).shimmerEffect())
        Box(modifier = Modifier.fillMaxWidth().height(MaterialTheme.mdlSpacing.medium).shimmerEffect())
    }
}

@Preview
@Composable
fun ShimmerPreferredLabPreview() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        ShimmerPreferredLab()
    }
}

@Preview
@Composable
fun ShimmerLabHistoryPreview() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Arrangement.Top adds no spacing, so these three cards sit directly against each other.
        ShimmerLabHistory()
        ShimmerLabHistory()
        ShimmerLabHistory()
    }
}
