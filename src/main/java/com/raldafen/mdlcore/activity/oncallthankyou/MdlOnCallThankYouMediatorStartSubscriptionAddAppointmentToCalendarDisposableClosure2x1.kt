/*
 * Turns a title and description pair into a stream of future-visit view models. The calendar
 * permission result is filtered, mapped on an IO thread, and then passed to a Single-returning
 * step on the main thread. Each Boolean outcome is then mapped into a view model.
 */
package com.raldafen.mdlcore.activity.oncallthankyou

import com.raldafen.models.model.MdlPatientUpcomingAppointment
import io.reactivex.ObservableSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

internal class MdlOnCallThankYouMediatorStartSubscriptionAddAppointmentToCalendarDisposableClosure2x1(
  private val mediator: MdlOnCallThankYouMediator,
  private val appointment: MdlPatientUpcomingAppointment
) : (Pair<String, String>) -> ObservableSource<out FutureVisitDetailsViewModel?> {

    override fun invoke(pair: Pair<String, String>): ObservableSource<out FutureVisitDetailsViewModel?> {
        val title = pair.first
        val description = pair.second

        return mediator.permissionedActionDelegate
            .requestCalendarPermission()
            .filter(MdlOnCallThankYouMediatorStartSubscriptionAddAppointmentToCalendarDisposableClosure2x1x1)
            .observeOn(Schedulers.io())
            .map(MdlOnCallThankYouMediatorStartSubscriptionAddAppointmentToCalendarDisposableClosure2x1x2(mediator, title, appointment))
            .observeOn(AndroidSchedulers.mainThread())
            .flatMapSingle(MdlOnCallThankYouMediatorStartSubscriptionAddAppointmentToCalendarDisposableClosure2x1x3(mediator))
            .defaultIfEmpty(false)
            .doOnError(CalendarSubscriptionErrorHandler(mediator))
            .onErrorReturn(CalendarErrorFallback)
            .map(FutureVisitDetailsMapper(title, description, appointment))
    }
}
