/*
 * Wraps PatientAllergyApi, unwrapping the list response and checking ids before add or delete;
 * those emit the given allergy once the call completes.
 */
package com.raldafen.services.patient.allergy

import com.raldafen.common.extensions.flatMapOptional
import com.raldafen.models.api.MdlAddAllergyRequest
import com.raldafen.models.api.MdlGetAllergiesResponse
import com.raldafen.models.model.MdlPatientAllergy
import io.reactivex.Single
import java.util.ArrayList

class PatientAllergyServiceImpl(private val api: PatientAllergyApi) : PatientAllergyService {
  /**
   * An absent allergies value yields an empty ArrayList.
   */
  override fun get(pPatientId: Int): Single<List<MdlPatientAllergy>> = api.get(pPatientId)
    .flatMapOptional<MdlGetAllergiesResponse, List<MdlPatientAllergy>> { it.allergies }
    .toSingle(ArrayList())

  override fun add(pPatientId: Int, pAllergy: MdlPatientAllergy): Single<MdlPatientAllergy> {
    // Throws at call time, not via onError, when the new allergy already has an id.
    if (pAllergy.id.orNull() != null) {
      throw IllegalArgumentException("id() must be null")
    }
    return api.add(pPatientId, MdlAddAllergyRequest.builder().allergy(pAllergy).build())
      .toSingleDefault(pAllergy)
  }

  override fun delete(pPatientId: Int, pAllergy: MdlPatientAllergy): Single<MdlPatientAllergy> {
    // Delete needs the id for the path, so a missing id throws at call time.
    if (pAllergy.id.orNull() == null) {
      throw IllegalArgumentException("id() cannot be null")
    }
    return api.delete(pPatientId, pAllergy.id.get()!!).toSingleDefault(pAllergy)
  }

}
