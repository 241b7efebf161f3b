/*
 * Exposes the patient's specialty referral as an app model and saves their yes/no opt-in answer.
 */
package com.raldafen.services.patient.optin

import com.raldafen.models.model.MdlPatientSpecialtyReferral
import io.reactivex.Completable
import io.reactivex.Single

interface PatientSpecialtyReferralOptInService {

    fun getSpecialtyReferral(): Single<MdlPatientSpecialtyReferral>

    fun saveSpecialtyReferralAnswer(pBooleanOptIn: Boolean): Completable
}
