/*
 * The event delegate for the pediatric profile step adds nothing of its own and just hands the
 * injected mediator to the base delegate.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.pediatricprofile

import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepEventDelegate

import javax.inject.Inject

class MdlFindProviderPediatricProfileWizardStepEventDelegate @Inject constructor(pMediator: MdlFindProviderPediatricProfileWizardStepMediator):
    FwfRodeoWizardStepEventDelegate<MdlFindProviderPediatricProfileWizardStepMediator>(pMediator)
