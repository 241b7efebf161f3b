/*
 * Defines a wizard coordinator contract whose default methods hand step tracking, back navigation
 * and progress display to its FwfNavigator. startWithProgressBar shows the progress-bar step on
 * the main thread and then chains start(), but only when the back stack is empty; otherwise it
 * completes without starting anything.
 */
package com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator

import android.content.Intent
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers

interface FwfCoordinator<T> {
    fun start(): Completable

    fun updateTotalSteps(totalSteps: Int) {
        navigator.totalSteps = totalSteps
        navigator.updateProgressBar()
    }

    fun goBack() {
        navigator.goBack()
    }

    fun isStart(): Boolean = navigator.totalAdded() == 1

    var payload: T

    val navigator: FwfNavigator

    fun startWithProgressBar(): Completable =
        if (navigator.totalAdded() == 0) {
            completeOnMainThread {
                navigator.showProgressBar()
            }.andThen(start())
        } else {
            Completable.complete()
        }

    /**
     * The block runs on the main thread when the returned Completable is subscribed, not when this
     * method is called.
     */
    fun completeOnMainThread(block: () -> Unit): Completable =
        Completable.complete()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnComplete {
                block()
            }

    fun onActivityResultOk(pRequestCode: Int, pIntent: Intent?): Completable? = null

    fun onActivityResultCancel(pRequestCode: Int) {}
}
