/*
 * Change-password screen state; by default nothing is loading and every service field is null.
 */
package com.raldafen.feature_account_recovery.ui.models

data class ChangePasswordUiState(
    val isLoading: Boolean = false,
    val serviceCallSuccess: Boolean? = null,
    val serviceErrorMessage: String? = null,
    val serviceSuccessMessage: String? = null
)
