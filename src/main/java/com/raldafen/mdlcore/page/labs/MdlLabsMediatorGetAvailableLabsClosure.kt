/*
 * Passes the available labs, copied into an ArrayList, to the mediator's launch delegate to open
 * the lab selection map as a new booking.
 */
package com.raldafen.mdlcore.page.labs

import com.raldafen.models.model.MdlPatientLabInformation

internal class MdlLabsMediatorGetAvailableLabsClosure(
  private val labInfo: MdlPatientLabInformation?,
  private val mediator: MdlLabsMediator
) : (List<String>) -> Unit {

  override fun invoke(availableLabs: List<String>) {
    // The second parameter is left at its default value
    mediator.launchDelegate.startActivityLabSelectionMap(
      ArrayList(availableLabs),
      labCompanyName = labInfo?.labCompanyName ?: "",
      labOrderId = labInfo?.labOrderId,
      customAppointmentId = labInfo?.labOrder?.customAppointmentId ?: 0,
      isReschedule = false
    )
  }
}
