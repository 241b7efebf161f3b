package com.raldafen.feature_account_recovery.ui.models

/**
 * State holder for the Account Recovery Method screen.
 *
 * @property isLoading Indicates if an operation is in progress.
 * @property phone The phone number of the user, if available.
 * @property email The email address of the user, if available.
 */
data class AccountRecoveryMethodUiState(
    val isLoading: Boolean = false,
    val phone: String? = null,
    val email: String? = null
)
