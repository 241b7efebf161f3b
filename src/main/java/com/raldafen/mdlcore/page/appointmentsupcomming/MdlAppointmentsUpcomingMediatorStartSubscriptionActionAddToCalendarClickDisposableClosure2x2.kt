/*
 * Turns a title and description pair into a FutureVisitDetailsViewModel whose flag says whether a
 * calendar event should be created. It requests calendar permission, then checks on the io
 * scheduler whether an event with this title and the appointment's start and end times already
 * exists. Back on the main thread it alerts the user if one does. A denied permission yields false
 * through defaultIfEmpty, and any error is shown and reported, then also yields false.
 */
package com.raldafen.mdlcore.page.appointmentsupcomming

import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfEvent
import com.raldafen.mdlcore.page.futurevisitdetails.FutureVisitDetailsViewModel
import com.raldafen.models.model.MdlPatientUpcomingAppointment
import io.reactivex.ObservableSource
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

internal class MdlAppointmentsUpcomingMediatorStartSubscriptionActionAddToCalendarClickDisposableClosure2x2(
  private val mediator: MdlAppointmentsUpcomingMediator,
  private val event: FwfEvent<MdlPatientUpcomingAppointment>
) :
  (Pair<String, String>) -> ObservableSource<out FutureVisitDetailsViewModel> {

  override fun invoke(details: Pair<String, String>): ObservableSource<out FutureVisitDetailsViewModel> {

    val (title: String,
      description: String) = details

    // Once calendar permission is granted, check for an existing event and let the user confirm before adding it again
    return mediator.permissionedActionDelegate.requestCalendarPermission()
      .filter { wasPermissionGranted -> wasPermissionGranted }
      .observeOn(Schedulers.io())
      .map {
        mediator.mCalendarEventHandler.isEventAlreadyCreated(
          title,
          event.payload.get()
            .startTime.get().time.time,
          event.payload.get()
            .endTime.get().time.time)
      }
      .observeOn(AndroidSchedulers.mainThread())
      .flatMapSingle { eventAlreadyAdded ->
        if (eventAlreadyAdded) {
          // Whatever the alert emits is mapped to false, so an event that already exists is not
          // added again.
          mediator.viewLayer
            .showEventAlreadyCreatedAlert()
            .map { false }
        } else {
          // No matching event exists, so true lets the later step open the calendar.
          Single.just(true)
        }
      }
      .defaultIfEmpty(false)
      .doOnError { e -> mediator.viewLayer.showErrorDialogAndReportCrash(e) }
      .onErrorReturn { false }
      .map { FutureVisitDetailsViewModel(title, description, it) }

  }
}
