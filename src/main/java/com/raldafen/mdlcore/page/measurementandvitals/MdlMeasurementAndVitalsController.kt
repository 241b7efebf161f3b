/*
 * Exposes the patient's lifestyle and medical-history reads and updates, plus session page
 * tracking, as reactive types. Each call is delegated straight to PatientCenter with no caching or
 * transformation of its own.
 */
package com.raldafen.mdlcore.page.measurementandvitals

import com.raldafen.mdlcore.center.patient.PatientCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import com.raldafen.models.api.sessiontracking.MdlPatientSessionTrackingRequestBody
import com.raldafen.models.enumz.MdlPatientSessionTrackingInteraction
import com.raldafen.models.model.MdlMedicalHistory
import com.raldafen.models.model.MdlPatientLifestyleCondition

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

import javax.inject.Inject

class MdlMeasurementAndVitalsController @Inject constructor(private val patientCenter: PatientCenter) : MdlRodeoController() {

    /**
     * This is a getter, so every access asks PatientCenter again instead of reusing an earlier
     * Maybe.
     */
    val lifeStyle: Maybe<MdlPatientLifestyleCondition>
        get() = patientCenter.lifestyle

    fun updateLifeStyle(pPatientLifStyleCondition: MdlPatientLifestyleCondition): Maybe<MdlPatientLifestyleCondition> {
        return patientCenter.updateLifestyle(pPatientLifStyleCondition)
    }

    fun updateMedicalHistory(medicalHistory: MdlMedicalHistory): Single<MdlMedicalHistory> {
        return patientCenter.updateMedicalHistory(medicalHistory)
    }

    fun updatePageSessionTracking(sessionId: Int, sessionPage: MdlPatientSessionTrackingInteraction): Completable {
        // Only the session id and the page interaction (the eighth argument) are filled in. The
        // other twelve body fields are passed as null.
        return patientCenter.updateSessionTracking(sessionId, MdlPatientSessionTrackingRequestBody(sessionId, null, null, null, null, null, null, sessionPage, null, null, null, null, null, null))
    }
}
