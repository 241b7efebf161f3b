/*
 * Folds each status from the auth code request into the view model's UI state and into its
 * authCodeId and userId fields. Error and success keep the rest of the previous state. Loading
 * replaces the whole state with a fresh one.
 */
package com.raldafen.feature_account_recovery.ui.viewmodel

import com.raldafen.core_models.entity.FetchDataStatus
import com.raldafen.feature_account_recovery.domain.models.MdlSendAuthCodeDomain
import com.raldafen.feature_account_recovery.ui.models.AccountRecoveryUiState

import kotlinx.coroutines.flow.update

internal class AccountRecoveryViewModelInitUiStateClosure1x4(
    private val viewModel: AccountRecoveryViewModel
) : suspend (FetchDataStatus<MdlSendAuthCodeDomain>) -> Unit {

    override suspend fun invoke(status: FetchDataStatus<MdlSendAuthCodeDomain>) {
        // update applies the lambda with compare-and-set and may run it again under contention.
        // The id assignments inside it are then repeated, but they write the same values.
        viewModel._uiState.update {
            when (status) {
                is FetchDataStatus.Error -> {
                    // Both ids are reset so that values from an earlier successful request do not
                    // outlive a failed one.
                    viewModel.authCodeId = null
                    viewModel.userId = null
                    it.copy(
                        isLoading = false,
                        userPhone = null,
                        userEmail = null,
                        serviceCallSuccess = false,
                        serviceErrorMessage = status.error.message
                    )
                }
                is FetchDataStatus.IsLoading -> AccountRecoveryUiState(isLoading = true)
                is FetchDataStatus.Success -> {
                    // The ids are taken from the response before the state copy, so later actions
                    // see the ids of the latest successful request.
                    viewModel.authCodeId = status.expectedData.authCodeId
                    viewModel.userId = status.expectedData.userId
                    // copy keeps the other fields of the previous state. The loading branch drops
                    // them instead.
                    it.copy(
                        isLoading = false,
                        serviceCallSuccess = true,
                        userPhone = status.expectedData.userPhone,
                        userEmail = status.expectedData.userEmail,
                        serviceErrorMessage = null
                    )
                }
            }
        }
    }
}
