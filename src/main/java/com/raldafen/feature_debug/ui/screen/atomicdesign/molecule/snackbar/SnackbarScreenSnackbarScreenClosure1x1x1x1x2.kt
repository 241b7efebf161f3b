/*
 * Works the same way as the Short-duration closure and differs only in its message and in using
 * SnackbarDuration.Long. It captures the scope, and each invocation sends one Neutral event to
 * SnackbarController.
 */
package com.raldafen.feature_debug.ui.screen.atomicdesign.molecule.snackbar

import androidx.compose.material3.SnackbarDuration

import com.raldafen.mdliveui.components.molecules.MdlSnackbarType
import com.raldafen.mdliveui.utils.SnackbarController

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Shows a neutral snackbar with a long duration.
internal class SnackbarScreenSnackbarScreenClosure1x1x1x1x2(
    private val scope: CoroutineScope
) : () -> Unit {

    override fun invoke() {
        // Launching keeps invoke non-blocking, and the coroutine is bound to the captured scope's
        // lifetime.
        scope.launch {
            SnackbarController.sendEvent(
                MdlSnackbarType.Neutral(
                    message = "Long Duration (10sec)",
                    duration = SnackbarDuration.Long
                )
            )
        }
    }
}
