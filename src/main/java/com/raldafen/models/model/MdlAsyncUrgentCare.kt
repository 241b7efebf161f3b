/*
 * Gson model of async urgent care settings. Any key absent from the JSON keeps its default, false
 * or an empty list.
 */
package com.raldafen.models.model

import com.google.gson.annotations.SerializedName

data class MdlAsyncUrgentCare(
    @SerializedName("enabled")
    val isEnabled: Boolean = false,

    @SerializedName("work_hours")
    val isAvailableNow: Boolean = false,

    @SerializedName("business_days")
    val businessDays: List<Int> = emptyList(),

    @SerializedName("business_hours")
    val businessHours: List<Int>  = emptyList(),
    )
