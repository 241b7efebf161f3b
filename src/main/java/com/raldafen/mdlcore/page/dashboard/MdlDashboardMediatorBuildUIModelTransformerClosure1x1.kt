/*
 * Turns a list of upcoming appointments into an observable appointment UI model, with the patient
 * taken from the controller's account detail. The model passes through three steps in a fixed
 * order, and each step copies the previous model through its builder: the stranded lab flag, then
 * an optional reschedule option, then an optional switch-to-phone option. Because the steps run in
 * sequence, each one sees the fields that the earlier steps set.
 */
package com.raldafen.mdlcore.page.dashboard

import com.google.common.base.Optional
import com.raldafen.mdlcore.page.dashboard.models.AppointmentUiModel
import com.raldafen.android_sdk_java.analytics.AnalyticsUserAttribute
import com.raldafen.models.model.MdlPatientUpcomingAppointment
import io.reactivex.ObservableSource
import io.reactivex.Single

internal class MdlDashboardMediatorBuildUIModelTransformerClosure1x1(
            private val controller: MdlDashboardController,
            private val mediator: MdlDashboardMediator
) : (List<MdlPatientUpcomingAppointment>)
            -> ObservableSource<out AppointmentUiModel> {
    // Builds the appointment UI model, then enriches it with the stranded lab appointment flag,
    // the reschedule option and the switch-to-phone option.
    override operator fun invoke(
                appointments: List<MdlPatientUpcomingAppointment>
    ): ObservableSource<out AppointmentUiModel> =
            controller.accountDetail.
                        map { Optional.of(it) }.
                        defaultIfEmpty(Optional.absent()).
                        map { patient -> AppointmentUiModel.from(appointments, patient.orNull()) }.
                        flatMapSingle { uiModel ->
                            mediator.controller.strandedLabAppointment.map { labAppointment ->
                                val isStrandedAppointment = (labAppointment.availableAppointment != null)
                                // The analytics attribute is set on each stranded-lab emission,
                                // for example false when availableAppointment is null.
                                mediator.analyticsEventTracker.setAttribute(
                                            AnalyticsUserAttribute.HasStrandedAppointment(isStrandedAppointment)
                                )
                                // Copying through toBuilder keeps every field except the stranded
                                // flag.
                                uiModel.toBuilder()
                                            .isStrandedAppointment(isStrandedAppointment)
                                            .build()
                            }
                        }.
                        flatMap { uiModel ->
                            if (uiModel.appointment.isPresent &&
                                        uiModel.appointment.get().id.orNull() != null &&
                                        uiModel.appointment.get().waitInfo.isPresent &&
                                        uiModel.appointment.get().waitInfo.get().isOfferRescheduleOption.or(false)) {
                                // All four checks must pass: appointment present, id present, wait
                                // info present and the offer flag true. A missing offer flag
                                // counts as false.
                                controller.getRescheduleOption(uiModel.appointment.get().id.get()).map {
                                    uiModel.toBuilder().rescheduleOption(it).build()
                                }
                            }
                            else {
                                // Passing the model through unchanged keeps both branches
                                // returning a Single.
                                Single.just(uiModel)
                            }
                        }.
                        flatMap { uiModel ->
                            if (uiModel.appointment.isPresent &&
                                        uiModel.appointment.get().id.orNull() != null) {
                                // Switch-to-phone needs only an appointment with an id, with no
                                // wait-info check.
                                controller.
                                            getSwitchToPhoneOption(uiModel.appointment.get().id.get()).
                                            map {
                                                // The option is stored on the nested appointment
                                                // rather than on the UI model, so both builders are
                                                // rebuilt.
                                                uiModel
                                                            .toBuilder()
                                                            .appointment(
                                                                        uiModel
                                                                                    .appointment
                                                                                    .get()
                                                                                    .toBuilder()
                                                                                    .switchToPhone(it)
                                                                                    .build()
                                                            ).build()
                                            }
                            }
                            else {
                                // Appointments without an id skip the lookup and keep their
                                // previous fields.
                                Single.just(uiModel)
                            }
                        }.
                        toObservable()
}
