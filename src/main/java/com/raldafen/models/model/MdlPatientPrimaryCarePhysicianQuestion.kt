/*
 * Pairs a question name with an optional Boolean value, both absent by default. The JSON key name
 * fills the field question, and the key value fills value.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.common.base.Optional.absent
import com.google.gson.annotations.SerializedName
import com.raldafen.models.enumz.MdlPatientPrimaryCarePhysicianQuestionName

data class MdlPatientPrimaryCarePhysicianQuestion(
        @SerializedName("name")
        val question: Optional<MdlPatientPrimaryCarePhysicianQuestionName> = absent(),
        @SerializedName("value")
        val value: Optional<Boolean> = absent()
) {

    companion object {

        /**
         * Creates the matching builder through its no-argument constructor.
         */
        @JvmStatic
        fun builder(): MdlPatientPrimaryCarePhysicianQuestionBuilder {
            return MdlPatientPrimaryCarePhysicianQuestionBuilder()
        }
    }

}
