/*
 * API credentials that signIn deserializes from stored JSON; both default to null.
 */
package com.raldafen.feature_account_recovery.data.repository

data class MdlApiEnvironment(
    val apiUsername: String? = null,
    val apiPassword: String? = null
)
