/*
 * Turns the service-call result held in the UI state into a snackbar and sends it through
 * SnackbarController. A serviceCallSuccess of true gives a success snackbar, false gives an error
 * snackbar whose text depends on the service's message, and null gives nothing.
 */
package com.raldafen.feature_account_recovery.ui.screens

import com.raldafen.feature_account_recovery.ui.models.AccountRecoveryUiState
import com.raldafen.mdliveui.components.molecules.MdlSnackbarType
import com.raldafen.mdliveui.utils.SnackbarController

import kotlinx.coroutines.CoroutineScope

class AccountRecoveryScreenAccountRecoveryRootClosure1x1x1(
    private val uiState: AccountRecoveryUiState,
    private val successMessage: String,
    private val invalidCodeErrorMessage: String,
    private val defaultErrorMessage: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val snackbarType = when (uiState.serviceCallSuccess) {
            true -> MdlSnackbarType.Success(message = successMessage)
            // For false with a null serviceErrorMessage, let yields null and no snackbar is sent;
            // a message such as "code does not exist" selects the invalid-code text.
            false -> uiState.serviceErrorMessage?.let {
                when {
                    // The service reports an unknown verification code with this phrase
                    it.contains(other = "does not exist") -> {
                        MdlSnackbarType.Error(message = invalidCodeErrorMessage)
                    }

                    else -> MdlSnackbarType.Error(message = defaultErrorMessage)
                }
            }

            null -> null
        }
        // run passes the snackbar type as this, so nothing is sent when no case produced one.
        snackbarType?.run {
            SnackbarController.sendEvent(event = this)
        }
    }
}
