/*
 * Ends an observable of observables once any inner observable it emitted completes after
 * subscription, through one subject shared per call.
 */
package com.belnovel.mobile.ble

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

internal object Observables {
    internal fun <T> Observable<Observable<T>>.completeOnChildCompletion():Observable<Observable<T>> {
        val subject = PublishSubject.create<ByteArray>()
        return map { it.doOnComplete({
            subject.onComplete()
        }) }.takeUntil(subject)
    }
}
