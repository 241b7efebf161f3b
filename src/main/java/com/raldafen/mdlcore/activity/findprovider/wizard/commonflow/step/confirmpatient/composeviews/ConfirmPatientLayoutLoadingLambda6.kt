/*
 * Supplies a full-width empty Box with the shimmerEffect modifier as a lazy-list item.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.confirmpatient.composeviews

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.raldafen.mdliveui.components.animation.shimmer.shimmerEffect

/**
 * shimmerEffect is chained after fillMaxWidth, so it sees the full-width bounds; the Box has no
 * children.
 */
internal val lambda6: @Composable LazyItemScope.() -> Unit = {
    Box(Modifier.fillMaxWidth().shimmerEffect())
}
