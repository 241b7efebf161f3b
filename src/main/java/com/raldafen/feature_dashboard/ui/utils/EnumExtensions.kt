package com.raldafen.feature_dashboard.ui.utils

import com.raldafen.core_models.enumz.AsyncEscalateTo
import com.raldafen.feature_dashboard.ui.R

/**
 * RALDAFEN and UNDEFINED both map to the empty string, so they show no label.
 */
val AsyncEscalateTo.stringResId: Int
    get() = when (this) {
        AsyncEscalateTo.EMERGENCY_ROOM -> R.string.emergency_room
        AsyncEscalateTo.URGENT_CARE_CLINIC -> R.string.urgent_care_clinic
        AsyncEscalateTo.RALDAFEN -> R.string.empty
        AsyncEscalateTo.UNDEFINED -> R.string.empty
    }
