package com.belnovel.mobile.ble

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

/**
 * A small helper used to execute the callback when a Bluetooth request is starting.
 *
 */
internal class RxBluetoothModuleRequestExecutorEnqueueDisposableClosure2x1x2x4<T : BluetoothResult>(
    private val request: BluetoothRequest<T>
) : Consumer<Disposable> {
    override fun accept(disposable: Disposable) {
        // Called on subscription, before any Bluetooth work runs; a null onStart callback is
        // skipped.
        request.onStart?.onStart()
    }
}
