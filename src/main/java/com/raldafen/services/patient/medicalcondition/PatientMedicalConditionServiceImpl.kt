/*
 * Adapts PatientMedicalConditionApi to the service contract. It unwraps the response and request
 * envelopes with flatMapOptional and turns model ids into the Int path values the API takes.
 */
package com.raldafen.services.patient.medicalcondition

import com.raldafen.common.extensions.flatMapOptional
import com.raldafen.models.api.MdlPatientMedicalConditionRequest
import com.raldafen.models.model.MdlPatientMedicalCondition

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

class PatientMedicalConditionServiceImpl(private val api: PatientMedicalConditionApi) : PatientMedicalConditionService {

    /**
     * Unwraps in two levels: the response's medicalCondition gives a list of containers, and each
     * container again exposes medicalCondition. If the first step yields nothing, toSingle
     * substitutes an empty list.
     */
    override fun get(pPatientId: Int): Single<List<MdlPatientMedicalCondition>> =
            api.get(pPatientId).flatMapOptional { it.medicalCondition }
                    .toSingle(mutableListOf())
                    .flatMap { patientMedicalConditionContainers ->
                        Observable.fromIterable(patientMedicalConditionContainers).flatMapOptional { it.medicalCondition }.toList()
                    }

    override fun add(pPatientId: Int, pPatientMedicalCondition: MdlPatientMedicalCondition): Maybe<MdlPatientMedicalCondition> =
            api.create(pPatientId, MdlPatientMedicalConditionRequest.builder().patientMedicalCondition(pPatientMedicalCondition).build())
                    .flatMapOptional { it.patientMedicalCondition }

    /**
     * checkNotNull throws IllegalStateException while the Completable is being built, not as an
     * error signal, when the condition has no id.
     */
    override fun delete(pPatientId: Int, pPatientMedicalCondition: MdlPatientMedicalCondition): Completable =
            api.delete(pPatientId, checkNotNull(pPatientMedicalCondition.id.orNull()).toInt())
}
