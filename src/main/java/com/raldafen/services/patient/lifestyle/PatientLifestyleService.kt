/*
 * Works with the lifestyle condition instead of its payload wrapper, so each result is a Maybe
 * rather than a Single.
 */
package com.raldafen.services.patient.lifestyle

import com.raldafen.models.model.MdlPatientLifestyleCondition

import io.reactivex.Maybe

interface PatientLifestyleService {
    fun get(pPatientId: Int): Maybe<MdlPatientLifestyleCondition>
    fun update(pPatientId: Int, pPatientLifestyleCondition: MdlPatientLifestyleCondition): Maybe<MdlPatientLifestyleCondition>
}
