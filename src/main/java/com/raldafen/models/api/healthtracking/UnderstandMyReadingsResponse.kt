/*
 * Gson-mapped payload explaining one vital's readings: its name and unit, labelled standard
 * ranges, HTML copy and the user's average as text.
 */
package com.raldafen.models.api.healthtracking

import com.google.gson.annotations.SerializedName

import java.util.HashMap

/**
 * Only standardRanges is non-nullable; it maps string labels to string range values.
 */
data class UnderstandMyReadingsResponse(
    @SerializedName("vital_name") val vitalName: String?,
    @SerializedName("vital_unit") val vitalUnit: String?,
    @SerializedName("standard_ranges") val standardRanges: HashMap<String, String>,
    @SerializedName("copy_html") val copyHtml: String?,
    @SerializedName("my_average") val myAverage: String?
)
