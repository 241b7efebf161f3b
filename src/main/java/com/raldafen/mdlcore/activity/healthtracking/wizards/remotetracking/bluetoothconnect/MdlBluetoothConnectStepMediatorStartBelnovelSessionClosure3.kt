/*
 * Starts the user's session on the shared Belnovel Session singleton, then runs onSuccess; if
 * starting throws, onSuccess is skipped.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.remotetracking.bluetoothconnect

import com.belnovel.mobile.Session
import com.belnovel.mobile.User

internal class MdlBluetoothConnectStepMediatorStartBelnovelSessionClosure3(
        private val onSuccess: () -> Unit
) : (User) -> Unit {
    override fun invoke(user: User) {
        Session.getInstance().startSessionWithUser(user)
        onSuccess.invoke()
    }
}
