/*
 * Supplies the allergies page with patient allergies and deletion, passing both straight through
 * to PatientCenter as Singles. It adds no caching or transformation of its own.
 */
package com.raldafen.mdlcore.page.allergies

import com.raldafen.mdlcore.center.patient.PatientCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import com.raldafen.models.model.MdlPatientAllergy

import io.reactivex.Single

import javax.inject.Inject

class MdlAllergiesController @Inject constructor (private val mPatientCenter: PatientCenter) : MdlRodeoController() {
  fun getAllergies(): Single<List<MdlPatientAllergy>> {
    return mPatientCenter.allergies
  }

  fun deleteAllergy(pMdlPatientAllergy: MdlPatientAllergy): Single<MdlPatientAllergy> {
    return mPatientCenter.delete(pMdlPatientAllergy)
  }
}
