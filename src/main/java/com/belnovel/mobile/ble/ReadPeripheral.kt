/*
 * Performs one read by enqueueing a ReadRequest on the component's request executor and suspending
 * until it yields a ReadResult. It submits the gathered records to the manager's session, then
 * reports success on the main dispatcher.
 */
package com.belnovel.mobile.ble

import com.belnovel.common.BelnovelLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ReadPeripheral(private val manager: PassiveBluetoothManager, private val scanResult: PeripheralScanResult) {

    suspend operator fun invoke() {
        val readResult = manager.bluetoothComponent.requestExecutor.enqueue(ReadRequest(scanResult.device.bluetoothDevice, scanResult.peripheral))
        BelnovelLog.i("Collected ${readResult.gatheredRecords.size} records for peripheral: ${readResult.peripheral.peripheralID}")

        // Records reach the session before the listener hears of success. If the read or this
        // submit throws, NotifySuccess never runs and the exception goes to the caller.
        manager.session.submitRecords(readResult.gatheredRecords)

        withContext(Dispatchers.Main) {
            NotifySuccess(manager, readResult).invoke()
        }
    }
}
