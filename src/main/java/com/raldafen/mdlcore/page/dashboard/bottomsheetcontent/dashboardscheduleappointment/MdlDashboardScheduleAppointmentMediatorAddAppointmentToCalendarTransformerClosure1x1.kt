/*
 * Turns an appointment and a title/message pair into the appointment paired with a
 * FutureVisitDetailsViewModel whose flag says whether a calendar event should be created. The flow
 * asks for calendar permission, then checks on the io scheduler whether a matching event exists.
 * Back on the main thread, it either shows an "already created" alert and yields false, or yields
 * true. Denied permission, an existing event and any error all end as false.
 */
package com.raldafen.mdlcore.page.dashboard.bottomsheetcontent.dashboardscheduleappointment

import com.raldafen.mdlcore.page.futurevisitdetails.FutureVisitDetailsViewModel
import com.raldafen.models.model.MdlPatientUpcomingAppointment
import io.reactivex.ObservableSource
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

internal class MdlDashboardScheduleAppointmentMediatorAddAppointmentToCalendarTransformerClosure1x1(
    private val mediator: MdlDashboardScheduleAppointmentMediator,
    private val viewLayer: MdlDashboardScheduleAppointmentView
) :
    (Pair<MdlPatientUpcomingAppointment, Pair<String, String>>) -> ObservableSource<out Pair<MdlPatientUpcomingAppointment, FutureVisitDetailsViewModel>> by { pair ->
        val (appointment, titleMessagePair) = pair
        /**
         * A denied permission is filtered out, which leaves the stream empty; defaultIfEmpty
         * further down turns that into false.
         */
        mediator.permissionedActionDelegate.requestCalendarPermission()
            .filter { wasPermissionGranted ->
                wasPermissionGranted
            }
            .observeOn(Schedulers.io())
            .map {
                // Runs off the main thread and matches on the title plus the start and end times
                // in epoch milliseconds.
                mediator.mCalendarEventHandler.isEventAlreadyCreated(
                    titleMessagePair.first,
                    appointment.startTime.get().time.time, appointment.endTime.get().time.time
                )
            }
            .observeOn(AndroidSchedulers.mainThread())
            .flatMapSingle { eventAlreadyAdded ->
                // an existing event only shows the alert and never creates a new one
                if (eventAlreadyAdded) {
                    viewLayer.showEventAlreadyCreatedAlert().map {
                        // The alert's result is discarded; only the false flag matters downstream.
                        false
                    }
                } else {
                    Single.just(true)
                }
            }
            .defaultIfEmpty(false)
            .doOnError { e ->
                viewLayer.showErrorDialogAndReportCrash(e)
            }
            .onErrorReturn {
                // doOnError has already shown the dialog, so the error is swallowed here and the
                // stream still ends in a model with false.
                false
            }
            .map {
                Pair(
                    appointment, FutureVisitDetailsViewModel(
                        titleMessagePair.first,
                        titleMessagePair.second, it
                    )
                )
            }
    }
