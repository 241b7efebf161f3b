/*
 * Tests a pair made of an optional upcoming appointment and an optional family member.
 */
package com.raldafen.mdlcore.page.dashboard

import com.google.common.base.Optional
import com.raldafen.models.model.MdlPatientUpcomingAppointment
import com.raldafen.models.model.MdlPatientWrapperFamilyMember

internal object MdlDashboardMediatorStartSubscriptionUpcomingDependentAppointmentClosure3 :
    (Pair<Optional<MdlPatientUpcomingAppointment>, Optional<MdlPatientWrapperFamilyMember>>) -> Boolean {
  override fun invoke(optionalPair:
                      Pair<Optional<MdlPatientUpcomingAppointment>, Optional<MdlPatientWrapperFamilyMember>>
  ): Boolean {
    // Only the appointment side is checked. A pair with an absent family member still returns
    // true, so true does not mean second is present.
    return optionalPair.first.isPresent
  }
}
