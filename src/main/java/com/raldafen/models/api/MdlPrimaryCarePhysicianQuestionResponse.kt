/*
 * Holds the list of primary care physician questions under the "pcp_questions" key, wrapped in a
 * Guava Optional that defaults to absent. The static builder gives Java callers a fresh builder
 * seeded from a default response whose list is absent.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import com.raldafen.models.model.MdlPatientPrimaryCarePhysicianQuestion

data class MdlPrimaryCarePhysicianQuestionResponse @JvmOverloads constructor(
    @SerializedName("pcp_questions") val primaryCarePhysicianQuestionList: Optional<List<MdlPatientPrimaryCarePhysicianQuestion>> = Optional.absent()
) {

    companion object {

        @JvmStatic
        fun builder(): MdlPrimaryCarePhysicianQuestionResponseBuilder {
            return MdlPrimaryCarePhysicianQuestionResponseBuilder()

        }
    }
}
