/*
 * A singleton action whose invoke does nothing when called.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.remotetracking.bluetoothconnect

internal object MdlBluetoothConnectStepViewUpdateCtaButtonClosure : () -> Unit {
    override fun invoke() {
    }
}
