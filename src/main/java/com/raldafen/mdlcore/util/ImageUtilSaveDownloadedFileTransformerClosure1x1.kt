/*
 * Turns a consultation-instructions response into a Single that writes the summary's Base64 data
 * to disk under the given file name and path. consultationSummary and its data are both Optionals,
 * and the write happens only when both are present; otherwise the Single fails with an
 * IllegalStateException.
 */
package com.raldafen.mdlcore.util

import android.net.Uri

import com.raldafen.models.api.MdlGetAfterConsultationInstructionsResponse

import io.reactivex.Single
import io.reactivex.SingleSource

internal class ImageUtilSaveDownloadedFileTransformerClosure1x1(
    private val pFilename: String,
    private val pPathToSave: String
) : (MdlGetAfterConsultationInstructionsResponse) -> SingleSource<out Uri> {

    override fun invoke(response: MdlGetAfterConsultationInstructionsResponse): SingleSource<out Uri> {
        return if (response.consultationSummary.isPresent
            && response.consultationSummary.get().data.isPresent) {
            ImageUtil.writeBase64ToDisk(response.consultationSummary.get().data.get(), pFilename, pPathToSave)
        } else {
            // With no data the Single errors, so downstream is told the download failed.
            Single.error<Uri>(IllegalStateException("Consultation summary data is absent"))
        }
    }
}
