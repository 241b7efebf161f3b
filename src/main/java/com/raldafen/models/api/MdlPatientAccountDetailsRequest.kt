/*
 * Request body that pairs optional patient details with an optional patient id, both absent by
 * default.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import com.raldafen.models.model.MdlPatient

/**
 * Data class representing the body of a request carrying patient account details
 */
data class MdlPatientAccountDetailsRequest (
    @SerializedName("patient")
    val patientDetails: Optional<MdlPatient> = Optional.absent(),

    @SerializedName("patient_id")
    val patientId: Optional<Int> = Optional.absent()

    ){
    /**
     * builder() starts from the builder's default rather than from an existing request.
     */
    companion object {
        @JvmStatic
        fun builder(): MdlPatientAccountDetailsRequestBuilder = MdlPatientAccountDetailsRequestBuilder()
    }

    /**
     * Passes this request to MdlPatientAccountDetailsRequestBuilder as the starting point for a
     * modified copy.
     */
    fun toBuilder(): MdlPatientAccountDetailsRequestBuilder =
        MdlPatientAccountDetailsRequestBuilder(this)
}
