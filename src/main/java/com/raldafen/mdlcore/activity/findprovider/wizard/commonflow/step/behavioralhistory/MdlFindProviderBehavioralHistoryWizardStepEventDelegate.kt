/*
 * Event delegate for the behavioral history step; it adds nothing beyond passing the injected
 * mediator to its generic base.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.behavioralhistory

import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepEventDelegate

import javax.inject.Inject

class MdlFindProviderBehavioralHistoryWizardStepEventDelegate @Inject constructor(
        pMediator: MdlFindProviderBehavioralHistoryWizardStepMediator) : FwfRodeoWizardStepEventDelegate<MdlFindProviderBehavioralHistoryWizardStepMediator>(pMediator)
