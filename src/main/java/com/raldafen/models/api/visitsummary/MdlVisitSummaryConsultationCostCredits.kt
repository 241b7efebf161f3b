/*
 * Holds the nested credits object: a type string and an integer id, each null when absent.
 */
package com.raldafen.models.api.visitsummary

import com.google.gson.annotations.SerializedName

data class MdlVisitSummaryConsultationCostCredits(

    @SerializedName("type")
    val type: String? = null,

    @SerializedName("id")
    val id: Int? = null
)
