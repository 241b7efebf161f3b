/*
 * Connects the add-devices mediator to the generic wizard-step event handling through its parent
 * delegate.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.adddevices

import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepEventDelegate
import javax.inject.Inject

class MdlAddDevicesEventDelegate @Inject constructor(mediator: MdlAddDevicesMediator)
    : FwfRodeoWizardStepEventDelegate<MdlAddDevicesMediator>(mediator)
