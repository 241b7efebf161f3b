/*
 * Wraps one optional PCP detail under the "provider" JSON key, absent by default; builder()
 * returns a fresh builder whose value starts absent.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import com.raldafen.models.model.MdlPatientPcpDetail

/**
 * Response holding a patient's PCP detail.
 */
data class MdlPatientPcpDetailSearchResponse(
        @SerializedName("provider")
        val patientPcpDetail: Optional<MdlPatientPcpDetail> = Optional.absent()
) {
    companion object {
        @JvmStatic
        fun builder(): MdlPatientPcpDetailSearchResponseBuilder = MdlPatientPcpDetailSearchResponseBuilder()
    }
}
