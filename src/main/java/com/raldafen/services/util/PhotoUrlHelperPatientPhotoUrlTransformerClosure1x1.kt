/*
 * Sets a patient's photo URL from the helper.
 */
package com.raldafen.services.util

import com.raldafen.models.enumz.MdlPhotoSizeQueryParam
import com.raldafen.models.model.MdlPatient

internal class PhotoUrlHelperPatientPhotoUrlTransformerClosure1x1(
    private val helper: PhotoUrlHelper,
    private val patientId: Int,
    private val photoSizeQueryParam: MdlPhotoSizeQueryParam
) : (MdlPatient) -> MdlPatient {

    /**
     * The lookup uses the patientId given at construction, not any id on the patient passed in. A
     * null URL leaves the patient unchanged.
     */
    override operator fun invoke(patient: MdlPatient): MdlPatient =
        helper.getPhotoUrl(patientId, photoSizeQueryParam)?.let {
            patient.withPhotoUrl(it)
        } ?: patient
}
