/*
 * Zero-argument callback whose invoke returns at once without any side effect.
 */
package com.raldafen.feature_dashboard.ui.dashboard

internal object ProfilePickerModalApproachingAgeProfilePreviewClosure4 : () -> Unit {
    override fun invoke() {
    }

}
