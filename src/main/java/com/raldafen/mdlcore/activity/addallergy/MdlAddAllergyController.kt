/*
 * Exposes allergy and patient data to the add-allergy screen as Rx Singles. Searching allergies by
 * query goes to AllergyCenter, while saving, deleting and listing the patient's allergies go to
 * PatientCenter. The controller keeps no state beyond those two references, so the caller decides
 * the order of calls.
 */
package com.raldafen.mdlcore.activity.addallergy

import com.raldafen.mdlcore.center.allergy.AllergyCenter
import com.raldafen.mdlcore.center.patient.PatientCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import com.raldafen.models.model.MdlAllergy
import com.raldafen.models.model.MdlPatientAllergy

import io.reactivex.Single

import javax.inject.Inject

class MdlAddAllergyController @Inject constructor(mPatientCenter: PatientCenter,
                                                  mAllergyCenter: AllergyCenter): MdlRodeoController() {

    private val mPatientCenter = mPatientCenter
    private val mAllergyCenter = mAllergyCenter

    fun searchAllergies(pQuery: String): Single<List<MdlAllergy>> {
        return mAllergyCenter.searchAllergies(pQuery)
    }

    fun addAllergy(mdlPatientAllergy: MdlPatientAllergy): Single<MdlPatientAllergy> {
        return mPatientCenter.save(mdlPatientAllergy)
    }

    fun deleteAllergy(mdlPatientAllergy: MdlPatientAllergy, pId: Int): Single<MdlPatientAllergy> {
        // Rebuilds the allergy with pId as its id, so the delete uses pId whatever id the argument
        // carried.
        val updated = mdlPatientAllergy.toBuilder().id(pId).build()
        return mPatientCenter.delete(updated)
    }

    fun getPatientAllergies(): Single<List<MdlPatientAllergy>> {
        return mPatientCenter.allergies
    }
}
