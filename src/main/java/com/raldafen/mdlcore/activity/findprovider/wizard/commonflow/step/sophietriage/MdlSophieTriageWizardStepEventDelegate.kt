/*
 * Event delegate for the triage step, built by injection around its mediator and adding no
 * behavior beyond the base delegate.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.sophietriage

import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepEventDelegate

import javax.inject.Inject

class MdlSophieTriageWizardStepEventDelegate @Inject constructor(
        mediator: MdlSophieTriageWizardStepMediator
) : FwfRodeoWizardStepEventDelegate<MdlSophieTriageWizardStepMediator>(mediator)
