/*
 * Supplies another full-width ShimmerCardSlim item, the same content as lambda12 and lambda8.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.confirmpatient.composeviews

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.raldafen.mdliveui.components.animation.shimmer.ShimmerCardSlim

/**
 * Its type matches LazyListScope.item's content parameter; the top-level val is created once.
 */
internal val lambda3: @Composable LazyItemScope.() -> Unit = {
    ShimmerCardSlim(Modifier.fillMaxWidth())
}
