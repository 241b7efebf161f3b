package com.raldafen.mdlcore.page.medicalrecords

import android.net.Uri

import androidx.core.util.Pair

import com.raldafen.mdlcore.util.ImageUtil
import com.raldafen.models.model.MdlPatientDocument

import io.reactivex.SingleSource

// Saves the document data to a file and pairs the document with the saved file's uri
internal object MdlMedicalRecordsMediatorStartSubscriptionCardClickClosure4 :
    (MdlPatientDocument) -> SingleSource<out Pair<MdlPatientDocument, Uri>>? {
    /**
     * Returns null when the data or the document name is missing; callers must handle a null
     * source.
     */
    override fun invoke(patientDocument: MdlPatientDocument): SingleSource<out Pair<MdlPatientDocument, Uri>>? {
        // Both the data and the name must be present before a file is written.
        return patientDocument.dataWithoutCarriage?.let { data ->
            patientDocument.documentName.orNull()?.let { name ->
                ImageUtil.saveFile(data, name)
                    .map { uri -> Pair.create(patientDocument, uri) }
            }
        }
    }
}
