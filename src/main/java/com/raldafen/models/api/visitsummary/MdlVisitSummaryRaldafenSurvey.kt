/*
 * Survey question with answer options and a prompt; because every parameter has a default, a
 * missing options key leaves an empty list.
 */
package com.raldafen.models.api.visitsummary

import com.google.gson.annotations.SerializedName

data class MdlVisitSummaryRaldafenSurvey(
    @SerializedName("question")
    val question: String? = null,
    @SerializedName("options")
    val options: ArrayList<String> = arrayListOf(),
    @SerializedName("prompt")
    val prompt: String? = null
)
