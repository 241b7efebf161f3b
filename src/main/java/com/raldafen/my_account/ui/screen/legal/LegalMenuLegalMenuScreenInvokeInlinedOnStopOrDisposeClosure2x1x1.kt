/*
 * Lifecycle stop-or-dispose result for a start/stop effect; running its stop or dispose step
 * changes nothing.
 */
package com.raldafen.my_account.ui.screen.legal

import androidx.lifecycle.compose.LifecycleStartStopEffectScope
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult

class LegalMenuLegalMenuScreenInvokeInlinedOnStopOrDisposeClosure2x1x1(
    private val scope: LifecycleStartStopEffectScope,
) : LifecycleStopOrDisposeEffectResult {

    override fun runStopOrDisposeEffect() {
        //Do nothing
    }
}
