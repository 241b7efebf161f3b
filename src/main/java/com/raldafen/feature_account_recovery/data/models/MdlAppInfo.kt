/*
 * Maps current_version to version and app_id to id, both nullable strings.
 */
package com.raldafen.feature_account_recovery.data.models

import com.squareup.moshi.Json

data class MdlAppInfo(
    @Json(name = "current_version")
    val version: String? = null,

    @Json(name = "app_id")
    val id: String? = null,
)
