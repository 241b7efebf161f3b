/*
 * Event delegate for the Bluetooth connect step. It only hands the injected mediator to
 * FwfRodeoWizardStepEventDelegate and adds nothing of its own.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.remotetracking.bluetoothconnect

import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepEventDelegate
import javax.inject.Inject

class MdlBluetoothConnectStepEventDelegate @Inject constructor(mediator: MdlBluetoothConnectStepMediator) :
    FwfRodeoWizardStepEventDelegate<MdlBluetoothConnectStepMediator>(mediator)
