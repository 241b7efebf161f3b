/*
 * Reports a failed passive read to the manager's listener with the peripheral, its Android
 * Bluetooth device and an error derived from the thrown exception. Nothing happens when no
 * listener is set, and the exception itself is not passed on.
 */
package com.belnovel.mobile.ble

import java.util.concurrent.CancellationException

internal class NotifyFailure(private val e: Throwable, private val manager: PassiveBluetoothManager, private val scanResult: PeripheralScanResult) {

    operator fun invoke() {
        manager.bluetoothListener?.run {
            val device = scanResult.peripheral
            val bluetoothDevice = scanResult.device.bluetoothDevice
            // A BelnovelBluetoothException keeps its own error and cancellation maps to Cancelled;
            // anything else becomes CommunicationFailure.
            val error = when(e) {
                is BelnovelBluetoothException -> e.error
                is CancellationException -> BluetoothError.Cancelled
                else -> BluetoothError.CommunicationFailure
            }
            onFail(device, bluetoothDevice, error)
        }
    }
}
