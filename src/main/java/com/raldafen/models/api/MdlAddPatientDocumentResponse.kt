/*
 * Holds an optional MdlPatientDocument under the JSON key "upload", absent when not given, with
 * builder() returning a fresh builder.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import com.raldafen.models.model.MdlPatientDocument

data class MdlAddPatientDocumentResponse(
    @SerializedName("upload") val document:Optional<MdlPatientDocument> = Optional.absent()
) {
    companion object {
        @JvmStatic
        fun builder(): MdlAddPatientDocumentResponseBuilder = MdlAddPatientDocumentResponseBuilder()
    }
}
