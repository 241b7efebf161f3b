/*
 * Holds one yes/no answer to a primary care physician question, serialized by Gson under the keys
 * "question" and "answer". Both fields may be null, and the factory methods create instances
 * through the separate builder class.
 */
package com.raldafen.models.model

import com.google.gson.annotations.SerializedName
import com.raldafen.models.enumz.MdlPatientPrimaryCarePhysicianQuestionName

data class MdlPatientPrimaryCarePhysicianQuestionAnswer(
        @SerializedName("question") val question: MdlPatientPrimaryCarePhysicianQuestionName?,
        @SerializedName("answer") val value: Boolean?) {

    companion object {

        @JvmStatic
        fun builder(): MdlPatientPrimaryCarePhysicianQuestionAnswerBuilder =
                MdlPatientPrimaryCarePhysicianQuestionAnswerBuilder()

        /**
         * Pairs the PRIMARY_CARE_PHYSICIAN question with the given response, which is non-null
         * here even though the stored field allows null.
         */
        @JvmStatic
        fun doYouHavePcpQuestion(response: Boolean): MdlPatientPrimaryCarePhysicianQuestionAnswer =
                MdlPatientPrimaryCarePhysicianQuestionAnswer.builder()
                        .question(MdlPatientPrimaryCarePhysicianQuestionName.PRIMARY_CARE_PHYSICIAN)
                        .value(response)
                        .build()
    }
}
