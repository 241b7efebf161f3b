/*
 * Passes a scan result's peripheral to the listener as discovered; with no listener, nothing is
 * called.
 */
package com.belnovel.mobile.ble

internal suspend fun notifyPeripheralDiscovered(
    listener: BluetoothPeripheralControllerListener?,
    controller: BluetoothPeripheralController,
    scanResult: BluetoothScanResult
) {
    listener?.onPeripheralDiscovered(controller, scanResult.peripheral)
}
