package com.raldafen.mdlcore.activity.healthtracking.wizards.remotetracking.bluetoothconnect

internal class MdlBluetoothConnectStepMediatorStartPairingDeviceListenerOnFailClosure1x2(
        private val mediator: MdlBluetoothConnectStepMediator
): () -> Unit {

    override fun invoke(): Unit {
        // Retries pairing only after a Belnovel session has been started again.
        mediator.startBelnovelSession { mediator.startPairingDevice() }
    }

}
