/*
 * Turns a picked photo URI into a new patient document that is tagged as a prescription photo
 * owned by one refill request.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.refillmedication

import android.content.Context
import android.net.Uri

import com.google.common.base.Optional
import com.raldafen.core_models.enumz.MdlRecordType
import com.raldafen.mdlcore.extensions.withDocumentUri
import com.raldafen.models.model.MdlPatientNewDocument

import io.reactivex.MaybeSource

class MdlFindProviderRefillMedicationStepControllerUploadPhotoClosure4(
    private val context: Context,
    private val photoUri: Uri,
    private val rxRefillRequestId: Int
) : (RefillMedicationUiState) -> MaybeSource<out MdlPatientNewDocument> {
    override fun invoke(state: RefillMedicationUiState): MaybeSource<out MdlPatientNewDocument> {
        // The incoming state is not read; the tagging values come only from the context, URI and
        // request id given at construction.
        return MdlPatientNewDocument.withDocumentUri(context, photoUri)
            .map {
                // Labels the document as prescription photos owned by "RxRefillRequest" with the
                // captured id, so it is attached to that request.
                it.copy(
                    recordType = Optional.of(MdlRecordType.PRESCRIPTION_PHOTOS.serializedName),
                    ownerType = Optional.of("RxRefillRequest"),
                    ownerId = Optional.of(rxRefillRequestId)
                )
            }
            .singleElement()
            .map { it }
    }
}
