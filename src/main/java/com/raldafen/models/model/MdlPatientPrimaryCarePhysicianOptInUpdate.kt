/*
 * Carries a single optional Boolean answer under the JSON key answer, absent by default.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.common.base.Optional.absent
import com.google.gson.annotations.SerializedName

data class MdlPatientPrimaryCarePhysicianOptInUpdate(
        @SerializedName("answer")
        val answer: Optional<Boolean> = absent()
) {

    companion object {

        /**
         * The builder starts from a default instance, so answer stays absent until it is set.
         */
        @JvmStatic
        fun builder(): MdlPatientPrimaryCarePhysicianOptInUpdateBuilder {
            return MdlPatientPrimaryCarePhysicianOptInUpdateBuilder()
        }

    }
}
