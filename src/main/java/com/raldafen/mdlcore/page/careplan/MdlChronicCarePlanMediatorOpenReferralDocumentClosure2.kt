/*
 * Turns a patient document into a source that emits the Uri returned by ImageUtil.saveFile for the
 * document's data and name.
 */
package com.raldafen.mdlcore.page.careplan

import android.net.Uri

import com.raldafen.mdlcore.util.ImageUtil
import com.raldafen.models.model.MdlPatientDocument

import io.reactivex.SingleSource

internal object MdlChronicCarePlanMediatorOpenReferralDocumentClosure2 : (MdlPatientDocument) -> SingleSource<out Uri> {

    override fun invoke(patientDocument: MdlPatientDocument): SingleSource<out Uri> {
        // Throws NullPointerException if dataWithoutCarriage is null or orNull() yields null for
        // the document name.
        return ImageUtil.saveFile(
            patientDocument.dataWithoutCarriage!!,
            patientDocument.documentName.orNull()!!
        )
    }

}
