package com.raldafen.feature_account_recovery.domain.models

/**
 * @property username The username for login.
 * @property password The password for login.
 */
data class MdlUserCredentialDomain(
    val username: String? = null,
    val password: String? = null,
)
