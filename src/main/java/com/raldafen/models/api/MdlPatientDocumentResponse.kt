/*
 * Wraps the documents list in a Guava Optional that defaults to absent, and gives Java callers a
 * static builder.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import com.raldafen.models.model.MdlPatientDocument

data class MdlPatientDocumentResponse(
    @SerializedName("documents")
    val patientDocuments: Optional<List<MdlPatientDocument>> = Optional.absent()
)
{
    companion object {
        @JvmStatic
        fun builder(): MdlPatientDocumentResponseBuilder = MdlPatientDocumentResponseBuilder()
    }
}
