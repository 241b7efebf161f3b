/*
 * Moshi model of a signed-in user's id and type, both nullable with null defaults.
 */
package com.raldafen.feature_account_recovery.data.models

import com.squareup.moshi.Json

data class MdlSignInUserInfo(
    @Json(name = "id") val id: Int? = null,
    @Json(name = "type") val type: String? = null
)
