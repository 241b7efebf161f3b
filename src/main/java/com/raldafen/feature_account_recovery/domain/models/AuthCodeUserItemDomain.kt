/*
 * Innermost level, carrying a nullable token string that defaults to null.
 */
package com.raldafen.feature_account_recovery.domain.models

data class AuthCodeUserItemDomain(
    val token: String? = null
)
