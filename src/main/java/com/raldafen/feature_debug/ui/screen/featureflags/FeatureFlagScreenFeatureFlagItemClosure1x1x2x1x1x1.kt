package com.raldafen.feature_debug.ui.screen.featureflags

/**
 * Forwards a toggled flag state to the given callback.
 */
internal class FeatureFlagScreenFeatureFlagItemClosure1x1x2x1x1x1(
    private val isFlagOn: (Boolean) -> Unit
) : (Boolean) -> Unit {
    /**
     * Passes the new state through unchanged; it neither inverts nor stores it.
     */
    override fun invoke(isOn: Boolean) {
        isFlagOn(isOn)
    }
}
