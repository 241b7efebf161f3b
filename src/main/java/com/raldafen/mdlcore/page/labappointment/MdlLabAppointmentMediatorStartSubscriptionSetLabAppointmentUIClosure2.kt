/*
 * Works like the labAppointment check but on startTime. It returns true when the wellness record
 * is present and startTime's get() is non-null.
 */
package com.raldafen.mdlcore.page.labappointment

import com.google.common.base.Optional
import com.raldafen.models.model.MdlLastAnnualWellness

internal object MdlLabAppointmentMediatorStartSubscriptionSetLabAppointmentUIClosure2 : (Optional<MdlLastAnnualWellness>) -> Boolean {

  override fun invoke(optional: Optional<MdlLastAnnualWellness>): Boolean =
      optional.orNull()?.startTime?.get() != null
}
