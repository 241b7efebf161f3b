/*
 * Pairs a patient's primary care physician with the list of questions about that physician. Both
 * are optional and absent by default. The SerializedName annotations give their JSON keys as "pcp"
 * and "pcp_questions".
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName

data class MdlPrimaryCarePhysicianQuestionnaire(

        @SerializedName("pcp")
        val primaryCarePhysician: Optional<MdlPatientPrimaryCarePhysician> = Optional.absent<MdlPatientPrimaryCarePhysician>(),

        @SerializedName("pcp_questions")
        val patientPrimaryCarePhysicianQuestionList: Optional<List<MdlPatientPrimaryCarePhysicianQuestion>> = Optional.absent<List<MdlPatientPrimaryCarePhysicianQuestion>>()
) {

    companion object {

        @JvmStatic
        fun builder(): MdlPrimaryCarePhysicianQuestionnaireBuilder {
            return MdlPrimaryCarePhysicianQuestionnaireBuilder()
        }
    }
}
