/*
 * Declares the callback a wizard step uses to start connecting a device.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.adddevices

import com.raldafen.mdlcore.activity.healthtracking.models.MdlHealthTrackWizardPayload

interface MdlAddDevicesActions {
    fun launchConnectDevice(payload: MdlHealthTrackWizardPayload)
}
