/*
 * Resumes the wrapped continuation with the received Throwable, so an RxJava error callback is
 * thrown from the suspended call.
 */
package com.belnovel.mobile.ble

import io.reactivex.functions.Consumer
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

internal class RxBluetoothModuleRequestExecutorEnqueueDisposableClosure2x1x2x11<T>(
    private val continuation: CancellableContinuation<T>
) : Consumer<Throwable>  {
    override fun accept(e: Throwable) {
        continuation.resumeWithException(e)
    }
}
