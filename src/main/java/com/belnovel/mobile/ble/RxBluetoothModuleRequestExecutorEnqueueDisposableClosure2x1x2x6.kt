package com.belnovel.mobile.ble

import io.reactivex.functions.BiConsumer

/**
 * A small helper used to execute the completion callback when a Bluetooth request completes. Whether the result of the
 * operation was successful or not, the completion callback is executed.
 *
 * @param request BluetoothRequest<T> The request object used to define the Bluetooth request.
 */
internal class RxBluetoothModuleRequestExecutorEnqueueDisposableClosure2x1x2x6(
    private val request: BluetoothRequest<*>
) : BiConsumer<BluetoothResult?, Throwable?> {
    /**
     * Runs on both success and error; e is null on success, so the callback sees only the failure,
     * never the result.
     */
    override fun accept(result: BluetoothResult?, e: Throwable?) {
        request.onCompleted?.onComplete(e)
    }
}
