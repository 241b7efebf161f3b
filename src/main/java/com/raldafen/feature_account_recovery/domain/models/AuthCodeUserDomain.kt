/*
 * Middle wrapper that holds an optional token holder, which is null when omitted.
 */
package com.raldafen.feature_account_recovery.domain.models

data class AuthCodeUserDomain (
    val user : AuthCodeUserItemDomain? = null
)
