/*
 * Wraps the labs_and_imaging_history array; if that key is absent, the list stays null.
 */
package com.raldafen.feature_labs.data.models

import com.squareup.moshi.Json

data class LabAndImagingHistoryWrapperResponse(
    @Json(name = "labs_and_imaging_history")
    val labAndImagingHistoryList: List<LabAndImagingHistoryItem>? = null
)
