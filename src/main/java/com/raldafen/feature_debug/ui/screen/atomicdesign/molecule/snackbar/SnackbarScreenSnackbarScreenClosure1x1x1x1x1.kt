/*
 * Wraps a coroutine scope in a no-argument function object. Each time it is invoked, it sends a
 * Neutral snackbar event with a Short duration to SnackbarController.
 */
package com.raldafen.feature_debug.ui.screen.atomicdesign.molecule.snackbar

import androidx.compose.material3.SnackbarDuration

import com.raldafen.mdliveui.components.molecules.MdlSnackbarType
import com.raldafen.mdliveui.utils.SnackbarController

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Shows a neutral snackbar with a short duration.
internal class SnackbarScreenSnackbarScreenClosure1x1x1x1x1(
    private val scope: CoroutineScope
) : () -> Unit {

    override fun invoke() {
        // Each invoke starts a new coroutine in the captured scope, so the caller returns without
        // waiting for the send.
        scope.launch {
            SnackbarController.sendEvent(
                MdlSnackbarType.Neutral(
                    message = "Short Duration(4sec)",
                    duration = SnackbarDuration.Short
                )
            )
        }
    }
}
