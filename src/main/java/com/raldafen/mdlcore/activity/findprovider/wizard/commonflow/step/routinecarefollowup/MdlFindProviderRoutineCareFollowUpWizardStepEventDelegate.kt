/*
 * The step's event delegate, which hands its injected mediator to the generic FwfRodeo event
 * delegate base class.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.routinecarefollowup

import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepEventDelegate

import javax.inject.Inject

class MdlFindProviderRoutineCareFollowUpWizardStepEventDelegate @Inject constructor(
        mediator: MdlFindProviderRoutineCareFollowUpWizardStepMediator):
        FwfRodeoWizardStepEventDelegate<MdlFindProviderRoutineCareFollowUpWizardStepMediator>(mediator)
