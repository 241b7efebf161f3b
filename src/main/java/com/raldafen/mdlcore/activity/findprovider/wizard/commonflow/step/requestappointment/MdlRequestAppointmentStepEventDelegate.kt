/*
 * Event delegate for the request-appointment step; Dagger injects its mediator, and the
 * constructor forwards it to the base step event delegate.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.requestappointment

import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepEventDelegate
import javax.inject.Inject

class MdlRequestAppointmentStepEventDelegate @Inject constructor(mediator: MdlRequestAppointmentStepMediator) : FwfRodeoWizardStepEventDelegate<MdlRequestAppointmentStepMediator>(mediator)
{
}
