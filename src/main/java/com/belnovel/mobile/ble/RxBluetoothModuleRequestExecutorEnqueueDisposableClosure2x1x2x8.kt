package com.belnovel.mobile.ble

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Function
import java.util.concurrent.TimeoutException

/**
 * Generic error mapper that will transform any Bluetooth error into an error that can be returned by the API.
 *
 * @param t The error raised while executing the request.
 * @return A RxSingle instance with error set to a BelnovelBluetooth exception.
 */

internal object RxBluetoothModuleRequestExecutorEnqueueDisposableClosure2x1x2x8 : Function<Throwable, SingleSource<*>> {
    /**
     * Existing BelnovelBluetoothException errors pass through unchanged; a TimeoutException becomes
     * ConnectionTimeout, and anything else becomes CommunicationFailure, with the original kept as
     * the cause.
     */
    override fun apply(t: Throwable): Single<Nothing> = Single.error(
        when (t) {
            is BelnovelBluetoothException -> t
            is TimeoutException -> BelnovelBluetoothException(BluetoothError.ConnectionTimeout, cause = t)
            else -> BelnovelBluetoothException(BluetoothError.CommunicationFailure, cause = t)
        }
    )
}
