/*
 * Asks cancelLab to cancel the appointment by id and calls onCloseClicked when it succeeds. On
 * failure, it also sends an error snackbar carrying cancelFailedMessage before closing.
 */
package com.raldafen.feature_labs.ui.screens

import com.raldafen.mdliveui.components.molecules.MdlSnackbarType
import com.raldafen.mdliveui.utils.SnackbarController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class LabImagingAppointmentScreenLabImagingAppointmentScreenClosure3x1x1x5x2(
    private val cancelLab: (Int, (String) -> Unit, () -> Unit) -> Unit,
    private val appointmentId: Int,
    private val onCloseClicked: () -> Unit,
    private val scope: CoroutineScope,
    private val cancelFailedMessage: String
) : () -> Unit {
    override fun invoke() {
        // The String passed to the success callback is ignored.
        cancelLab(
            appointmentId,
            { onCloseClicked() },
            {
                // sendEvent suspends, so it is launched in a new coroutine on scope. launch
                // returns at once, so onCloseClicked below runs without waiting for the snackbar
                // event.
                scope.launch {
                    SnackbarController.sendEvent(MdlSnackbarType.Error(cancelFailedMessage))
                }
                onCloseClicked()
            }
        )
    }
}
