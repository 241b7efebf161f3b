/*
 * Layout callback that copies a node's measured size into shared state; each invoke writes
 * coordinates.size, so composables reading that state recompose.
 */
package com.raldafen.feature_dashboard.ui.dashboard

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.IntSize

internal class WantedHeightUpdater(private val wantedHeight: MutableState<IntSize>) :
    (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        wantedHeight.value = coordinates.size
    }
}
