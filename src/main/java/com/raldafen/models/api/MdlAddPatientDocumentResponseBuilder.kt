/*
 * Builds a MdlAddPatientDocumentResponse with chained calls, copying the document from a starting
 * response so it can be changed before build.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.raldafen.models.model.MdlPatientDocument

class MdlAddPatientDocumentResponseBuilder(mdlAddPatientDocumentResponse:MdlAddPatientDocumentResponse = MdlAddPatientDocumentResponse()) {
    private var document:Optional<MdlPatientDocument> = mdlAddPatientDocumentResponse.document

    fun document(document:MdlPatientDocument?):MdlAddPatientDocumentResponseBuilder {
        // Null maps to absent instead of being stored.
        this.document = Optional.fromNullable(document)
        return this
    }

    fun build():MdlAddPatientDocumentResponse = MdlAddPatientDocumentResponse(document)
}
