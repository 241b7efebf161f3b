/*
 * Disposes the wrapped subscription when invoked, whatever throwable or null it gets, unless it is
 * already disposed.
 */
package com.belnovel.mobile.ble

import io.reactivex.disposables.Disposable

internal class CancellationDisposer(private val disposable: Disposable) : (Throwable?) -> Unit {

    override fun invoke(e: Throwable?) {
        if(!disposable.isDisposed) {
            disposable.dispose()
        }
    }
}
