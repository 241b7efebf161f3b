/*
 * Returned from a DisposableEffect so that, when the effect leaves composition or its keys change,
 * the given observer is removed from the owner's lifecycle and gets no further events.
 */
package com.raldafen.feature_dashboard.ui.dashboard

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class ProfilePickerModalDependentProfileDialogContentInvokeInlinedOnDisposeClosure1x1(
    private val lifecycleOwner: LifecycleOwner,
    private val observer: LifecycleEventObserver
) : DisposableEffectResult {
    override fun dispose() {
        lifecycleOwner.lifecycle.removeObserver(observer)
    }

}
