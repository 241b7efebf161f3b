/*
 * Supplies a full-width ShimmerCardSlim as lazy-list item content for the confirm-patient loading
 * layout.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.confirmpatient.composeviews

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.raldafen.mdliveui.components.animation.shimmer.ShimmerCardSlim

/**
 * Fits LazyListScope.item's content type; as a top-level val it is built once and shared.
 */
internal val lambda12: @Composable LazyItemScope.() -> Unit = {
    ShimmerCardSlim(Modifier.fillMaxWidth())
}
