/*
 * Sealed set of actions the device list view emits: a tap on the not-listed option, or a tap on a
 * specific device, which is carried along.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.remotetracking.devicelist

import com.raldafen.models.api.healthtracking.MdlHealthTrackingDevice

sealed class MdlDeviceListWizardStepUiAction {

    object NotListedDevice : MdlDeviceListWizardStepUiAction()

    data class OnRemoteDeviceClick(val mdlHealthTrackingDevice: MdlHealthTrackingDevice) : MdlDeviceListWizardStepUiAction()

}
