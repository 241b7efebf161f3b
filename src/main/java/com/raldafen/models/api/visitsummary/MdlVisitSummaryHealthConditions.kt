/*
 * Health conditions section with a count, an enabled flag and last_update kept as a raw string,
 * not a parsed date.
 */
package com.raldafen.models.api.visitsummary

import com.google.gson.annotations.SerializedName

data class MdlVisitSummaryHealthConditions(
    @SerializedName("count")
    val count: Int? = null,
    @SerializedName("enabled")
    val enabled: Boolean? = null,
    @SerializedName("last_update")
    val lastUpdate: String? = null
)
