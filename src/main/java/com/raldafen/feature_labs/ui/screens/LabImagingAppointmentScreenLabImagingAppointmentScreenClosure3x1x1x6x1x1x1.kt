/*
 * A suspending callback that ignores the coroutine scope it receives and emits an error snackbar
 * event with a fixed view-order failure message.
 */
package com.raldafen.feature_labs.ui.screens

import com.raldafen.mdliveui.components.molecules.MdlSnackbarType
import com.raldafen.mdliveui.utils.SnackbarController
import kotlinx.coroutines.CoroutineScope

internal class LabImagingAppointmentScreenLabImagingAppointmentScreenClosure3x1x1x6x1x1x1 : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SnackbarController.sendEvent(MdlSnackbarType.Error("View order failed"))
    }
}
