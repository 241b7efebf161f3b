/*
 * Sends one UI action to the view model. A new-code submit calls sendNewCode with the chosen
 * method, a verify calls onVerify with the code and the component text, and every other action is
 * ignored.
 */
package com.raldafen.feature_account_recovery.ui.viewmodel

import com.raldafen.feature_account_recovery.ui.models.AccountRecoveryUiAction

import kotlinx.coroutines.CoroutineScope

internal class AccountRecoveryViewModelProcessUiActionClosure(
    private val uiAction: AccountRecoveryUiAction,
    private val viewModel: AccountRecoveryViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (uiAction) {
            is AccountRecoveryUiAction.OnSendNewAuthCodeSubmit -> viewModel.sendNewCode(uiAction.method)
            is AccountRecoveryUiAction.OnVerify -> viewModel.onVerify(uiAction.authCode, uiAction.uiComponentText)
            else -> Unit
        }
    }
}
