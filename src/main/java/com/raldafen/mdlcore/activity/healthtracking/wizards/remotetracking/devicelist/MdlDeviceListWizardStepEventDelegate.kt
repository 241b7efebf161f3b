/*
 * Event delegate for the device list step; it only hands the injected mediator to its wizard-step
 * base class.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.remotetracking.devicelist

import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepEventDelegate

import javax.inject.Inject

class MdlDeviceListWizardStepEventDelegate @Inject constructor(mediator: MdlDeviceListWizardStepMediator) : FwfRodeoWizardStepEventDelegate<MdlDeviceListWizardStepMediator>(mediator)
