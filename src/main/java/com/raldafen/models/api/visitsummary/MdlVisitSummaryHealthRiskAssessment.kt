/*
 * Wraps the risk assessment section: an enabled flag, a last_update string and nested data, which
 * is null when the JSON omits it.
 */
package com.raldafen.models.api.visitsummary

import com.google.gson.annotations.SerializedName

data class MdlVisitSummaryHealthRiskAssessment(
    @SerializedName("data")
    val data: MdlVisitSummaryHealthRiskAssessmentData? = null,
    @SerializedName("enabled")
    val enabled: Boolean? = null,
    @SerializedName("last_update")
    val lastUpdate: String? = null
)
