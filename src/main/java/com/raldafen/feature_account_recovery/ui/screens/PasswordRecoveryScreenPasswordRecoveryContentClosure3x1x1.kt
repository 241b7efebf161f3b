/*
 * Recovery-method selection handler that first dispatches OnSendNewAuthCodeSubmit with the chosen
 * AccountRecoveryMethod, then calls closeBottomSheet, always in that order.
 */
package com.raldafen.feature_account_recovery.ui.screens

import com.raldafen.core_models.enumz.AccountRecoveryMethod
import com.raldafen.feature_account_recovery.ui.models.PasswordRecoveryUiAction

internal class PasswordRecoveryScreenPasswordRecoveryContentClosure3x1x1(
    private val processUiAction: (PasswordRecoveryUiAction) -> Unit,
    private val closeBottomSheet: () -> Unit
) : (AccountRecoveryMethod) -> Unit {
    override fun invoke(method: AccountRecoveryMethod) {
        processUiAction(PasswordRecoveryUiAction.OnSendNewAuthCodeSubmit(method))
        closeBottomSheet()
    }
}
