package com.raldafen.pharmacy.ui.screen

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/** Removes the lifecycle observer from its owner when the effect is disposed. */
class PharmacyHomeScreenPharmacyHomeScreenInvokeInlinedOnDisposeClosure3x1(
    private val lifecycleOwner: LifecycleOwner,
    private val lifecycleObserver: LifecycleEventObserver,
) : DisposableEffectResult {
    /**
     * Called once when the effect leaves the composition or its keys change, before any
     * replacement effect registers its own observer.
     */
    override fun dispose() {
        // Must run on dispose so the observer is not left attached to a lifecycle that outlives
        // this composition; the owner passed here has to be the one the observer was added to.
        lifecycleOwner.lifecycle.removeObserver(lifecycleObserver)
    }
}
