/*
 * Moshi model saying whether second-factor verification is needed and which methods are offered.
 */
package com.raldafen.feature_account_recovery.data.models

import com.squareup.moshi.Json

data class MdlTwoFactorAuth(
    @Json(name = "verification_required") val isVerificationRequired: Boolean? = false,
    @Json(name = "verification_methods") val verificationMethods: MdlTwoFactorAuthVerificationMethods? = null
)
