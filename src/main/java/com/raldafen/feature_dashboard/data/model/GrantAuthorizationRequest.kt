/*
 * Request body sending a non-null userId under the key authorized_user_id.
 */
package com.raldafen.feature_dashboard.data.model

import com.squareup.moshi.Json

data class GrantAuthorizationRequest(
    @Json(name = "authorized_user_id") val userId: Int
)
