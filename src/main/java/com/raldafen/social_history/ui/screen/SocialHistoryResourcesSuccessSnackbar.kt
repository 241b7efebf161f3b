/*
 * Sends a Success snackbar event with the message to SnackbarController, so it must be called from
 * a coroutine.
 */
package com.raldafen.social_history.ui.screen

import com.raldafen.mdliveui.components.molecules.MdlSnackbarType
import com.raldafen.mdliveui.utils.SnackbarController

internal suspend fun showSuccessSnackbar(successMessage: String) {
    SnackbarController.sendEvent(
        event = MdlSnackbarType.Success(message = successMessage)
    )
}
