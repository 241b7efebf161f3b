/*
 * Request body listing the video backends this client can use.
 */
package com.raldafen.feature_dashboard.data.model

import com.squareup.moshi.Json

data class DetermineVideoBackendRequest(
    @Json(name = "video_backends_supported_by_client")
    val videoBackendSupport: List<String>
)
