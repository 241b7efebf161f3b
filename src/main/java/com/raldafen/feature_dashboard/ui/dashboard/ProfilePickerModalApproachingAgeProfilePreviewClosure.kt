package com.raldafen.feature_dashboard.ui.dashboard

/**
 * No-op callback that takes an id, a string and two callbacks, and never calls either callback.
 */
internal object ProfilePickerModalApproachingAgeProfilePreviewClosure : (
    Int, String, () -> Unit, () -> Unit
) -> Unit {
    override fun invoke(
        p1: Int,
        p2: String,
        p3: () -> Unit,
        p4: () -> Unit
    ) {
    }
}
