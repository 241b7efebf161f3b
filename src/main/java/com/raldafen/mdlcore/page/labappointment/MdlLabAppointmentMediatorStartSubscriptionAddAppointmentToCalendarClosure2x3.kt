/*
 * Maps the already-added check to a Single. When the check is false, it emits true at once. When
 * it is true, it shows the mediator's already-created alert and emits false once that alert emits.
 */
package com.raldafen.mdlcore.page.labappointment

import io.reactivex.Single
import io.reactivex.SingleSource

internal class MdlLabAppointmentMediatorStartSubscriptionAddAppointmentToCalendarClosure2x3(private val mediator: MdlLabAppointmentMediator) :
    (Boolean) -> SingleSource<out Boolean> {

  override fun invoke(eventAlreadyAdded: Boolean): SingleSource<out Boolean> =
      when (eventAlreadyAdded) {
        false -> Single.just(true)
        else -> mediator.viewLayer.showEventAlreadyCreatedAlert()
            .map { false }
      }
}
