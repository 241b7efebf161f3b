/*
 * Holds whether sign-in needs a second verification step, and which methods.
 */
package com.raldafen.feature_account_recovery.domain.models

data class MdlTwoFactorAuthDomain(
    val isVerificationRequired: Boolean? = false,
    val verificationMethods: MdlTwoFactorAuthVerificationMethodsDomain? = null
)
