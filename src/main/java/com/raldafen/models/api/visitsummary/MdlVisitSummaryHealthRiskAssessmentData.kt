/*
 * Holds only the completed flag from the completed key, so it can be null.
 */
package com.raldafen.models.api.visitsummary

import com.google.gson.annotations.SerializedName

data class MdlVisitSummaryHealthRiskAssessmentData(
    @SerializedName("completed")
    val completed: Boolean?
)
