/*
 * Handles a tap on one history row by reporting the captured item first and only then calling the
 * show-sheet callback.
 */
package com.raldafen.feature_labs.ui.screens

import com.raldafen.feature_labs.ui.models.LabHistoryUi

internal class LabImagingHistoryScreenLabHistorySectionClosure3x1x1(
    private val onItemClick: (LabHistoryUi) -> Unit,
    private val item: LabHistoryUi,
    private val showBottomSheet: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onItemClick(item)
        showBottomSheet()
    }
}
