/*
 * Reply naming the chosen video backend, null when the key is absent.
 */
package com.raldafen.feature_dashboard.data.model

import com.squareup.moshi.Json

data class DetermineVideoBackendResponse(
    @Json(name = "video_backend")
    val videoBackend: String? = null
)
