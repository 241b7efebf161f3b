/*
 * Carries one primary care physician under the "pcp" key as a Guava Optional that is absent by
 * default, with a static builder for Java callers.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import com.raldafen.models.model.MdlPatientPrimaryCarePhysician

data class MdlPrimaryCarePhysicianRequest @JvmOverloads constructor(
    @SerializedName("pcp") val primaryCarePhysician: Optional<MdlPatientPrimaryCarePhysician> = Optional.absent()
) {

    companion object {

        @JvmStatic
        fun builder(): MdlPrimaryCarePhysicianRequestBuilder {
            return MdlPrimaryCarePhysicianRequestBuilder()

        }
    }
}
