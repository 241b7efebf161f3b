package com.raldafen.mdlcore.page.medicalrecords

/**
 * Success callback that deliberately ignores the completion value.
 */
internal object MdlMedicalRecordsMediatorHandleDocumentTypeClickClosure3 : (Unit) -> Unit {
    // Nothing to do on success
    override fun invoke(unit: Unit) {
    }
}
