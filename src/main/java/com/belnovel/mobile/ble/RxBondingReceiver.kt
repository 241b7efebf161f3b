/*
 * Watches bond-state and ACL-disconnect broadcasts for one device and ends the given Completable
 * emitter when bonding resolves. Reaching BOND_BONDED completes it. A PairingFailure is emitted
 * when bonding falls back to none, when an unknown or missing state is reported, or when the link
 * drops. Broadcasts for other devices only log while bonding is in progress; createRxBond
 * registers this receiver and unregisters it on cancel.
 */
package com.belnovel.mobile.ble

import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.belnovel.common.BelnovelLog
import io.reactivex.CompletableEmitter

/**
 * Represents a broadcast receiver that emits BLE Bonding events until the bonded state changes to either unbonded or
 * bonded.
 *
 * @param device The BluetoothDevice to watch for bonding
 * @param emitter The event emitter destination that will get bond changes.
 */
class RxBondingReceiver(
    private val device: BluetoothDevice,
    private val emitter: CompletableEmitter
) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val foundDevice = intent.getParcelableExtra<BluetoothDevice>(BluetoothDevice.EXTRA_DEVICE)
        val action = intent.action

        // Devices are matched by address, not object identity, and a broadcast without a device
        // extra is ignored.
        if (foundDevice != null && foundDevice.address == this.device.address
            && (BluetoothDevice.ACTION_BOND_STATE_CHANGED == action
                    || BluetoothDevice.ACTION_ACL_DISCONNECTED == action)
        ) {
            if (BluetoothDevice.ACTION_BOND_STATE_CHANGED == action) {
                // Int.MIN_VALUE marks a missing extra, so a missing bond state reaches the error
                // branch below.
                val bondState =
                    intent.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE, Int.MIN_VALUE)
                val previousBondState = intent.getIntExtra(
                    BluetoothDevice.EXTRA_PREVIOUS_BOND_STATE,
                    Int.MIN_VALUE
                )

                when (bondState) {
                    BluetoothDevice.BOND_NONE -> {
                        BelnovelLog.d("${foundDevice.address} is not bonded.")
                        // Only a drop from BOND_BONDING counts as a failed pairing; BOND_NONE
                        // after any other state just logs and leaves the emitter open.
                        if (previousBondState == BluetoothDevice.BOND_BONDING) {
                            emitter.onError(RxBleException(BluetoothError.PairingFailure))
                        }
                    }
                    BluetoothDevice.BOND_BONDED -> {
                        BelnovelLog.d("${foundDevice.address} is bonded.")
                        emitter.onComplete()
                    }
                    BluetoothDevice.BOND_BONDING -> {
                        BelnovelLog.d("${foundDevice.address} is bonding.")
                    }
                    else -> {
                        BelnovelLog.d("${foundDevice.address} bonding error.")
                        emitter.onError(RxBleException(BluetoothError.PairingFailure))
                    }
                }
            } else {
                // Any ACL disconnect of the watched device is reported as a PairingFailure,
                // whatever its bond state.
                BelnovelLog.d("${foundDevice.address} bonding error. Invalid action $action")
                emitter.onError(RxBleException(BluetoothError.PairingFailure))
            }
        }
    }
}
