package com.raldafen.feature_dashboard.ui.bottomsheet

/**
 * A no-op action for the SpecialtyCard's onClick parameter.
 */
internal object PrimaryCareOptionsBottomSheetSpecialtyCardClosure : () -> Unit {
    /**
     * Does nothing, so tapping this SpecialtyCard has no effect.
     */
    override operator fun invoke() {
        // Empty implementation
    }
}
