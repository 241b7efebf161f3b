/*
 * Passes the injected manage devices mediator to the generic wizard-step event delegate and adds
 * no behaviour of its own.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.managedevices

import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepEventDelegate
import javax.inject.Inject

class MdlManageDevicesEventDelegate
@Inject
constructor(mediator: MdlManageDevicesMediator) : FwfRodeoWizardStepEventDelegate<MdlManageDevicesMediator>(mediator)
