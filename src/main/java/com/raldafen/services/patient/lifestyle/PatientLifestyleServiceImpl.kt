/*
 * Unwraps the lifestyle payloads from the Retrofit calls into their condition. On update, it first
 * wraps the given condition in a freshly built payload before sending it.
 */
package com.raldafen.services.patient.lifestyle

import com.raldafen.common.extensions.flatMapOptional
import com.raldafen.models.api.MdlPatientLifestylePayload
import com.raldafen.models.model.MdlPatientLifestyleCondition

import io.reactivex.Maybe

class PatientLifestyleServiceImpl(private val api: PatientLifestyleApi) : PatientLifestyleService {

    override fun get(pPatientId: Int): Maybe<MdlPatientLifestyleCondition> {
        // flatMapOptional maps the Single's payload to its condition and gives back the Maybe that
        // the service contract requires.
        return api.get(pPatientId).flatMapOptional { it.patientLifestyleCondition }
    }

    override fun update(pPatientId: Int, pPatientLifestyleCondition: MdlPatientLifestyleCondition): Maybe<MdlPatientLifestyleCondition> {
        // The builder sets only the condition, so this call leaves every other payload field
        // unset.
        return api.update(pPatientId, MdlPatientLifestylePayload.builder()
                .patientLifestyleCondition(pPatientLifestyleCondition)
                .build())
                .flatMapOptional { it.patientLifestyleCondition }
    }
}
