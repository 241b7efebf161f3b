/*
 * Saves the device and starts passive reading before passing the wizard payload to
 * actions.onSuccess.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.remotetracking.bluetoothconnect

import com.raldafen.mdlcore.activity.healthtracking.models.MdlHealthTrackWizardPayload

internal class MdlBluetoothConnectStepMediatorStartPairingDeviceListenerOnSuccessClosure1x1(
        private val mediator: MdlBluetoothConnectStepMediator
) : () -> Unit {
    override fun invoke() {
        mediator.saveBluetoothDevice()
        mediator.startPassiveReadingService()
        // A payload of another type makes this cast throw after both earlier steps have run.
        val payload = mediator.wizardDelegate.payload
                as MdlHealthTrackWizardPayload
        mediator.actions.onSuccess(payload)
    }
}
