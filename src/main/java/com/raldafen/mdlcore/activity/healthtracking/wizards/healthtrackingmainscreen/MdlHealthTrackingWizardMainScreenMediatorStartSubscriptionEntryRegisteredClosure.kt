/*
 * Predicate over a vitals entry response: true when vitalStatus_2 is anything other than
 * MdlVitalStatus.NORMAL, false only when it equals NORMAL.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.healthtrackingmainscreen

import com.raldafen.models.enumz.MdlVitalStatus
import com.raldafen.models.model.MdlPatientVitalsEntryResponse

internal object MdlHealthTrackingWizardMainScreenMediatorStartSubscriptionEntryRegisteredClosure :
  (MdlPatientVitalsEntryResponse) -> Boolean {
  override fun invoke(it: MdlPatientVitalsEntryResponse): Boolean = it.vitalStatus_2 != MdlVitalStatus.NORMAL
}
