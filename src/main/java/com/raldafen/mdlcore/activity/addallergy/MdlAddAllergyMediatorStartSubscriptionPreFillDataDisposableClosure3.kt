/*
 * Forwards a loaded patient allergy to the view's setAllergyInfo, which fills the form fields from
 * it.
 */
package com.raldafen.mdlcore.activity.addallergy

import com.raldafen.models.model.MdlPatientAllergy

class MdlAddAllergyMediatorStartSubscriptionPreFillDataDisposableClosure3(private val receiver: MdlAddAllergyView) : (MdlPatientAllergy) -> Unit  {
  override fun invoke(patientAllergy: MdlPatientAllergy) = receiver.setAllergyInfo(patientAllergy)
}
