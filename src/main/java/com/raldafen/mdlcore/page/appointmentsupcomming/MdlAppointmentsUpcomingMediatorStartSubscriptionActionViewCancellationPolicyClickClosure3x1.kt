/*
 * Maps a patient to its affiliation info, still wrapped in a Guava Optional, so an absent
 * affiliation is not resolved here.
 */
package com.raldafen.mdlcore.page.appointmentsupcomming

import com.google.common.base.Optional
import com.raldafen.models.model.MdlAffiliation
import com.raldafen.models.model.MdlPatient

internal object MdlAppointmentsUpcomingMediatorStartSubscriptionActionViewCancellationPolicyClickClosure3x1
    : (MdlPatient) -> Optional<MdlAffiliation> {
  override fun invoke(it: MdlPatient) = it.affiliationInfo

}
