package com.raldafen.mdlcore.activity.healthtracking.wizards.remotetracking.bluetoothconnect

import com.raldafen.models.model.MdlPatient

internal object MdlBluetoothConnectStepMediatorStartBelnovelSessionClosure : (MdlPatient) -> Boolean {
    override fun invoke(it: MdlPatient): Boolean {
        // Returns the patient's registeredWithBelnovel flag; the or(false) leaves that value
        // unchanged.
        return it.registeredWithBelnovel.or(false)
    }
}
