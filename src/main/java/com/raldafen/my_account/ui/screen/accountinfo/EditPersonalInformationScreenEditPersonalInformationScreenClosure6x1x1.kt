/*
 * Shows a short error snackbar when snackBarError holds text, which the form's submit closure
 * sets. The message shown is always requiredFieldsError, not the stored text.
 */
package com.raldafen.my_account.ui.screen.accountinfo

import androidx.compose.material3.SnackbarDuration
import androidx.compose.runtime.MutableState

import com.raldafen.mdliveui.components.molecules.MdlSnackbarType
import com.raldafen.mdliveui.utils.SnackbarController

import kotlinx.coroutines.CoroutineScope

internal class EditPersonalInformationScreenEditPersonalInformationScreenClosure6x1x1(
    private val snackBarError: MutableState<String>,
    private val requiredFieldsError: String
) : suspend (CoroutineScope) -> Unit {
    // Shows the pending error once, then clears it
    override suspend fun invoke(scope: CoroutineScope) {
        if (snackBarError.value.isNotBlank()) {
            SnackbarController.sendEvent(
                event = MdlSnackbarType.Error(
                    message = requiredFieldsError,
                    duration = SnackbarDuration.Short
                )
            )
            // Because the state is cleared after sending, a later call sends nothing until the
            // error is set again.
            snackBarError.value = ""
        }
    }
}
