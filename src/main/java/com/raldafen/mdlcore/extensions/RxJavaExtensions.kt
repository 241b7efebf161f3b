@file:JvmName("RxJavaKt")

package com.raldafen.mdlcore.extensions

import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfCore
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoMediator

import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

/**
 * RxJava extensions
 */

/**
 * Extension function to operate a success block on the main thread.
 *
 * @param block The block of code to provide to the success function
 * @return the receiver for chaining
 */
fun <T> Maybe<T>.successOnMainThread(block: (T) -> Unit): Maybe<T> = observeOn(AndroidSchedulers.mainThread()).doOnSuccess(block)

/**
 * Extension function to operate a success block on the main thread.
 *
 * @param block The block of code to provide to the success function
 * @return the receiver for chaining
 */
fun <T> Single<T>.successOnMainThread(block: (T) -> Unit): Single<T> = observeOn(AndroidSchedulers.mainThread()).doOnSuccess(block)

/**
 * Extension function to bind a disposable to a rodeo mediator
 *
 * @param [mediator] RodeoMediator to bind the disposable to
 */
infix fun Disposable.bindTo(mediator : RodeoMediator<*, *, *>) = mediator.bind(this)

/**
 * Extension function to bind a disposable to a fwf core
 *
 * @param [core] FwfCore to bind the disposable to
 */
infix fun Disposable.bindTo(core : FwfCore) = core.bind(this)

/**
 * Extension function to bind a long-lived disposable to a rodeo mediator.  Some disposables should never
 * be cleaned
 *
 * @param [mediator] RodeoMediator to bind the disposable to
 */
infix fun Disposable.bindLongLifeTo(mediator : RodeoMediator<*, *, *>) = mediator.bindLongLife(this)
