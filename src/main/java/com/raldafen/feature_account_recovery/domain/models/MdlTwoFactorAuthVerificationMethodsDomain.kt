/*
 * Holds the email and SMS verification values; either may be null.
 */
package com.raldafen.feature_account_recovery.domain.models

data class MdlTwoFactorAuthVerificationMethodsDomain(
    val email: String? = null,
    val sms: String? = null
)
