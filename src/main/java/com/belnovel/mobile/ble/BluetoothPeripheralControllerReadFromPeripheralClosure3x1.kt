package com.belnovel.mobile.ble

import java.util.concurrent.CancellationException

/**
 * Completion handler for a read job; maps any failure to a BluetoothError for the listener, then
 * releases the controller's request slot and foreground state.
 */
internal class BluetoothPeripheralControllerReadFromPeripheralClosure3x1 (
    private val listener: BluetoothPeripheralControllerListener?,
    private val controller: BluetoothPeripheralController,
    private val peripheral: BluetoothPeripheral
): (Throwable?) -> Unit {

    override fun invoke(error: Throwable?) {
        error?.let {
            when (it) {
                is BelnovelBluetoothException ->
                    listener?.onFail(controller, peripheral, it.error)
                is CancellationException ->
                    listener?.onFail(controller, peripheral, BluetoothError.Cancelled)
                else ->
                    listener?.onFail(controller, peripheral, BluetoothError.CommunicationFailure)
            }
        }
        // Runs on success and failure alike, so the controller is freed for the next request and
        // the foreground operation is ended, unless a newer request started after cancel() now
        // holds them.
        if (controller.bluetoothRequest?.isActive != true) {
            controller.bluetoothRequest = null
            PassiveBluetoothManager.getInstance().onForegroundOperationStopped()
        }
    }
}
