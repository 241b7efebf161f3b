/*
 * Holds the account recovery screen state, including the outcome of the last service call and the
 * chosen recovery method.
 */
package com.raldafen.feature_account_recovery.ui.models

import com.raldafen.core_models.enumz.AccountRecoveryMethod

data class AccountRecoveryUiState(
    val isLoading: Boolean = false,
    val userPhone: String? = null,
    val userEmail: String? = null,
    val serviceCallSuccess: Boolean? = null,
    val serviceErrorMessage: String? = null,
    val recoveryMethod: AccountRecoveryMethod? = null
) {
    /**
     * Copies only the loading flag and contact fields into the method screen's state, dropping the
     * call outcome and the recovery method.
     */
    fun toAccountRecoveryMethodUiState(): AccountRecoveryMethodUiState = AccountRecoveryMethodUiState(
        isLoading = isLoading,
        phone = userPhone,
        email = userEmail
    )
}
