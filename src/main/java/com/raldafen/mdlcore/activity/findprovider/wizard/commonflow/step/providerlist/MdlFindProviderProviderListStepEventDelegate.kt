/*
 * Event delegate for the provider list step; it just passes the injected mediator to the shared
 * wizard-step event delegate base.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.providerlist

import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepEventDelegate

import javax.inject.Inject

class MdlFindProviderProviderListStepEventDelegate @Inject constructor(mediator: MdlFindProviderProviderListStepMediator)
    : FwfRodeoWizardStepEventDelegate<MdlFindProviderProviderListStepMediator>(mediator)
