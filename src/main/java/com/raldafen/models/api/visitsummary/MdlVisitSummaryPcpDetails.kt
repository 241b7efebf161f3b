package com.raldafen.models.api.visitsummary

import com.google.gson.annotations.SerializedName

/**
 * The patient's primary care provider on this service. Every field is nullable, so a missing key
 * leaves it null.
 */
data class MdlVisitSummaryPcpDetails(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("fullname_with_affixes")
    val fullnameWithAffixes: String? = null,
    @SerializedName("role_name")
    val roleName: String? = null
)
