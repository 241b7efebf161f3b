/*
 * Each call returns a new MutableIntState starting at -1, so no two callers share one index
 * holder.
 */
package com.raldafen.feature_dashboard.ui.commonuicomponents

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

internal object HomeLayoutDashboardLayoutSelectedItemIndexClosure : () -> MutableIntState {
    override fun invoke(): MutableIntState = mutableIntStateOf(-1)
}
