/*
 * Wraps a primary care physician response; the field maps to the JSON key pcp and stays
 * Optional.absent() unless a value is given.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import com.raldafen.models.model.MdlPatientPrimaryCarePhysician

/**
 * Stores response for primary care physician details.
 */
data class MdlGetPrimaryCarePhysicianResponse(
        @SerializedName("pcp")
        val primaryCarePhysician: Optional<MdlPatientPrimaryCarePhysician> = Optional.absent()
) {

    companion object {
        /**
         * Lets Java callers write builder() on the class without going through Companion.
         */
        @JvmStatic
        fun builder() = MdlGetPrimaryCarePhysicianResponseBuilder()
    }
}
