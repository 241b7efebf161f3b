/*
 * Handler for choosing a recovery method: it sends an OnSendNewAuthCodeSubmit action with that
 * method, then calls closeBottomSheet.
 */
package com.raldafen.feature_account_recovery.ui.screens

import com.raldafen.core_models.enumz.AccountRecoveryMethod
import com.raldafen.feature_account_recovery.ui.models.AccountRecoveryUiAction

class AccountRecoveryScreenAccountRecoveryRootClosure3x1x1(
    private val processUiAction: (AccountRecoveryUiAction) -> Unit,
    private val closeBottomSheet: () -> Unit
) : (AccountRecoveryMethod) -> Unit {
    override fun invoke(newRecoveryMethod: AccountRecoveryMethod) {
        processUiAction(AccountRecoveryUiAction.OnSendNewAuthCodeSubmit(newRecoveryMethod))
        // The action is dispatched before the sheet starts closing.
        closeBottomSheet()
    }
}
