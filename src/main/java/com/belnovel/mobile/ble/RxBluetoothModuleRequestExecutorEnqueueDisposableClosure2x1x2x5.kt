/*
 * On subscription, tells the module's background delegate that a foreground scan is starting; the
 * Disposable is ignored.
 */
package com.belnovel.mobile.ble

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

internal class RxBluetoothModuleRequestExecutorEnqueueDisposableClosure2x1x2x5(
    private val module: RxBluetoothModule
) : Consumer<Disposable> {
    override fun accept(disposable: Disposable) {
        module.backgroundDelegate.onForegroundScanStart()
    }
}
