/*
 * Removes the given observer from the owner's lifecycle when the effect leaves composition or
 * restarts. After that, the observer gets no further lifecycle events.
 */
package com.raldafen.feature_dashboard.ui.bottomsheet

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

public class ProfileSwitcherBottomSheetSwitchProfileBottomSheetInvokeInlinedOnDisposeClosure1x1(
    private val lifecycleOwner: LifecycleOwner,
    private val observer: LifecycleEventObserver) :
    DisposableEffectResult {
    override fun dispose() {
        lifecycleOwner.lifecycle.removeObserver(observer)
    }
}
