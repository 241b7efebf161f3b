/*
 * Declares the suspend operations of the account-recovery flow, each returning its outcome as a
 * Result that wraps a domain model. The use cases in this package call these methods inside flows,
 * and they also catch exceptions that are thrown instead of returned.
 */
package com.raldafen.feature_account_recovery.domain.repository

import com.raldafen.feature_account_recovery.domain.models.AuthCodeSessionDomain
import com.raldafen.feature_account_recovery.domain.models.MdlAccountExistenceDomain
import com.raldafen.feature_account_recovery.domain.models.MdlApiTokenDomain
import com.raldafen.feature_account_recovery.domain.models.MdlSendAuthCodeDomain
import com.raldafen.feature_account_recovery.domain.models.MdlUserSessionDomain
import com.raldafen.feature_account_recovery.domain.models.PasswordChangeDomain
import java.io.IOException

interface AuthenticationRepository {
    suspend fun getApiToken(apiKey: String, password: String): Result<MdlApiTokenDomain>
    @Throws(IOException::class)
    suspend fun signIn(username: String, password: String): Result<MdlUserSessionDomain>
    suspend fun saveJwt(token: String): Result<Unit>
    suspend fun getAccountExistence(token: String, usernameOrEmail: String): Result<MdlAccountExistenceDomain>
    /**
     * method is a plain string. GetAuthenticationCodeUseCase fills it from
     * AccountRecoveryMethod.serializedName.
     */
    suspend fun getAuthenticationCode(token: String, userId: Int, method: String): Result<MdlSendAuthCodeDomain>
    suspend fun requestSessionWithAuthCode(token: String, authCodeId: String, authCode: String, userId: Int, lockedUser: Boolean): Result<AuthCodeSessionDomain>
    suspend fun postPasswordChange(jwtToken: String, password: String, passwordConfirmation: String): Result<PasswordChangeDomain>
}
