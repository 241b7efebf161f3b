/*
 * Acts as one step in a suspend chain. It takes the access token, saves it on the view model, and
 * returns the account existence flow for the view model's username.
 */
package com.raldafen.feature_account_recovery.ui.viewmodel

import com.raldafen.core_models.entity.FetchDataStatus
import com.raldafen.feature_account_recovery.domain.models.MdlAccountExistenceDomain

import kotlinx.coroutines.flow.Flow

// Stores the API token, then looks up the accounts for the username
internal class AccountRecoveryViewModelInitUiStateClosure1x2(
    private val viewModel: AccountRecoveryViewModel
) : suspend (String) -> Flow<FetchDataStatus<MdlAccountExistenceDomain>> {

    override suspend fun invoke(accessToken: String): Flow<FetchDataStatus<MdlAccountExistenceDomain>> {
        // The token has to be saved first because the next step reads viewModel.token when it
        // requests the auth code.
        viewModel.token = accessToken
        return viewModel.getAccountExistenceUseCase(accessToken, viewModel.username)
    }
}
