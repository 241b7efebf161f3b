/*
 * No-op zero-argument callback; calling it does nothing at all.
 */
package com.raldafen.feature_dashboard.ui.bottomsheet

internal object AccessSettingsBottomSheetAccessSettingsPreviewClosure : () -> Unit {
    override fun invoke() {}

}
