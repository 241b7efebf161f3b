package com.raldafen.common.extensions

import com.google.common.base.Optional
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Maps each value to an Optional and keeps only what is present: an absent value completes the
 * Maybe empty (or, for an Observable, is skipped) instead of emitting null.
 */
fun <T, R> Single<T>.flatMapOptional(mapper: (T) -> Optional<out R>): Maybe<R & Any> =
    flatMapMaybe { toMaybe(mapper(it)) }

fun <T, R> Maybe<T>.flatMapOptional(mapper: (T) -> Optional<out R>): Maybe<R & Any> =
    flatMap { toMaybe(mapper(it)) }

fun <T, R> Observable<T>.flatMapOptional(mapper: (T) -> Optional<out R>): Observable<R & Any> =
    flatMapMaybe { toMaybe(mapper(it)) }

private fun <R> toMaybe(pOptional: Optional<out R>): Maybe<R & Any> {
    val value = pOptional.orNull()
    return if (value == null) Maybe.empty() else Maybe.just(value)
}
