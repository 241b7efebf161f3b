/*
 * Callback that hides the progress bar when invoked, ignoring the emitted view model, which may be
 * null.
 */
package com.raldafen.mdlcore.page.appointmentsupcomming

import com.raldafen.mdlcore.page.futurevisitdetails.FutureVisitDetailsViewModel

internal class MdlAppointmentsUpcomingMediatorStartSubscriptionActionAddToCalendarClickDisposableClosure2x3(private val mediator: MdlAppointmentsUpcomingMediator) :
  (FutureVisitDetailsViewModel?) -> Unit {

  override fun invoke(model: FutureVisitDetailsViewModel?) {
    mediator.viewLayer.showProgressBar(false)
  }
}
