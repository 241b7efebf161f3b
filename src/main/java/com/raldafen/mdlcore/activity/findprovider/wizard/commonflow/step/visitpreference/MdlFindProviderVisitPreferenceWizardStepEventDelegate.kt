/*
 * Event delegate for this step; it only passes the injected mediator to its generic base and adds
 * no behavior of its own.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.visitpreference

import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepEventDelegate

import javax.inject.Inject

class MdlFindProviderVisitPreferenceWizardStepEventDelegate
@Inject
constructor(mediator: MdlFindProviderVisitPreferenceWizardStepMediator)
    : FwfRodeoWizardStepEventDelegate<MdlFindProviderVisitPreferenceWizardStepMediator>(mediator)
