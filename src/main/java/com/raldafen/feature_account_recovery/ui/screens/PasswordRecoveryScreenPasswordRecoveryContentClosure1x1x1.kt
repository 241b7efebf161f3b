/*
 * Turns the outcome of a recovery service call into at most one snackbar event and sends it
 * through SnackbarController.sendEvent. A true outcome gives a success message, false gives an
 * error, and null sends nothing. The scope argument is unused.
 */
package com.raldafen.feature_account_recovery.ui.screens

import com.raldafen.feature_account_recovery.ui.models.PasswordRecoveryUiState
import com.raldafen.mdliveui.components.molecules.MdlSnackbarType
import com.raldafen.mdliveui.utils.SnackbarController
import kotlinx.coroutines.CoroutineScope

internal class PasswordRecoveryScreenPasswordRecoveryContentClosure1x1x1(
    private val uiState: PasswordRecoveryUiState,
    private val successMessage: String,
    private val invalidCodeErrorMessage: String,
    private val defaultErrorMessage: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val snackbarType = when (uiState.serviceCallSuccess) {
            true -> MdlSnackbarType.Success(successMessage)
            false -> {
                // Error text containing "does not exist" is swapped for invalidCodeErrorMessage.
                // Other errors show the service text as is, or defaultErrorMessage when that text
                // is null.
                if (uiState.serviceErrorMessage?.contains("does not exist") == true) {
                    MdlSnackbarType.Error(invalidCodeErrorMessage)
                } else {
                    MdlSnackbarType.Error(uiState.serviceErrorMessage ?: defaultErrorMessage)
                }
            }
            null -> null
        }
        snackbarType?.let { SnackbarController.sendEvent(it) }
    }
}
