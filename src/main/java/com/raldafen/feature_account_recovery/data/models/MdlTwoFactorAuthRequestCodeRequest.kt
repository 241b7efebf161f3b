/*
 * Moshi request body naming which second-factor method should deliver a code.
 */
package com.raldafen.feature_account_recovery.data.models

import com.squareup.moshi.Json

data class MdlTwoFactorAuthRequestCodeRequest(
    @Json(name = "method") val method: String? = null
)
