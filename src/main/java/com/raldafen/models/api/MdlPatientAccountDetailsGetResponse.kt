package com.raldafen.models.api

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import com.raldafen.models.model.MdlPatient

/**
 * Data class representing the body of a response to get patient details
 */
data class MdlPatientAccountDetailsGetResponse(
    @SerializedName("patient")
    val patientDetails: Optional<MdlPatient> = Optional.absent()
) {

    companion object {
        /**
         * Static so callers outside Kotlin can call builder() on the class itself instead of
         * through Companion.
         */
        @JvmStatic
        fun builder(): MdlPatientAccountDetailsGetResponseBuilder = MdlPatientAccountDetailsGetResponseBuilder()
    }
}
