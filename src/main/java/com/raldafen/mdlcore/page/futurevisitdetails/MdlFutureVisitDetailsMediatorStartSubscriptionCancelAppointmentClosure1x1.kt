/*
 * Given the patient account, opens the view layer's behavioral-appointment cancel dialog for the
 * mediator's current appointment and returns that dialog's Boolean answer as a Single source.
 */
package com.raldafen.mdlcore.page.futurevisitdetails

import com.raldafen.models.model.MdlPatient

import io.reactivex.SingleSource

class MdlFutureVisitDetailsMediatorStartSubscriptionCancelAppointmentClosure1x1(private val mediator: MdlFutureVisitDetailsMediator): (MdlPatient) -> SingleSource<out Boolean> {
    override fun invoke(account: MdlPatient): SingleSource<out Boolean> {
        return mediator.viewLayer.showCancelBehavioralAppointmentDialog(mediator.appointment, account)
    }
}
