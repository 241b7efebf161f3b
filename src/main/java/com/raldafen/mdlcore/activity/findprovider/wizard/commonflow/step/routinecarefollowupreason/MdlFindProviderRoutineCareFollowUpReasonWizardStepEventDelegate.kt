/*
 * Event delegate for the follow-up reason step; injection supplies the step's mediator, which goes
 * to the base delegate, and nothing is added.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.routinecarefollowupreason

import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepEventDelegate

import javax.inject.Inject

class MdlFindProviderRoutineCareFollowUpReasonWizardStepEventDelegate @Inject constructor(
    mediator: MdlFindProviderRoutineCareFollowUpReasonWizardStepMediator
) : FwfRodeoWizardStepEventDelegate<MdlFindProviderRoutineCareFollowUpReasonWizardStepMediator>(mediator)
