/*
 * Runs one passive read for a matched scan result in the manager's reading-scope context. It logs
 * anything thrown and reports that failure to the listener on the main dispatcher. The success
 * report is made inside ReadPeripheral.
 */
package com.belnovel.mobile.ble

import com.belnovel.common.BelnovelLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class PassiveBluetoothManagerObservableClosure2x4(private val manager: PassiveBluetoothManager) : suspend (PeripheralScanResult) -> Unit {

    override suspend fun invoke(result: PeripheralScanResult) {
        BelnovelLog.i("Attempting read with peripheral ${result.peripheral.peripheralID} with device: ${result.device.macAddress}")
        try {
            withContext(manager.readingScope.coroutineContext) {
                ReadPeripheral(manager, result).invoke()
            }
        } catch(e: Throwable) {
            BelnovelLog.i("Passive Read failed")
            BelnovelLog.e(e)

            withContext(Dispatchers.Main) {
                NotifyFailure(e, manager, result).invoke()
            }
        }
    }
}
