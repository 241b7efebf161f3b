package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.labappointment

import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepEventDelegate

import javax.inject.Inject

/**
 * This class is responsible for communicating UI-sourced events to the step's mediator.
 */
public class MdlFindProviderLabAppointmentWizardStepEventDelegate
    /**
     * All UI events are forwarded to the injected mediator. This class adds no handling of its own
     * beyond the base delegate.
     */
    @Inject constructor(pMediator: MdlFindProviderLabAppointmentWizardStepMediator): FwfRodeoWizardStepEventDelegate<MdlFindProviderLabAppointmentWizardStepMediator>(pMediator)
