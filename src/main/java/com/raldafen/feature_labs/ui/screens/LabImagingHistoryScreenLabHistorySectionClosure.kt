/*
 * A per-item click callback that ignores the given history entry entirely.
 */
package com.raldafen.feature_labs.ui.screens

import com.raldafen.feature_labs.ui.models.LabHistoryUi

internal object LabImagingHistoryScreenLabHistorySectionClosure : (LabHistoryUi) -> Unit {
    override fun invoke(labHistory: LabHistoryUi) {}
}
