/*
 * Caches the model's appointment and reschedule option on the mediator. An absent value is stored
 * as null, which clears any earlier cached value.
 */
package com.raldafen.mdlcore.page.dashboard

import com.raldafen.mdlcore.page.dashboard.models.AppointmentUiModel

internal class MdlDashboardMediatorGetAppointmentTransformerClosure1x1(private val mediator: MdlDashboardMediator) : (AppointmentUiModel) -> Unit {
    override operator fun invoke(model: AppointmentUiModel) {
        model.appointment.orNull().also { mediator.mPatientUpcomingAppointment = it }
        model.rescheduleOption.orNull().also { mediator.mRescheduleAppointmentOption = it }
    }
}
