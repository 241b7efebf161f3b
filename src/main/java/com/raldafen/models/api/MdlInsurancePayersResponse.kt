/*
 * Carries the insurance payers list under the JSON key insurance_payers, defaulting to
 * Optional.absent() when no list is supplied.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import com.raldafen.models.model.MdlInsurancePayer

/**
 * Stores the response of retrieving insurance providers data.
 */
data class MdlInsurancePayersResponse(
        @SerializedName("insurance_payers")
        val insurancePayers: Optional<List<MdlInsurancePayer>> = Optional.absent()
) {

    companion object {
        /**
         * Exposes builder() as a static method to Java callers.
         */
        @JvmStatic
        fun builder() = MdlInsurancePayersResponseBuilder()
    }

}
