/*
 * Holds the consultation summary of an after-consultation instructions response, and builder()
 * starts an empty builder for making one in code.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName

data class MdlGetAfterConsultationInstructionsResponse(

    @SerializedName("consultation_summary")
    val consultationSummary: Optional<MdlStringDataResponse> = Optional.absent()

) {

    companion object {
        @JvmStatic
        fun builder() = MdlGetAfterConsultationInstructionsResponseBuilder()
    }
}
