/*
 * Pairs nested height and weight data with an enabled flag and a last_update string; every
 * property is nullable.
 */
package com.raldafen.models.api.visitsummary

import com.google.gson.annotations.SerializedName

data class MdlVisitSummaryMeasurements(
    @SerializedName("data")
    val data: MdlVisitSummaryMeasurementsData?,
    @SerializedName("enabled")
    val enabled: Boolean? = null,
    @SerializedName("last_update")
    val lastUpdate: String? = null
)
