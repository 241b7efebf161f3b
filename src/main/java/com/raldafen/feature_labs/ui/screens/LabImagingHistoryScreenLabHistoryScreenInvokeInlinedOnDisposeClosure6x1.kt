/*
 * Disposable effect cleanup that detaches the observer from its owner's lifecycle, so it stops
 * getting lifecycle events once the effect leaves composition.
 */
package com.raldafen.feature_labs.ui.screens

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class LabImagingHistoryScreenLabHistoryScreenInvokeInlinedOnDisposeClosure6x1(
    private val lifecycleOwner: LifecycleOwner,
    private val lifecycleObserver: LifecycleEventObserver
) : DisposableEffectResult {
    override fun dispose() {
        lifecycleOwner.lifecycle.removeObserver(lifecycleObserver)
    }
}
