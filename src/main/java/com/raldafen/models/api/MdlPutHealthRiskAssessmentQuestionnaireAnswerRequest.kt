/*
 * Request body wrapping HRA answers under the Gson key hra; the answers field has no default and
 * must be supplied.
 */
package com.raldafen.models.api

import com.google.gson.annotations.SerializedName

data class MdlPutHealthRiskAssessmentQuestionnaireAnswerRequest(
        @SerializedName("hra")
        val answers: MdlPutHealthRiskAssessmentQuestionnaireHra
) {
    companion object {
        @JvmStatic
        fun builder() = MdlPutHealthRiskAssessmentQuestionnaireAnswerRequestBuilder()
    }
}
