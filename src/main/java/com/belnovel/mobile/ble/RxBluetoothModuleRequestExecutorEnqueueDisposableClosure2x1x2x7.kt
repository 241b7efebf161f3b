/*
 * When run, tells the module's background delegate that a foreground scan has stopped.
 */
package com.belnovel.mobile.ble

import io.reactivex.functions.Action

internal class RxBluetoothModuleRequestExecutorEnqueueDisposableClosure2x1x2x7(
    private val module: RxBluetoothModule
) : Action {
    override fun run() {
        module.backgroundDelegate.onForegroundScanStop()
    }
}
