/*
 * Holds the physician type section of a visit summary, filled by Gson from its JSON keys.
 */
package com.raldafen.models.api.visitsummary

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so a missing key leaves it null and callers must null-check
 * each one.
 */
data class MdlVisitSummaryPhysicianType(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("requires_pharmacy")
    val requiresPharmacy: Boolean? = null,
    @SerializedName("branding_name")
    val brandingName: String? = null,
    @SerializedName("is_behavioral")
    val isBehavioral: Boolean? = null
)
