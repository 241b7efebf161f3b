/*
 * Decides whether a patient's affiliation shows the wait time on the dashboard.
 */
package com.raldafen.mdlcore.page.dashboard

import com.raldafen.models.model.MdlPatient

internal object MdlDashboardMediatorStartSubscriptionWaitTimeCardClosure2 : (MdlPatient) -> Boolean {
  override fun invoke(patient: MdlPatient): Boolean {
    // isPresent runs first, so get() is only reached when present; an absent flag counts as false.
    return patient.affiliationInfo.isPresent
        && patient.affiliationInfo.get().isShowWaitTimeInDashboard.or(false)
  }
}
