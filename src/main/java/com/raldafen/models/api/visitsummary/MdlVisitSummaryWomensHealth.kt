/*
 * Groups nested women's health data, an enabled flag and a last-update string, all nullable and
 * null by default.
 */
package com.raldafen.models.api.visitsummary

import com.google.gson.annotations.SerializedName

data class MdlVisitSummaryWomensHealth(

        @SerializedName(value = "data")
        val data: MdlVisitSummaryWomensHealthData? = null,

        @SerializedName(value = "enabled")
        val enabled: Boolean? = null,

        @SerializedName(value = "last_update")
        val lastUpdate: String? = null

)
