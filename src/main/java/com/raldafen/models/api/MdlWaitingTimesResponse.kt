/*
 * Response with average, phone and video waiting times, each nullable, plus flags for whether
 * adult or child urgent care is unavailable.
 */
package com.raldafen.models.api

import com.google.gson.annotations.SerializedName
import com.raldafen.models.model.MdlWaitingTime

data class MdlWaitingTimesResponse(
    @SerializedName("average") val average: MdlWaitingTime?,
    @SerializedName("phone") val phone: MdlWaitingTime?,
    @SerializedName("video") val video: MdlWaitingTime?,
    @SerializedName("no_urgent_care_adult_available") val isAdultUrgentCareNotAvailable: Boolean = false,
    @SerializedName("no_urgent_care_child_available") val isChildUrgentCareNotAvailable: Boolean = false
)
