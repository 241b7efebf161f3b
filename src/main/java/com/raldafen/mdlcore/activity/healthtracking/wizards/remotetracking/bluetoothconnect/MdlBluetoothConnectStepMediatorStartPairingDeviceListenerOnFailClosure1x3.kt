package com.raldafen.mdlcore.activity.healthtracking.wizards.remotetracking.bluetoothconnect

internal class MdlBluetoothConnectStepMediatorStartPairingDeviceListenerOnFailClosure1x3(
        private val mediator: MdlBluetoothConnectStepMediator
) : () -> Unit {

    /**
     * Retries pairing directly, without restarting the Belnovel session.
     */
    override fun invoke() {
        mediator.startPairingDevice()
    }


}
