/*
 * Medications summary mapped from JSON by Gson: a count, an enabled flag and a last-update string,
 * each nullable and left null when its key is absent.
 */
package com.raldafen.models.api.visitsummary

import com.google.gson.annotations.SerializedName

data class MdlVisitSummaryMedications (
    @SerializedName("count")
    val count: Int? = null,

    @SerializedName("enabled")
    val enabled: Boolean? = null,

    @SerializedName("last_update")
    val lastUpdate: String? = null
)
