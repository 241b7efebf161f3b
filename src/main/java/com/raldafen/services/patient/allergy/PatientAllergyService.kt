/*
 * Lists, adds and deletes a patient's allergies, with add and delete emitting an allergy model on
 * success.
 */
package com.raldafen.services.patient.allergy

import com.raldafen.models.model.MdlPatientAllergy
import io.reactivex.Single

interface PatientAllergyService {
  fun get(pPatientId: Int): Single<List<MdlPatientAllergy>>
  fun add(pPatientId: Int, pAllergy: MdlPatientAllergy): Single<MdlPatientAllergy>
  fun delete(pPatientId: Int, pAllergy: MdlPatientAllergy): Single<MdlPatientAllergy>
}
