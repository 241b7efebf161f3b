/*
 * Picks the patient allergy whose id equals the pre-fill id, emitting an empty allergy when none
 * matches; if several share that id, the first in list order wins.
 */
package com.raldafen.mdlcore.activity.addallergy

import com.raldafen.models.model.MdlPatientAllergy

import io.reactivex.Observable
import io.reactivex.SingleSource

class MdlAddAllergyMediatorStartSubscriptionPreFillDataDisposableClosure2(private val preFillAllergyId: Int) : (List<MdlPatientAllergy>) -> SingleSource<out MdlPatientAllergy>  {
  override fun invoke(patientAllergies: List<MdlPatientAllergy>): SingleSource<out MdlPatientAllergy> {
    return Observable.fromIterable(patientAllergies)
      .filter { (id) -> preFillAllergyId == id.orNull() }
      .first(MdlPatientAllergy.empty())
  }
}
