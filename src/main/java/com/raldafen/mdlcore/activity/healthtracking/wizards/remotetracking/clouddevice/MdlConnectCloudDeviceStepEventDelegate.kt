/*
 * Gives the cloud device step an injectable event delegate, which hands its mediator to the base
 * event delegate class.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.remotetracking.clouddevice

import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepEventDelegate

import javax.inject.Inject

class MdlConnectCloudDeviceStepEventDelegate @Inject constructor(mediator: MdlConnectCloudDeviceStepMediator) : FwfRodeoWizardStepEventDelegate<MdlConnectCloudDeviceStepMediator>( mediator )
