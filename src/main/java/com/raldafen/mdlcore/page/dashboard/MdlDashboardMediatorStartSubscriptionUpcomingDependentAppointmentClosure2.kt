/*
 * Reports whether a patient is primary, counting an absent isPrimary value as false.
 */
package com.raldafen.mdlcore.page.dashboard

import com.raldafen.models.model.MdlPatient

internal object MdlDashboardMediatorStartSubscriptionUpcomingDependentAppointmentClosure2 : (MdlPatient) -> Boolean {
  override fun invoke(patient: MdlPatient): Boolean {
    return patient.isPrimary.or(false) ?: false
  }
}
