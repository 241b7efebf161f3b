/*
 * Wraps an optional string-to-string map read from the cancel_reason_list JSON key, with builder
 * factories in the companion.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName

data class MdlPatientCancelReasonGetResponse(
        @SerializedName("cancel_reason_list")
        val cancelReasonMap: Optional<Map<String, String>> = Optional.absent()
) {
    companion object {
        @JvmStatic
        fun builder(): MdlPatientCancelReasonGetResponseBuilder {
            return MdlPatientCancelReasonGetResponseBuilder()
        }

        @JvmStatic
        fun emptyResponse(): MdlPatientCancelReasonGetResponse {
            // Passes an empty map, so the field is present with no entries rather than absent.
            return builder().cancelReasonMap(HashMap()).build()
        }
    }
}
