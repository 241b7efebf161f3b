package com.belnovel.mobile.ble

import io.reactivex.functions.Predicate

/**
 * A predicate used to filter results of a Scan request that will be allowed to exit the scan to continue the Bluetooth
 * request.
 */
internal class RxBluetoothModuleRequestExecutorEnqueueDisposableClosure2x1x2x2<T : BluetoothResult>(
    private val request: BluetoothRequest<T>
) : Predicate<T> {
    override fun test(it: T): Boolean {
        // The cast throws ClassCastException if this predicate is attached to a request that is
        // not a ScanRequest.
        request as ScanRequest
        // With no scan predicate set, every scan result passes.
        return request.scanPredicate?.test(it as BluetoothScanResult) ?: true
    }
}
