/*
 * Declares the callback the host coordinator must implement to launch device connection with the
 * wizard payload.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.remotetracking.clouddevice

import com.raldafen.mdlcore.activity.healthtracking.models.MdlHealthTrackWizardPayload

interface MdlConnectCloudDeviceStepActions  {
    fun launchConnectDevice(payload: MdlHealthTrackWizardPayload)
}
