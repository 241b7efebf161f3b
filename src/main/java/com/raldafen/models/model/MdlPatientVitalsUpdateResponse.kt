/*
 * Wraps an optional vitals response, defaulting to absent, with a builder factory and a toBuilder
 * that hands this instance to a builder constructor.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName

/**
 * Gson reads vitals from patient_vitals, or from patient_vital when that key appears instead, and
 * writes patient_vitals when serializing.
 */
data class MdlPatientVitalsUpdateResponse(
        @SerializedName(value = "patient_vitals", alternate = ["patient_vital"])
        val vitals: Optional<MdlPatientVitalsResponse> = Optional.absent(),
) {

    fun toBuilder(): MdlPatientVitalsUpdateResponseBuilder {
        return MdlPatientVitalsUpdateResponseBuilder(this)
    }

    companion object {
        @JvmStatic
        fun builder(): MdlPatientVitalsUpdateResponseBuilder {
            return MdlPatientVitalsUpdateResponseBuilder()
        }
    }
}
