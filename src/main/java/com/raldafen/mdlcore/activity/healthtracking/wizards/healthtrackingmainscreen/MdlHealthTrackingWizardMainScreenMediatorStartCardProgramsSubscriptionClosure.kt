/*
 * Two-argument function object that pairs the program list with the patient, leaving both
 * unchanged; for example (listOf(a, b), p) gives Pair(listOf(a, b), p), holding the same list and
 * patient references.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.healthtrackingmainscreen

import com.raldafen.models.api.healthtracking.OutreachProgramPatient
import com.raldafen.models.model.MdlPatient

internal object MdlHealthTrackingWizardMainScreenMediatorStartCardProgramsSubscriptionClosure :
  (List<OutreachProgramPatient>, MdlPatient) -> Pair<List<OutreachProgramPatient>, MdlPatient> {
  override fun invoke(
    healthTrackingPrograms: List<OutreachProgramPatient>,
    patient: MdlPatient
  ): Pair<List<OutreachProgramPatient>, MdlPatient> = healthTrackingPrograms to patient
}
