/*
 * Holds the users list from the JSON key users, declared non-null.
 */
package com.raldafen.feature_account_recovery.data.models

import com.squareup.moshi.Json

data class MdlAccountExistenceResponse(
    @Json(name = "users")
    val users: List<Users>
)
