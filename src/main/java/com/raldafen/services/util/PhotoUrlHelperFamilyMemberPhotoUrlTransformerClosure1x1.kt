/*
 * Builds a Single that rebuilds a patient's family member list. Each member passes through two
 * steps made from the same helper and photo size, and the collected results go to a final step
 * together with the patient.
 */
package com.raldafen.services.util

import com.raldafen.models.enumz.MdlPhotoSizeQueryParam
import com.raldafen.models.model.MdlPatient
import io.reactivex.Observable
import io.reactivex.SingleSource

internal class PhotoUrlHelperFamilyMemberPhotoUrlTransformerClosure1x1(
    private val helper: PhotoUrlHelper,
    private val photoSizeQueryParam: MdlPhotoSizeQueryParam
) : (MdlPatient) -> SingleSource<out MdlPatient> {

    override operator fun invoke(patient: MdlPatient): SingleSource<out MdlPatient> {
        // An absent family member list falls back to an empty one, so toList still emits once,
        // with an empty list.
        val familyMembers = Observable.fromIterable(patient.familyMembers.or(emptyList()))
        // flatMapSingle may complete members out of input order, so the collected list need not
        // keep the original order.
        return familyMembers
            .map(PhotoUrlHelperFamilyMemberPhotoUrlTransformerClosure1x1x1(helper, photoSizeQueryParam))
            .flatMapSingle(PhotoUrlHelperFamilyMemberPhotoUrlTransformerClosure1x1x2(helper, photoSizeQueryParam))
            .toList()
            .map(PhotoUrlHelperFamilyMemberPhotoUrlTransformerClosure1x1x3(patient))
    }
}
