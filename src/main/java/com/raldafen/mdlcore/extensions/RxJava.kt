package com.raldafen.mdlcore.extensions

import io.reactivex.Maybe

/**
 * Provides utilities for dealing with RxJava for cases not covered by the Rx Wrappers
 */
object RxJava {

    /**
     * Emits the item wrapped in a Maybe if the item is NOT null, otherwise, an empty Maybe is
     * emitted
     *
     * @Return Maybe<T> that emits a single item if non-null, or an empty Maybe
     */
    fun <T> maybe(item: T?): Maybe<T> = if(item == null) Maybe.empty<T>() else Maybe.just(item)
}
