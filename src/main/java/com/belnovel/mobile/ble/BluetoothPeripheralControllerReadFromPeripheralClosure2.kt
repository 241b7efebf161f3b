/*
 * Runs one foreground read: it scans for the peripheral, reads from the device found, and submits
 * the gathered records to the controller's session if the listener agrees. Listener callbacks are
 * switched onto Dispatchers.Main, while scanning and reading run in the caller's context. Each
 * step needs the previous step's result, so a BelnovelBluetoothException at any step skips the
 * rest and is reported once as a failure.
 */
package com.belnovel.mobile.ble

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class BluetoothPeripheralControllerReadFromPeripheralClosure2(
    private val peripheral: BluetoothPeripheral,
    private val controller: BluetoothPeripheralController,
    private val listener: BluetoothPeripheralControllerListener?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        PassiveBluetoothManager.getInstance().onForegroundOperationStart()
        try {
            // Peripheral IDs 21, 22, 36 and 40 restrict the scan to device names starting with
            // "0"; any other ID scans with no predicate.
            val scanPredicate: BluetoothScanPredicate? = if (peripheral.peripheralID == 21 ||
                peripheral.peripheralID == 22 ||
                peripheral.peripheralID == 36 ||
                peripheral.peripheralID == 40
            ) {
                ZeroPrefixScanPredicate()
            } else null

            // scan for the device
            val scanRequest = ScanRequest(peripheral, scanPredicate = scanPredicate)
            val scanResults = scanRequest.enqueue()
            withContext(Dispatchers.Main) {
                notifyPeripheralDiscovered(listener, controller, scanResults)
            }

            // perform the read
            val readRequest = ReadRequest(scanResults.device, scanResults.peripheral, scanResults.advertisementData)
            val results = readRequest.enqueue()

            // ask for permission to submit
            val shouldSubmit = withContext(Dispatchers.Main) {
                askShouldSubmit(listener, controller, peripheral, results)
            }

            // When the listener answers false, the records are dropped and nothing else is
            // reported.
            if (shouldSubmit) {
                // submit results
                controller.session.submitRecords(results.gatheredRecords)
            }
        } catch (e: BelnovelBluetoothException) {
            // Only BelnovelBluetoothException is reported here; other errors, cancellation
            // included, propagate to the caller.
            withContext(Dispatchers.Main) {
                notifyReadFailure(listener, controller, peripheral, e)
            }
        }
    }
}
