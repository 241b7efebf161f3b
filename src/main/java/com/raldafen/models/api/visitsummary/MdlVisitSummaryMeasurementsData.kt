/*
 * Height is read as a string but weight as an integer, and both may be null.
 */
package com.raldafen.models.api.visitsummary

import com.google.gson.annotations.SerializedName

data class MdlVisitSummaryMeasurementsData(
    @SerializedName("height")
    val height: String? = null,
    @SerializedName("weight")
    val weight: Int? = null
)
