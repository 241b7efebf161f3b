/*
 * Holds HRA answers as a map from a string key to a list of string values, serialized by Gson
 * under answers.
 */
package com.raldafen.models.api

import com.google.gson.annotations.SerializedName

/**
 * HRA questionnaire that is used in HRA
 *
 */
data class MdlPutHealthRiskAssessmentQuestionnaireHra(
        @SerializedName("answers")
        val answers: Map<String, List<String>>
) {
    companion object {
        @JvmStatic
        fun builder() = MdlPutHealthRiskAssessmentQuestionnaireHraBuilder()
    }
}
