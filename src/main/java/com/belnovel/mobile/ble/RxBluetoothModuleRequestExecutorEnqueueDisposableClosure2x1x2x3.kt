package com.belnovel.mobile.ble

import com.belnovel.common.BelnovelLog
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

/**
 * Logs the start of a Scan request, including the peripheral ID of the request.
 *
 * @param request BluetoothRequest<T> The request object used to define the Bluetooth request.
 */
internal class RxBluetoothModuleRequestExecutorEnqueueDisposableClosure2x1x2x3<T : BluetoothResult>(
    private val request: BluetoothRequest<T>
) : Consumer<Disposable> {
    /**
     * Runs on subscription; the cast assumes the request is a ScanRequest and throws otherwise.
     */
    override fun accept(disposable: Disposable) {
        BelnovelLog.d("ScanRequest for peripheral: ${(request as ScanRequest).peripheral.peripheralID}")
    }
}
