/*
 * Invoked with no arguments, it opens the device's Bluetooth settings screen through the
 * mediator's launch delegate.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.remotetracking.bluetoothconnect

internal class MdlBluetoothConnectStepMediatorStartPairingDeviceListenerOnFailClosure1x1(
        private val mediator: MdlBluetoothConnectStepMediator
): () -> Unit {
    override fun invoke() = mediator.launchDelegate.startActivityDeviceSettingsBluetooth()
}
