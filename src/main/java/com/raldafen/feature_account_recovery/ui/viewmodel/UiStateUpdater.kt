/*
 * Turns each status of the send-auth-code request into a new PasswordRecoveryUiState by copying
 * the old state. Loading and success both clear any shown service error.
 */
package com.raldafen.feature_account_recovery.ui.viewmodel

import com.raldafen.core_models.entity.FetchDataStatus
import com.raldafen.core_models.enumz.AccountRecoveryMethod
import com.raldafen.feature_account_recovery.domain.models.MdlSendAuthCodeDomain
import com.raldafen.feature_account_recovery.ui.models.PasswordRecoveryUiState

import kotlinx.coroutines.flow.update

class UiStateUpdater(private val viewModel: PasswordRecoveryViewModel) {
    suspend fun update(status: FetchDataStatus<MdlSendAuthCodeDomain>) {
        // StateFlow.update may run this lambda more than once under contention, so it only builds
        // a copy and has no side effects.
        viewModel._uiState.update { oldState ->
            when (status) {
                is FetchDataStatus.IsLoading -> oldState.copy(isLoading = true, serviceErrorMessage = null)
                is FetchDataStatus.Error -> {
                    // A Loading status followed by an Error status moves isLoading from true to
                    // false and sets the error's message, which may itself be null.
                    oldState.copy(isLoading = false, serviceErrorMessage = status.error.message)
                }

                is FetchDataStatus.Success ->
                    oldState.copy(
                        isLoading = false,
                        userPhoneNumber = status.expectedData.userPhone,
                        userEmail = status.expectedData.userEmail,
                        serviceErrorMessage = null,
                        authCodeId = status.expectedData.authCodeId,
                        userId = status.expectedData.userId,
                        recoveryMethod = AccountRecoveryMethod.parse(status.expectedData.connectionType)
                    )
            }
        }
    }
}
