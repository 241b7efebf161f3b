package com.belnovel.mobile.ble

import android.bluetooth.BluetoothDevice
import android.content.Context
import android.content.IntentFilter
import com.belnovel.mobile.BelnovelMobile
import io.reactivex.Completable
import io.reactivex.CompletableEmitter

/**
 * Creates a bond with the peripheral and emits a Completable event when the bond action has completed.
 *
 * @param context The Android context to use to pair
 * @param maxRetryCount The number of times to retry the pairing operation in the event of failure
 * @return A Completable that will run the bonding process
 */
fun BluetoothDevice.createRxBond(context: Context = BelnovelMobile.getApplicationContext(), maxRetryCount: Long = 1): Completable {
    // Reading bondState can throw SecurityException when Bluetooth permissions are missing, so the
    // check is guarded.
    try {
        // Already bonded devices complete at once without registering a receiver.
        if (bondState == BluetoothDevice.BOND_BONDED) {
            return Completable.complete()
        }
    } catch (securityException: SecurityException) {
        return Completable.error(BelnovelBluetoothException(BluetoothError.InvalidPermissions, cause = securityException))
    }


    return Completable.create { emitter: CompletableEmitter ->
        if (emitter.isDisposed) {
            // Skips registering a receiver that would never be unregistered once the subscriber is
            // gone.
            return@create
        }
        // Create a broadcast receiver to get bonding status from the devices
        val bondingReceiver = RxBondingReceiver(this@createRxBond, emitter)

        val filter = IntentFilter()
        filter.addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED)
        filter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED)
        // The receiver is registered before createBond so no state broadcast is missed.
        context.registerReceiver(bondingReceiver, filter)
        try {
            createBond()
        } catch (securityException: SecurityException) {
            // The receiver stays registered here; it is removed through the cancellable when the
            // emitter terminates.
            emitter.onError(BelnovelBluetoothException(BluetoothError.InvalidPermissions, cause = securityException))
        }

        // Unregisters the receiver on completion, error or disposal, so each retry attempt removes
        // its own.
        emitter.setCancellable {
            context.unregisterReceiver(bondingReceiver)
        }
    }.retry(maxRetryCount)
}
