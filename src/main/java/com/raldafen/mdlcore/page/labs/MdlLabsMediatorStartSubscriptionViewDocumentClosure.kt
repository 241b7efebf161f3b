/*
 * True only when a document has carriage-free data and a present name, both of which the save step
 * dereferences.
 */
package com.raldafen.mdlcore.page.labs

import com.raldafen.models.model.MdlPatientDocument

internal object MdlLabsMediatorStartSubscriptionViewDocumentClosure : (
  MdlPatientDocument
) -> Boolean {
  override fun invoke(patientDocument: MdlPatientDocument) =
    patientDocument.getDataWithoutCarriage() != null && patientDocument.documentName.isPresent
}
