/*
 * Coroutine body that does no Bluetooth work: invoking it only reports BluetoothError.NoUser to
 * the listener, if any, and ignores the scope.
 */
package com.belnovel.mobile.ble

import kotlinx.coroutines.CoroutineScope

internal class BluetoothPeripheralControllerReadFromPeripheralClosure(
    private val listener: BluetoothPeripheralControllerListener?,
    private val controller: BluetoothPeripheralController,
    private val peripheral: BluetoothPeripheral,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        listener?.onFail(controller, peripheral, BluetoothError.NoUser)
    }
}
