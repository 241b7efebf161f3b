/*
 * Event delegate for the behavioral provider preference step; it adds nothing and only passes its
 * injected mediator to the framework base class.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.behavioralproviderpreference

import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepEventDelegate

import javax.inject.Inject

class MdlFindProviderBehavioralProviderPreferenceWizardStepEventDelegate @Inject constructor(
    mediator: MdlFindProviderBehavioralProviderPreferenceWizardStepMediator
) : FwfRodeoWizardStepEventDelegate<MdlFindProviderBehavioralProviderPreferenceWizardStepMediator>(mediator) {
}
