package com.raldafen.feature_account_recovery.domain.models

/**
 * Holds a nullable Int id and a nullable type string, both defaulting to null.
 */
data class MdlSignInUserInfoDomain(
    val id: Int? = null,
    val type: String? = null
)
