/*
 * Reports a read failure to the listener with the exception's error; skipped without a listener.
 */
package com.belnovel.mobile.ble

internal suspend fun notifyReadFailure(
    listener: BluetoothPeripheralControllerListener?,
    controller: BluetoothPeripheralController,
    peripheral: BluetoothPeripheral,
    t: BelnovelBluetoothException,
) {
    listener?.onFail(controller, peripheral, t.error)
}
