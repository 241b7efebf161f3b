/*
 * Immutable password-recovery screen state; every field has a default, so an empty instance means
 * not loading and nothing known yet.
 */
package com.raldafen.feature_account_recovery.ui.models

import com.raldafen.core_models.enumz.AccountRecoveryMethod

data class PasswordRecoveryUiState(
    val isLoading: Boolean = false,
    val userPhoneNumber: String? = null,
    val userEmail: String? = null,
    val serviceCallSuccess: Boolean? = null,
    val serviceErrorMessage: String? = null,
    val authCodeId: String? = null,
    val userId: Int? = null,
    val showSendNewCodeBottomSheet: Boolean = false,
    val recoveryMethod: AccountRecoveryMethod? = null
) {
    /**
     * Copies only the loading flag, phone and email into the method-selection state, passed
     * positionally, so their order must match its constructor.
     */
    fun toAccountRecoveryMethodUiState(): AccountRecoveryMethodUiState =
        AccountRecoveryMethodUiState(isLoading, userPhoneNumber, userEmail)
}
