/*
 * Callbacks that the wizard's coordinator implements, so the Bluetooth step can report a
 * disclosure denial or a success.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.remotetracking.bluetoothconnect

import com.raldafen.mdlcore.activity.healthtracking.models.MdlHealthTrackWizardPayload

interface MdlBluetoothConnectStepActions {
    fun onDisclosureDeny()
    fun onSuccess(payload: MdlHealthTrackWizardPayload)
}
