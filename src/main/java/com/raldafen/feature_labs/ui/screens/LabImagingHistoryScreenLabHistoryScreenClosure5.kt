/*
 * A callback taking one lab history entry, which it ignores without effect.
 */
package com.raldafen.feature_labs.ui.screens

import com.raldafen.feature_labs.ui.models.LabHistoryUi

internal object LabImagingHistoryScreenLabHistoryScreenClosure5 : (LabHistoryUi) -> Unit {
    override fun invoke(labHistory: LabHistoryUi) {}
}
