package com.belnovel.mobile.ble

import com.belnovel.common.BelnovelLog
import io.reactivex.functions.Action

/**
 * A small helper used to log the completion of a Scan request, including the peripheral ID of the request.
 *
 * @param request BluetoothRequest<T> The request object used to define the Bluetooth request.
 */
internal class RxBluetoothModuleRequestExecutorEnqueueDisposableClosure2x1x2x9(
    private val request: BluetoothRequest<*>
) : Action {
    /**
     * The cast throws if the request is not a ScanRequest.
     */
    override fun run() {
        BelnovelLog.d("ScanRequest completed for request.peripheral: ${(request as ScanRequest).peripheral.peripheralID}")
    }
}
