/*
 * Pairs an optional patient id, keyed "patient_id", with an optional MdlPatientProcedure, keyed
 * "surgery"; both default to absent, so either may be omitted.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import com.raldafen.models.model.MdlPatientProcedure

data class MdlAddPatientProcedureRequest(
    @SerializedName("patient_id") val patientId:Optional<Int> = Optional.absent(),
    @SerializedName("surgery") val patientProcedure:Optional<MdlPatientProcedure> = Optional.absent()
) {
    companion object {
        @JvmStatic
        fun builder():MdlAddPatientProcedureRequestBuilder = MdlAddPatientProcedureRequestBuilder()
    }
}
