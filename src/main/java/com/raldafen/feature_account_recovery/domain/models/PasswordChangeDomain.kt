/*
 * Holds a password change outcome; isSuccess defaults to false when unset.
 */
package com.raldafen.feature_account_recovery.domain.models

data class PasswordChangeDomain(
    val isSuccess: Boolean = false,
    val message: String? = null,
    val errors: String? = null
)
