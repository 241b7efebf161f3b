/*
 * Moshi model with optional email and sms strings for two-factor verification; each is null when
 * its key is absent.
 */
package com.raldafen.feature_account_recovery.data.models

import com.squareup.moshi.Json

data class MdlTwoFactorAuthVerificationMethods(
    @Json(name = "email") val email: String? = null,
    @Json(name = "sms") val sms: String? = null
)
