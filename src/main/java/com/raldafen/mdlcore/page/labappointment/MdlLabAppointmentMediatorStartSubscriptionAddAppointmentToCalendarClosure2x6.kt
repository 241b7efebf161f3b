/*
 * Pairs the appointment with a FutureVisitDetailsViewModel. The view model gets the title as both
 * of its first two arguments and the incoming Boolean as its third.
 */
package com.raldafen.mdlcore.page.labappointment

import com.raldafen.mdlcore.page.futurevisitdetails.FutureVisitDetailsViewModel
import com.raldafen.models.model.MdlLabAppointment

internal class MdlLabAppointmentMediatorStartSubscriptionAddAppointmentToCalendarClosure2x6(private val appointment: MdlLabAppointment,
                                                                                             private val title: String) :
    (Boolean) -> Pair<MdlLabAppointment, FutureVisitDetailsViewModel> {

  override fun invoke(it: Boolean): Pair<MdlLabAppointment, FutureVisitDetailsViewModel> =
      appointment to FutureVisitDetailsViewModel(title, title, it)
}
