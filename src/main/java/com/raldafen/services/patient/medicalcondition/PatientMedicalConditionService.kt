/*
 * Contract for reading, adding and deleting a patient's medical conditions as model objects rather
 * than API wrappers. Adding may finish without a value.
 */
package com.raldafen.services.patient.medicalcondition

import com.raldafen.models.model.MdlPatientMedicalCondition

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

interface PatientMedicalConditionService {
    fun get(pPatientId: Int): Single<List<MdlPatientMedicalCondition>>
    fun add(pPatientId: Int, pPatientMedicalCondition: MdlPatientMedicalCondition): Maybe<MdlPatientMedicalCondition>
    fun delete(pPatientId: Int, pPatientMedicalCondition: MdlPatientMedicalCondition): Completable
}
