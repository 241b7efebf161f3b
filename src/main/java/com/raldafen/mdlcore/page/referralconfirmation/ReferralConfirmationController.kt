/*
 * Gives the referral confirmation page its single network entry point, which hands a referral
 * authorization's dates, physician type and number to PatientCenter and returns that call's
 * Single.
 */
package com.raldafen.mdlcore.page.referralconfirmation

import com.raldafen.mdlcore.center.patient.PatientCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import com.raldafen.models.api.ReferralAuthorizationResponse
import io.reactivex.Single
import javax.inject.Inject

class ReferralConfirmationController @Inject constructor(
    private val patientCenter: PatientCenter
) : MdlRodeoController() {

    /**
     * All four arguments may be null and are forwarded as given, so the caller must format them;
     * the mediator converts dates to yyyy-MM-dd first.
     */
    fun preVisitAuthorization(
        startDate: String?,
        endDate: String?,
        physicianTypeId: Int?,
        authorizationNumber: String?
    ): Single<ReferralAuthorizationResponse> {
        return patientCenter.postPreVisitAuthorizationsReferrals(
            startDate,
            endDate,
            physicianTypeId,
            authorizationNumber
        )
    }
}
