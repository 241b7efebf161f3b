/*
 * Asks the listener whether the gathered records should be submitted; with no listener, submission
 * defaults to true.
 */
package com.belnovel.mobile.ble

internal suspend fun askShouldSubmit(
    listener: BluetoothPeripheralControllerListener?,
    controller: BluetoothPeripheralController,
    peripheral: BluetoothPeripheral,
    results: ReadResult
): Boolean = listener?.onSuccess(controller, peripheral, results.gatheredRecords) ?: true
