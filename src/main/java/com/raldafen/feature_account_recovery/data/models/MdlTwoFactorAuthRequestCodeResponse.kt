/*
 * Moshi model of a code request's outcome: where the code went, an id, and any error.
 */
package com.raldafen.feature_account_recovery.data.models

import com.squareup.moshi.Json

data class MdlTwoFactorAuthRequestCodeResponse(
    @Json(name = "destination") val destination: String? = null,
    @Json(name = "id") val id: Int? = null,
    @Json(name = "error") val error: MdlTwoFactorAuthRequestCodeError? = null
)
