/*
 * Delays every item of the given flowable by five seconds on the computation scheduler; under
 * delay's default behaviour, errors pass through immediately without waiting.
 */
package com.raldafen.services.authentication

import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import org.reactivestreams.Publisher

internal object AuthenticationServiceImplSsoTransferCheckClosure3 : (Flowable<out Any>) -> Publisher<*> {

    override fun invoke(throwableFlowable: Flowable<out Any>): Publisher<*> {
        return throwableFlowable.delay(5, TimeUnit.SECONDS, Schedulers.computation())
    }
}
