/*
 * Two operations taking the health tracking wizard payload: loading remote device terms, and a
 * device not listed.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.remotetracking.devicelist

import com.raldafen.mdlcore.activity.healthtracking.models.MdlHealthTrackWizardPayload

interface MdlDeviceListWizardActions {
    fun loadRemoteDeviceTerms(payload: MdlHealthTrackWizardPayload)
    fun onNotListedDevice(payload: MdlHealthTrackWizardPayload)
}
