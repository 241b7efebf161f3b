package com.raldafen.mdlcore.page.dashboard

import com.raldafen.services.exception.MdlNetworkException
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

internal object MdlDashboardMediatorGetAppointmentTransformerClosure1x2 : (Observable<Throwable>) -> ObservableSource<*> {

  // Network errors retry after a delay, any other error retries right away
  override fun invoke(errors: Observable<Throwable>): ObservableSource<*> {
    // Each error emission triggers one resubscription, so retries never stop; a 7 second timer
    // spaces out network failures while other errors resubscribe at once.
    return errors.flatMap { error ->
      when (error) {
        is MdlNetworkException -> Observable.timer(7, TimeUnit.SECONDS, Schedulers.computation())
        else -> Observable.just(1L)
      }
    }
  }
}
