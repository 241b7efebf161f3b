/*
 * Pairs a nested completion record with an enabled flag and a last-update string, and Gson builds
 * the nested record from the data key.
 */
package com.raldafen.models.api.visitsummary

import com.google.gson.annotations.SerializedName

data class MdlVisitSummaryBehavioralHistoryConditions(
    @SerializedName("data")
    val data: MdlVisitSummaryBehavioralHistoryConditionsData? = null,
    @SerializedName("enabled")
    val enabled: Boolean? = null,
    @SerializedName("last_update")
    val lastUpdate: String? = null
)
