/*
 * Turns an account existence result into the flow that requests an authentication code, using the
 * token that the previous step saved.
 */
package com.raldafen.feature_account_recovery.ui.viewmodel

import com.raldafen.core_models.entity.FetchDataStatus
import com.raldafen.core_models.enumz.AccountRecoveryMethod
import com.raldafen.feature_account_recovery.domain.models.MdlAccountExistenceDomain
import com.raldafen.feature_account_recovery.domain.models.MdlSendAuthCodeDomain

import kotlinx.coroutines.flow.Flow

// Requests an SMS auth code for the first locked account
internal class AccountRecoveryViewModelInitUiStateClosure1x3(
    private val viewModel: AccountRecoveryViewModel
) : suspend (MdlAccountExistenceDomain) -> Flow<FetchDataStatus<MdlSendAuthCodeDomain>> {

    /**
     * Picks the first user whose isLocked flag is set. For example, the users [unlocked A, locked
     * B, locked C] send B's id. If no user is locked, it throws Error("Account not found") and
     * returns no flow.
     */
    override suspend fun invoke(existence: MdlAccountExistenceDomain): Flow<FetchDataStatus<MdlSendAuthCodeDomain>> =
        viewModel.getAuthenticationCodeUseCase(
            viewModel.token,
            existence.users.filter { it.isLocked }.firstOrNull()?.id ?: throw Error("Account not found"),
            AccountRecoveryMethod.SMS
        )
}
