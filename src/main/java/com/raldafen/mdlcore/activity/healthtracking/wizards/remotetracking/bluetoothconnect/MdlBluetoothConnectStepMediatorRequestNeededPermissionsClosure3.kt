/*
 * Stateless singleton usable wherever a () -> Unit is required; all references share one instance.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.remotetracking.bluetoothconnect

internal object MdlBluetoothConnectStepMediatorRequestNeededPermissionsClosure3  : () -> Unit {
    override fun invoke() {
        // No-op
    }
}
