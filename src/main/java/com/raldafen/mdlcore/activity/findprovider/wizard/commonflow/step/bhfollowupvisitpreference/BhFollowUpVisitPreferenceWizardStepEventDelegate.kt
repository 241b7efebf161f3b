/*
 * Passes the injected mediator to the generic wizard-step event delegate and adds no behaviour of
 * its own.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.bhfollowupvisitpreference

import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepEventDelegate

import javax.inject.Inject

class BhFollowUpVisitPreferenceWizardStepEventDelegate
@Inject constructor(
    mediator: BhFollowUpVisitPreferenceWizardStepMediator
) : FwfRodeoWizardStepEventDelegate<BhFollowUpVisitPreferenceWizardStepMediator>(
    mediator
)
