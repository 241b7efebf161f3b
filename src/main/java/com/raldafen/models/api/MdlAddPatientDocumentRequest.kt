/*
 * Carries an optional MdlPatientNewDocument under the JSON key "doc", absent by default, and
 * @JvmStatic lets Java call builder() as a static method.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import com.raldafen.models.model.MdlPatientNewDocument

data class MdlAddPatientDocumentRequest(
    @SerializedName("doc") val patientDocument:Optional<MdlPatientNewDocument> = Optional.absent()
) {
    companion object {
        @JvmStatic
        fun builder():MdlAddPatientDocumentRequestBuilder = MdlAddPatientDocumentRequestBuilder()
    }
}
