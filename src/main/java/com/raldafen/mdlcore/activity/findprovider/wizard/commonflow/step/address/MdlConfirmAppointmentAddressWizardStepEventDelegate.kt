/*
 * Event delegate for the confirm-address step; it adds no behaviour of its own and only hands the
 * injected mediator to its base class.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.address

import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepEventDelegate
import javax.inject.Inject

class MdlConfirmAppointmentAddressWizardStepEventDelegate @Inject constructor(
    mediator: MdlConfirmAppointmentAddressWizardStepMediator
) : FwfRodeoWizardStepEventDelegate<MdlConfirmAppointmentAddressWizardStepMediator>(mediator) {

}
