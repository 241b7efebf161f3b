/*
 * Wraps PatientSpecialtyReferralOptInApi, turning the API status into MdlPatientSpecialtyReferral
 * and a boolean into an answer body.
 */
package com.raldafen.services.patient.optin

import com.raldafen.models.model.MdlPatientSpecialtyReferral
import com.raldafen.models.model.MdlSpecialtyReferralAnswer
import io.reactivex.Completable
import io.reactivex.Single

class PatientSpecialtyReferralOptInServiceImpl internal constructor(
    private val api: PatientSpecialtyReferralOptInApi

) : PatientSpecialtyReferralOptInService {

    override fun getSpecialtyReferral(): Single<MdlPatientSpecialtyReferral> =
        api.get().map(MdlPatientSpecialtyReferral.Companion::withSpecialtyReferralStatus)

    /**
     * The boolean is wrapped by MdlSpecialtyReferralAnswer.withAnswer before posting. The API's
     * own Completable is returned, so its errors reach the caller.
     */
    override fun saveSpecialtyReferralAnswer(pBooleanOptIn: Boolean): Completable =
        api.post(MdlSpecialtyReferralAnswer.withAnswer(pBooleanOptIn))
}
