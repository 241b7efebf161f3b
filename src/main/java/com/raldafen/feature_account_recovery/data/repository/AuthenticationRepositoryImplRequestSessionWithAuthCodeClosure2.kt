package com.raldafen.feature_account_recovery.data.repository

import com.raldafen.feature_account_recovery.data.models.AuthCodeSessionResponse
import com.raldafen.feature_account_recovery.domain.models.AuthCodeSessionDomain

/**
 * Reuses the nullable-receiver mapper as a plain function value, so callers can pass this object
 * wherever a response-to-domain mapping is expected.
 */
internal object AuthenticationRepositoryImplRequestSessionWithAuthCodeClosure2:
    Function1<AuthCodeSessionResponse, AuthCodeSessionDomain> by AuthCodeSessionResponse::toDomainModel
