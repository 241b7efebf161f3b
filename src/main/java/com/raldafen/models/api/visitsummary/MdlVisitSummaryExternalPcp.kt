/*
 * Carries an id, name, address and phone read from JSON by Gson, plus a flag read from
 * send_visit_to_pcp; every field is nullable.
 */
package com.raldafen.models.api.visitsummary

import com.google.gson.annotations.SerializedName

data class MdlVisitSummaryExternalPcp(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("address")
    val address: String? = null,
    @SerializedName("phone")
    val phone: String? = null,
    @SerializedName("send_visit_to_pcp")
    val sendVisitToPcp: Boolean? = null
)
