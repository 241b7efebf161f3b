package com.raldafen.feature_account_recovery.data.repository

import com.raldafen.feature_account_recovery.data.models.MdlUserSession
import com.raldafen.feature_account_recovery.domain.models.MdlUserSessionDomain

/**
 * Accepts a null session and still yields a domain object, because the mapper it delegates to
 * builds every field from safe calls.
 */
internal object AuthenticationRepositoryImplSignInClosure2:
    Function1<MdlUserSession?, MdlUserSessionDomain> by MdlUserSession?::toDomainModel
