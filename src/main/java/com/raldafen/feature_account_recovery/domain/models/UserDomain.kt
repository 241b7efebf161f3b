package com.raldafen.feature_account_recovery.domain.models

/**
 * @property id A [UserDomain] [Int] id.
 * @property username The user username as [String] value.
 */
data class UserDomain(
    val id: Int,
    val username: String,
    val isLocked: Boolean
)
