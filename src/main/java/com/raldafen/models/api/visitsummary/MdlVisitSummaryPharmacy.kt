package com.raldafen.models.api.visitsummary

import com.google.gson.annotations.SerializedName

/**
 * A pharmacy of the visit. Every field is nullable, so a missing key leaves it null.
 */
data class MdlVisitSummaryPharmacy(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("address")
    val address: MdlVisitSummaryAddress? = null,
    @SerializedName("phone")
    val phone: String? = null,
    @SerializedName("twenty_four_hours")
    val twentyFourHours: Boolean? = null
)
