/*
 * Models the password-recovery screen's actions: asking for a new auth code by a chosen method, or
 * verifying one.
 */
package com.raldafen.feature_account_recovery.ui.models

import com.raldafen.core_models.enumz.AccountRecoveryMethod

sealed class PasswordRecoveryUiAction {
    data class OnSendNewAuthCodeSubmit(val method: AccountRecoveryMethod) :
        PasswordRecoveryUiAction()

    /**
     * uiComponentText defaults to null, so a caller may send just the code.
     */
    data class OnSubmitVerify(
        val authCode: String,
        val uiComponentText: String? = null
    ) : PasswordRecoveryUiAction()
}
