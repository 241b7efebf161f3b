/*
 * Models the account recovery user actions: requesting a new code by a chosen method, or
 * submitting an entered code to verify.
 */
package com.raldafen.feature_account_recovery.ui.models

import com.raldafen.core_models.enumz.AccountRecoveryMethod

sealed class AccountRecoveryUiAction {
    data class OnSendNewAuthCodeSubmit(val method: AccountRecoveryMethod) : AccountRecoveryUiAction()
    data class OnVerify(
        val authCode: String,
        val uiComponentText: String? = ""
    ) : AccountRecoveryUiAction()
}
