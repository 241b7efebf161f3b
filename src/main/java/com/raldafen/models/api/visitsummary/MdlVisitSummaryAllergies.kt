/*
 * Sums up allergies as a count, an enabled flag and a last-update string, and each is null when
 * its key is missing.
 */
package com.raldafen.models.api.visitsummary

import com.google.gson.annotations.SerializedName

data class MdlVisitSummaryAllergies(
    @SerializedName("count")
    val count: Int? = null,
    @SerializedName("enabled")
    val enabled: Boolean? = null,
    @SerializedName("last_update")
    val lastUpdate: String? = null
)
