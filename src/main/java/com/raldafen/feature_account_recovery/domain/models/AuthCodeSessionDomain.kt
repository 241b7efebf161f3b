/*
 * Outermost of three nested wrappers leading to a token; it defaults to null.
 */
package com.raldafen.feature_account_recovery.domain.models

data class AuthCodeSessionDomain (
    val sessionItem: AuthCodeUserDomain? = null
)
