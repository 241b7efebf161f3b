/*
 * Flags describing one visit-summary section's state, read from JSON through Gson; each is a
 * nullable Boolean, so a missing key gives null rather than false.
 */
package com.raldafen.models.api.visitsummary

import com.google.gson.annotations.SerializedName

data class MdlVisitSummaryModuleInfo(
    @SerializedName("collapse")
    val collapse: Boolean? = null,

    @SerializedName("complete")
    val complete: Boolean? = null,

    @SerializedName("require")
    val require: Boolean? = null,

    @SerializedName("review")
    val review: Boolean? = null,

    @SerializedName("edit")
    val edit: Boolean? = null


)
