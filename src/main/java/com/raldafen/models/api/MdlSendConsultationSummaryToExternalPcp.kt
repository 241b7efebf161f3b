/*
 * Wraps a single affiliation-specific question, serialized under the JSON field pcp.
 */
package com.raldafen.models.api

import com.google.gson.annotations.SerializedName

data class MdlSendConsultationSummaryToExternalPcp(
    @SerializedName("pcp")
    val affiliationSpecificQuestion: MdlAffiliationSpecificQuestion
)
