/*
 * Disposal result for a lifecycle effect: when the effect leaves composition, it detaches the
 * given observer from the owner's lifecycle so no further events reach it.
 */
package com.raldafen.pharmacy.ui.screen

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class HomeDeliverySearchHomeDeliverySearchScreenInvokeInlinedOnDisposeClosure3x1(
    private val lifecycleOwner: LifecycleOwner,
    private val lifecycleObserver: LifecycleEventObserver,
) : DisposableEffectResult {
    override fun dispose() {
        lifecycleOwner.lifecycle.removeObserver(lifecycleObserver)
    }
}
