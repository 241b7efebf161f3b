/*
 * Turns a pending snackBarError into a short error snackbar sent through SnackbarController, then
 * clears the error. Because it clears the value after sending, a later invocation with no new
 * error sends nothing.
 */
package com.raldafen.my_account.ui.screen.accountinfo

import androidx.compose.material3.SnackbarDuration
import androidx.compose.runtime.MutableState

import com.raldafen.mdliveui.components.molecules.MdlSnackbarType
import com.raldafen.mdliveui.utils.SnackbarController

import kotlinx.coroutines.CoroutineScope

/**
 * Shows the required fields error in a snackbar
 */
internal class EditContactInformationScreenEditContactInformationScreenClosure6x1x1(
    private val snackBarError: MutableState<String>,
    private val requiredFieldsError: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Any non-blank value triggers the event, but the message shown is always
        // requiredFieldsError, not the state's own text.
        if (!snackBarError.value.isBlank()) {
            SnackbarController.sendEvent(
                event = MdlSnackbarType.Error(
                    message = requiredFieldsError,
                    duration = SnackbarDuration.Short
                )
            )

            // Reset error
            snackBarError.value = ""
        }
    }
}
