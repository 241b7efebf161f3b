/*
 * Turns RxJava and callback-based Bluetooth work into suspending calls, and logs errors that
 * reached no subscriber. The bonding helper resumes from the Completable built by createRxBond.
 * The operation helper registers a listener with a BluetoothOperationDriver, starts it, and
 * resumes with the records or the error. In both cases, cancelling the coroutine disposes the
 * subscription or cancels the operation.
 */
package com.belnovel.mobile.ble

import android.bluetooth.BluetoothDevice
import android.content.Context
import com.polidea.rxandroidble2.exceptions.BleDisconnectedException
import com.belnovel.common.BelnovelLog
import com.belnovel.mobile.record.Record
import io.reactivex.exceptions.CompositeException
import io.reactivex.exceptions.UndeliverableException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Logs errors that reached no subscriber.
 */
internal val errorHandler = io.reactivex.functions.Consumer<Throwable> { e: Throwable ->
    when {
        // This check runs before the type checks, so any wrapper whose cause is a disconnect,
        // including an UndeliverableException, is only logged at debug level.
        e.cause is BleDisconnectedException -> BelnovelLog.d("An unexpected device disconnection occurred: ${(e.cause as BleDisconnectedException).message}")
        e is UndeliverableException -> {
            BelnovelLog.d("An error was not deliverable: ${e.message}")
            BelnovelLog.e(e)
        }
        e is CompositeException -> e.exceptions.forEach {
            BelnovelLog.e(it, "Uncaught error.")
        }
        else -> BelnovelLog.w(e, "Uncaught error.")
    }
}

/**
 * Resumes with Unit when bonding completes, or throws the error from createRxBond; an already
 * bonded device completes at once.
 */
internal suspend fun BluetoothDevice.pairWithOS(context: Context, maxRetryCount: Long = 1) = suspendCancellableCoroutine<Unit> {
    val subscription = createRxBond(context, maxRetryCount)
        .subscribe({
                       it.resume(Unit)
                   }, { t: Throwable ->
                       it.resumeWithException(t)
                   })

    // Disposing triggers the emitter's cancellable in createRxBond, which unregisters the bond
    // receiver.
    it.invokeOnCancellation {
        if (!subscription.isDisposed) subscription.dispose()
    }
}

/**
 * Suspends the current coroutine until the bluetooth operation completes and returns the list of records gleaned from the device.
 * Throws an exception on error.
 */
internal suspend fun BluetoothOperationDriver.suspend(): List<Record> {
    return suspendCancellableCoroutine {
        val listener = object : BluetoothOperationListener {
            override fun onFail(bluetoothController: BluetoothOperationDriver, bluetoothErrorCode: BelnovelBluetoothException) {
                it.resumeWithException(bluetoothErrorCode)
            }
            override fun onSuccess(bluetoothController: BluetoothOperationDriver, records: List<Record>) {
                it.resume(records.toList())
            }
        }
        it.invokeOnCancellation {
            cancelOperation()
        }
        // A throw while starting the operation is wrapped as a CommunicationFailure; listener
        // failures arrive already as BelnovelBluetoothException.
        try {
            this@suspend.performOperation(listener)
        } catch (t: Throwable) {
            val e = BelnovelBluetoothException(BluetoothError.CommunicationFailure, cause = t)
            it.resumeWithException(e)
        }
    }
}
