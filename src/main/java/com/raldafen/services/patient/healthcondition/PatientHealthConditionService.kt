/*
 * Declares reads and updates of one patient's health conditions, medical history and personal
 * info, each keyed by patient id and returned as an RxJava stream.
 */
package com.raldafen.services.patient.healthcondition

import com.raldafen.models.model.MdlMedicalHistory
import com.raldafen.models.model.MdlPatientHealthCondition
import com.raldafen.models.model.MdlPersonalInfo
import io.reactivex.Maybe
import io.reactivex.Single

/**
 * Service that provides access to patient health conditions.
 *
 */
interface PatientHealthConditionService {
  fun getHealthConditions(pPatientId: Int): Single<List<MdlPatientHealthCondition>>

  fun getMedicalHistory(pPatientId: Int): Single<MdlMedicalHistory>

  /**
   * A Maybe rather than a Single, so the result may complete with no value.
   */
  fun getPersonalInfo(pPatientId: Int): Maybe<MdlPersonalInfo>

  fun updatePersonalInfo(pPatientId: Int, pPersonalInfo: MdlPersonalInfo): Maybe<MdlPersonalInfo>

  fun updateMedicalHistory(pPatientId: Int, pMedicalHistory: MdlMedicalHistory): Single<MdlMedicalHistory>
}
