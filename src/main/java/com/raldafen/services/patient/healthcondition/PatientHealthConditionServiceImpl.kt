/*
 * Adapts the Retrofit API to this service: each read makes the same GET for one patient and keeps
 * one part of the response, and each update POSTs a health history request and reads the reply in
 * the same way. Nothing is cached here.
 */
package com.raldafen.services.patient.healthcondition

import com.raldafen.common.extensions.flatMapOptional
import com.raldafen.models.api.MdlGetHealthConditionResponse
import com.raldafen.models.api.MdlUpdateHealthHistoryRequest
import com.raldafen.models.model.MdlMedicalHistory
import com.raldafen.models.model.MdlPatientHealthCondition
import com.raldafen.models.model.MdlPersonalInfo
import com.raldafen.services.error.ErrorTransformer
import com.raldafen.services.error.MdlUpdateMedicalHistoryError
import io.reactivex.Maybe
import io.reactivex.Single

class PatientHealthConditionServiceImpl(private val api: PatientHealthConditionApi) :
    PatientHealthConditionService {

  override fun getHealthConditions(pPatientId: Int): Single<List<MdlPatientHealthCondition>> {
    // The api[id] call goes through the operator get, and if the condition list is missing the
    // result is an empty list rather than an error.
    return api[pPatientId]
        .flatMapOptional { it.healthConditions }
        .toSingle(arrayListOf())
  }

  override fun getMedicalHistory(pPatientId: Int): Single<MdlMedicalHistory> {
    return api[pPatientId]
        .map<MdlMedicalHistory>({ MdlMedicalHistory.withHealthConditionResponse(it) })
  }

  override fun getPersonalInfo(pPatientId: Int): Maybe<MdlPersonalInfo> {
    return api[pPatientId]
        .flatMapOptional { it.personalInfo }
  }

  override fun updatePersonalInfo(pPatientId: Int, pPersonalInfo: MdlPersonalInfo): Maybe<MdlPersonalInfo> {
    // Only the personal info is sent, and the result completes empty when the reply carries no
    // personal info.
    return updateHealthHistory(pPatientId, MdlUpdateHealthHistoryRequest.withPersonalInfo(pPersonalInfo))
        .flatMapOptional { it.personalInfo }
  }

  override fun updateMedicalHistory(pPatientId: Int, pMedicalHistory: MdlMedicalHistory): Single<MdlMedicalHistory> {
    // Only this update turns unprocessable-entity failures into MdlUpdateMedicalHistoryError;
    // personal info updates pass errors through unchanged.
    return updateHealthHistory(pPatientId, MdlUpdateHealthHistoryRequest.withMedicalHistory(pMedicalHistory))
        .map<MdlMedicalHistory>({ MdlMedicalHistory.withHealthConditionResponse(it) })
        .compose(ErrorTransformer.interpretUnprocessableEntityErrorMessage(MdlUpdateMedicalHistoryError::class.java))
  }

  private fun updateHealthHistory(pPatientId: Int, healthHistoryRequest: MdlUpdateHealthHistoryRequest): Single<MdlGetHealthConditionResponse> {
    return api.updateHealthHistory(pPatientId, healthHistoryRequest)
  }
}
