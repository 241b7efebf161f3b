/*
 * Combines an affiliation and the Int passed as cutoffMinutes into one Pair. The parameter named
 * patient holds the affiliation.
 */
package com.raldafen.mdlcore.page.appointmentsupcomming

import com.raldafen.models.model.MdlAffiliation

internal object MdlAppointmentsUpcomingMediatorStartSubscriptionActionViewCancellationPolicyClickClosure3x2
    : (MdlAffiliation, Int) -> Pair<MdlAffiliation, Int> {
  override fun invoke(patient: MdlAffiliation, cutoffMinutes: Int) = Pair(patient, cutoffMinutes)

}
