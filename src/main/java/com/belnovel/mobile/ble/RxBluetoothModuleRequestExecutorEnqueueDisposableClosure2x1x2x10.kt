/*
 * Resumes the wrapped coroutine continuation with the value it receives, letting an RxJava success
 * callback finish a suspended call.
 */
package com.belnovel.mobile.ble

import io.reactivex.functions.Consumer
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

internal class RxBluetoothModuleRequestExecutorEnqueueDisposableClosure2x1x2x10<T : BluetoothResult>(
    private val continuation: CancellableContinuation<T>
) : Consumer<T>  {
    override fun accept(result: T) {
        continuation.resume(result)
    }
}
