/*
 * Hands a completed read's peripheral, device and gathered records to the manager's listener, if
 * one is set.
 */
package com.belnovel.mobile.ble

internal class NotifySuccess(private val manager: PassiveBluetoothManager, private val result: ReadResult) {

    operator fun invoke() {
        manager.bluetoothListener?.onSuccess(result.peripheral, result.device, result.gatheredRecords)
    }
}
