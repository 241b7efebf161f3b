/*
 * Event delegate for the payment step; it only takes the injected mediator and hands it to the
 * generic base delegate.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.payment

import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepEventDelegate
import javax.inject.Inject

class MdlConfirmAppointmentPaymentWizardStepEventDelegate @Inject constructor(
    pMediator: MdlConfirmAppointmentPaymentWizardStepMediator
) : FwfRodeoWizardStepEventDelegate<MdlConfirmAppointmentPaymentWizardStepMediator>(
    pMediator
)
