/*
 * Prepends the captured appointment to an (affiliation, Int) pair. For example, (aff, 60) becomes
 * (appointment, aff, 60).
 */
package com.raldafen.mdlcore.page.appointmentsupcomming

import com.raldafen.models.model.MdlAffiliation
import com.raldafen.models.model.MdlPatientUpcomingAppointment

internal class MdlAppointmentsUpcomingMediatorStartSubscriptionActionViewCancellationPolicyClickClosure3x3(
    private val appointment: MdlPatientUpcomingAppointment) : (Pair<MdlAffiliation, Int>) -> Triple<MdlPatientUpcomingAppointment, MdlAffiliation, Int> {
  override fun invoke(it: Pair<MdlAffiliation, Int>) = Triple(appointment, it.first, it.second)

}
