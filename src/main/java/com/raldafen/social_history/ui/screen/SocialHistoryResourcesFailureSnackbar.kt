/*
 * Sends an Error snackbar event with the message to SnackbarController, and must run inside a
 * coroutine.
 */
package com.raldafen.social_history.ui.screen

import com.raldafen.mdliveui.components.molecules.MdlSnackbarType
import com.raldafen.mdliveui.utils.SnackbarController

internal suspend fun showFailureSnackbar(failMessage: String) {
    SnackbarController.sendEvent(
        event = MdlSnackbarType.Error(message = failMessage)
    )
}
