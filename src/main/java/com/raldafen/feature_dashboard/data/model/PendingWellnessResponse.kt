/*
 * Wraps one Result under the JSON "result" key, and it defaults to an empty Result.
 */
package com.raldafen.feature_dashboard.data.model

import com.squareup.moshi.Json

data class PendingWellnessResponse(
    @Json(name = "result")
    var result: Result? = Result()
)
