package com.raldafen.feature_labs.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.raldafen.mdliveui.components.atoms.MdlCard
import com.raldafen.mdliveui.theme.mdlDimens

/**
 * Card placeholder shown while lab history loads; height follows ShimmerLoadingContent.
 */
@Composable
fun ShimmerLabHistory() {
    MdlCard(
        content = { ShimmerLoadingContent() }
    )
}

@Composable
fun ShimmerPreferredLab() {
    // Fixed height from the theme dimension, unlike the history placeholder, which sizes itself to
    // the shimmer content.
    MdlCard(
        modifier = Modifier.height(MaterialTheme.mdlDimens.xxxxxxxlarge),
        content = { ShimmerLoadingContent() }
    )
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
        // Three stacked cards preview how the placeholder repeats as a list while history loads.
        ShimmerLabHistory()
        ShimmerLabHistory()
        ShimmerLabHistory()
    }
}
