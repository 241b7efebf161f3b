package com.raldafen.feature_account_recovery.data.repository

import com.raldafen.feature_account_recovery.data.models.AuthCodeSessionResponse
import com.raldafen.feature_account_recovery.data.models.MdlAccountExistenceResponse
import com.raldafen.feature_account_recovery.data.models.MdlApiTokenResponse
import com.raldafen.feature_account_recovery.data.models.MdlSendCodeForAuthenticationResponse
import com.raldafen.feature_account_recovery.data.models.MdlUserSession
import com.raldafen.feature_account_recovery.data.models.PasswordChangeResponse
import com.raldafen.feature_account_recovery.domain.models.AuthCodeSessionDomain
import com.raldafen.feature_account_recovery.domain.models.AuthCodeUserDomain
import com.raldafen.feature_account_recovery.domain.models.AuthCodeUserItemDomain
import com.raldafen.feature_account_recovery.domain.models.MdlAccountExistenceDomain
import com.raldafen.feature_account_recovery.domain.models.MdlApiTokenDomain
import com.raldafen.feature_account_recovery.domain.models.MdlSendAuthCodeDomain
import com.raldafen.feature_account_recovery.domain.models.MdlSignInUserInfoDomain
import com.raldafen.feature_account_recovery.domain.models.MdlTwoFactorAuthDomain
import com.raldafen.feature_account_recovery.domain.models.MdlTwoFactorAuthVerificationMethodsDomain
import com.raldafen.feature_account_recovery.domain.models.MdlUserSessionDomain
import com.raldafen.feature_account_recovery.domain.models.PasswordChangeDomain
import com.raldafen.feature_account_recovery.domain.models.UserDomain

/**
 * Falls back to a default domain object when the response or its authCode is missing; a null
 * userConnectionInfo only nulls email and phone.
 */
internal fun MdlSendCodeForAuthenticationResponse?.toDomainModel(): MdlSendAuthCodeDomain =
    this?.authCode?.let { authCode ->
        MdlSendAuthCodeDomain(
            id = authCode.id,
            userId = authCode.userId,
            connectionType = authCode.connectionType,
            email = authCode.userConnectionInfo?.email,
            phone = authCode.userConnectionInfo?.phone,
        )
    } ?: MdlSendAuthCodeDomain()

/**
 * A null response or null user list becomes an empty list, so callers never need to handle null
 * users.
 */
internal fun MdlAccountExistenceResponse?.toDomainModel(): MdlAccountExistenceDomain =
    MdlAccountExistenceDomain(
        users = this?.users?.map { UserDomain(id = it.id, username = it.username, isLocked = it.isLocked) } ?: emptyList()
    )

/**
 * A missing token maps to an empty string rather than null.
 */
internal fun MdlApiTokenResponse?.toDomainModel(): MdlApiTokenDomain = MdlApiTokenDomain(token = this?.token ?: "")

/**
 * Always builds the full user and userItem nesting; only the token inside can be null.
 */
internal fun AuthCodeSessionResponse?.toDomainModel(): AuthCodeSessionDomain =
    AuthCodeSessionDomain(
        user = AuthCodeUserDomain(
            userItem = AuthCodeUserItemDomain(
                token = this?.sessionItem?.user?.token
            )
        )
    )

/**
 * A null response or missing flag counts as failure, so isSuccess is false unless the response
 * says true.
 */
internal fun PasswordChangeResponse?.toDomainModel(): PasswordChangeDomain =
    PasswordChangeDomain(
        isSuccess = this?.isSuccess ?: false,
        successMessage = this?.successMessage,
        errors = this?.errors
    )

/**
 * Nested objects are always created even for a null session, with each leaf left null, so callers
 * read fields without null checks on the containers.
 */
internal fun MdlUserSession?.toDomainModel(): MdlUserSessionDomain = MdlUserSessionDomain(
    token = this?.token,
    signInUserInfo = MdlSignInUserInfoDomain(this?.signInUserInfo?.id, this?.signInUserInfo?.type),
    twoFactorAuth = MdlTwoFactorAuthDomain(
        isVerificationRequired = this?.twoFactorAuth?.isVerificationRequired,
        verificationMethods = MdlTwoFactorAuthVerificationMethodsDomain(
            email = this?.twoFactorAuth?.verificationMethods?.email,
            sms = this?.twoFactorAuth?.verificationMethods?.sms
        )
    )
)
