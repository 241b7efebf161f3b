/*
 * Combines the action interfaces of the health-tracking steps into one contract: main screen,
 * tracking program, device list, tracking terms, cloud device connection, adding devices, managing
 * devices and Bluetooth connection. The coordinator implements it, so one object answers all of
 * these callbacks and keeps the shared payload. Adding a new step means adding its actions
 * interface here and implementing its methods in the coordinator.
 */
package com.raldafen.mdlcore.activity.healthtracking.coordinator

import com.raldafen.mdlcore.activity.healthtracking.wizards.adddevices.MdlAddDevicesActions
import com.raldafen.mdlcore.activity.healthtracking.wizards.healthtrackingmainscreen.MdlHealthTrackingWizardMainScreenActions
import com.raldafen.mdlcore.activity.healthtracking.wizards.managedevices.MdlManageDevicesActions
import com.raldafen.mdlcore.activity.healthtracking.wizards.remotetracking.bluetoothconnect.MdlBluetoothConnectStepActions
import com.raldafen.mdlcore.activity.healthtracking.wizards.remotetracking.clouddevice.MdlConnectCloudDeviceStepActions
import com.raldafen.mdlcore.activity.healthtracking.wizards.remotetracking.devicelist.MdlDeviceListWizardActions
import com.raldafen.mdlcore.activity.healthtracking.wizards.remotetracking.terms.MdlTrackingTermsStepActions
import com.raldafen.mdlcore.activity.healthtracking.wizards.trackingprogram.MdlTrackingProgramWizardActions

interface MdlHealthTrackingActions :
        MdlHealthTrackingWizardMainScreenActions,
        MdlTrackingProgramWizardActions,
        MdlDeviceListWizardActions,
        MdlTrackingTermsStepActions,
        MdlConnectCloudDeviceStepActions,
        MdlAddDevicesActions,
        MdlManageDevicesActions,
        MdlBluetoothConnectStepActions
