/*
 * Wraps a Material3 SnackbarHost as a callable class. It casts the snackbar's visuals to
 * MdlSnackbarType and hands that type, with the data, to MdlMainLayoutMdlMainLayoutClosure2x1x1
 * for drawing.
 */
package com.raldafen.mdliveui.components.layouts

import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import com.raldafen.mdliveui.components.molecules.MdlSnackbarType

internal class MdlMainLayoutMdlMainLayoutClosure2x1(
    private val snackbarHostState: SnackbarHostState
) {
    @Composable
    operator fun invoke(snackbarData: SnackbarData) {
        // The snackbar visuals are always posted as MdlSnackbarType by the main layout
        val type = snackbarData.visuals as MdlSnackbarType
        // The host shows whatever snackbar is current in the constructor's state, so `it` comes
        // from that state.
        SnackbarHost(
            hostState = snackbarHostState,
            snackbar = { MdlMainLayoutMdlMainLayoutClosure2x1x1(type)(it) }
        )
    }
}
