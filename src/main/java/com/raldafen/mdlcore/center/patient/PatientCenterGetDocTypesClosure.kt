/*
 * Extracts the document type list from a patient documents response.
 */
package com.raldafen.mdlcore.center.patient

import com.raldafen.models.api.MdlPatientGetDocumentsResponse

internal object PatientCenterGetDocTypesClosure {

    fun get(documentsResponse: MdlPatientGetDocumentsResponse) =
            documentsResponse.docTypes
}
