package com.raldafen.mdlcore.activity.addfamilymember

import com.google.common.base.Optional
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfEvent
import com.raldafen.models.model.MdlFamilyMember
import com.raldafen.models.model.MdlNewFamilyMemberRegistrationInfo
import io.reactivex.Maybe

/**
 * The transformed value when present, else the default; unlike Optional.transform, the transform
 * may return null.
 */
internal fun <T, R> Optional<T>.transformOrDefault(transform: (T) -> R, default: R): R =
        if (isPresent) transform(get()) else default

/**
 * The event's payload, absent when the widget sent none.
 */
internal fun <T> FwfEvent<T>.toOptional(): Optional<T> = payload

/**
 * Saves the new member with the member id that the eligibility check resolved; a submission
 * without member info completes empty, as the other add paths do.
 */
internal fun createOtherAddFamilyObservable(
        pRegistrationInfo: MdlNewFamilyMemberRegistrationInfo,
        pMediator: MdlAddFamilyMemberMediator,
        pEligibleMemberId: String
): Maybe<MdlFamilyMember> =
        if (pRegistrationInfo.newFamilyMemberInfo.isPresent) {
            pMediator.controller.saveFamilyMember(
                    pRegistrationInfo.newFamilyMemberInfo.get().copy(memberId = Optional.of(pEligibleMemberId)))
        } else {
            Maybe.empty()
        }
