/*
 * Resolves which appointment the dashboard shows. A model that holds its own appointment passes
 * through unchanged. Otherwise the mediator's dependant-appointment stream supplies the models,
 * and each keeps the original stranded flag.
 */
package com.raldafen.mdlcore.page.dashboard

import com.raldafen.mdlcore.page.dashboard.models.AppointmentUiModel
import io.reactivex.Observable
import io.reactivex.ObservableSource

internal class MdlDashboardMediatorGetAppointmentTransformerClosure1x4(
    private val mediator: MdlDashboardMediator) : (AppointmentUiModel) -> ObservableSource<out AppointmentUiModel> {

	override fun invoke(uiModel: AppointmentUiModel): ObservableSource<out AppointmentUiModel> =
			when {
			    // fromCallable emits this same model once, on subscription.
			    uiModel.appointment.isPresent-> Observable.fromCallable { uiModel }
				// Without an own appointment, fall back to a dependant's upcoming appointment
				else -> mediator
						 .startSubscriptionUpcomingDependentAppointment()
						 .map { dependantUIModel: AppointmentUiModel ->
							 dependantUIModel.toBuilder().isStrandedAppointment(uiModel.isStrandedAppointment.or(false)).build()
						 }
			}
}
