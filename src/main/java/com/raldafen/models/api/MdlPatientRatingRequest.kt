/*
 * Holds a patient rating request for Gson, with both fields defaulting to Optional.absent() until
 * a builder or caller sets them.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName

data class MdlPatientRatingRequest(

    @SerializedName("patient_id")
    val patientId: Optional<Int> = Optional.absent(),

    @SerializedName("rating")
    val rating: Optional<MdlPatientRatingRequestInfo> = Optional.absent()

) {
    companion object {
        /**
         * Lets Java callers use builder() statically, without going through Companion.
         */
        @JvmStatic
        fun builder() = MdlPatientRatingRequestBuilder()
    }
}
