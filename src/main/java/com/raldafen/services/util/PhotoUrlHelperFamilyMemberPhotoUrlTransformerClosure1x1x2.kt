/*
 * Closure that rewrites the provider photo URLs in one family member's upcoming appointments and
 * rebuilds the member with the result.
 */
package com.raldafen.services.util

import com.raldafen.models.enumz.MdlPhotoSizeQueryParam
import com.raldafen.models.model.MdlPatientWrapperFamilyMember

import io.reactivex.Observable
import io.reactivex.SingleSource

internal class PhotoUrlHelperFamilyMemberPhotoUrlTransformerClosure1x1x2 constructor(private val helper: PhotoUrlHelper,
                                                                     private val pPhotoSizeQueryParam: MdlPhotoSizeQueryParam) :
        (MdlPatientWrapperFamilyMember) -> SingleSource<out MdlPatientWrapperFamilyMember> {
    override fun invoke(familyMember: MdlPatientWrapperFamilyMember): SingleSource<out MdlPatientWrapperFamilyMember> {
        // get() requires the appointment list to be present and there is no fallback for an absent
        // one. toList emits even for an empty list, which gives the member an empty list, and map
        // keeps the appointment order.
        familyMember.upcomingAppointmentList.get().let {
            appointmentList ->
            return Observable.fromIterable(appointmentList).compose(helper.appointmentProviderPhotoUrlTransformer(pPhotoSizeQueryParam)).toList().map {
                upcomingAppointmentList ->
                familyMember.withUpcomingAppointmentList(upcomingAppointmentList)
            }
        }
    }
}
