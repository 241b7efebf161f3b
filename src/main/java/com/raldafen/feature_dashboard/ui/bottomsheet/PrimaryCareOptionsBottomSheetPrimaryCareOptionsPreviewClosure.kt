package com.raldafen.feature_dashboard.ui.bottomsheet

/**
 * An action with an empty implementation, used by the primary care options preview.
 */
internal object PrimaryCareOptionsBottomSheetPrimaryCareOptionsPreviewClosure : () -> Unit {
    /**
     * Does nothing, so the preview renders without navigating anywhere.
     */
    override operator fun invoke() {
        // Empty implementation
    }
}
