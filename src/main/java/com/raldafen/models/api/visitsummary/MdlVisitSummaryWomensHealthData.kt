/*
 * Keeps pregnancy, breastfeeding and menstrual cycle answers as unparsed strings under snake_case
 * JSON keys, each null by default.
 */
package com.raldafen.models.api.visitsummary

import com.google.gson.annotations.SerializedName

data class MdlVisitSummaryWomensHealthData(

        @SerializedName(value = "is_pregnant")
        val isPregnant: String? = null,

        @SerializedName(value = "is_breast_feeding")
        val isBreastFeeding: String? = null,

        @SerializedName(value = "menstrual_cycle")
        val menstrualCycle: String? = null

)
