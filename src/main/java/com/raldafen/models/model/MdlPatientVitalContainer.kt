/*
 * Wraps an optional vitals response under the JSON key patient_vital, defaulting to absent, with a
 * builder factory.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName

data class MdlPatientVitalContainer (
        @SerializedName("patient_vital")
        val vitals : Optional<MdlPatientVitalsResponse> = Optional.absent()
){
    companion object {
        @JvmStatic
        fun builder(): MdlPatientVitalContainerBuilder {
            return MdlPatientVitalContainerBuilder()
        }
    }
}
