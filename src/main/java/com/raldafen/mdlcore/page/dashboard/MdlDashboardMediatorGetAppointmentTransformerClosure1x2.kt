package com.raldafen.mdlcore.page.dashboard

import com.raldafen.services.exception.MdlNetworkException
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

internal object MdlDashboardMediatorGetAppointmentTransformerClosure1x2 : (Observable<Throwable>) -> ObservableSource<*> {

  // Network errors retry after a delay, any other error is passed on
  override fun invoke(errors: Observable<Throwable>): ObservableSource<*> {
    // Each network error triggers one resubscription after a 7 second timer; any other error
    // reaches the error consumer.
    return errors.flatMap { error ->
      when (error) {
        is MdlNetworkException -> Observable.timer(7, TimeUnit.SECONDS, Schedulers.computation())
        else -> Observable.error(error)
      }
    }
  }
}
