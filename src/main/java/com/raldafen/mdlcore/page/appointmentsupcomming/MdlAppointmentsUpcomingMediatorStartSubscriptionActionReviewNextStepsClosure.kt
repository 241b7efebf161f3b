/*
 * Predicate that accepts an appointment only when asyncEscalation, state and id are all present;
 * if any one is absent, for example id, the result is false.
 */
package com.raldafen.mdlcore.page.appointmentsupcomming

import com.raldafen.models.model.MdlPatientUpcomingAppointment

internal object MdlAppointmentsUpcomingMediatorStartSubscriptionActionReviewNextStepsClosure: Function1<MdlPatientUpcomingAppointment, Boolean> {

    override fun invoke(it: MdlPatientUpcomingAppointment): Boolean =
        it.asyncEscalation.isPresent && it.state.isPresent && it.id.isPresent
}
