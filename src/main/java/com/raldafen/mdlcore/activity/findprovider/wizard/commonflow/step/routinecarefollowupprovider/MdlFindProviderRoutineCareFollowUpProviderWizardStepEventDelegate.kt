/*
 * Event delegate that adds nothing to its base class; Dagger builds it with this step's mediator
 * and passes that mediator to the base constructor.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.routinecarefollowupprovider

import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepEventDelegate

import javax.inject.Inject

class MdlFindProviderRoutineCareFollowUpProviderWizardStepEventDelegate
@Inject
constructor(mediator: MdlFindProviderRoutineCareFollowUpProviderWizardStepMediator)
    : FwfRodeoWizardStepEventDelegate<MdlFindProviderRoutineCareFollowUpProviderWizardStepMediator>(mediator)
