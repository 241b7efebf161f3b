/*
 * Event delegate for the women health step; it only hands the injected mediator to the shared
 * wizard step event delegate base.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.womenhealth

import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepEventDelegate

import javax.inject.Inject

class MdlFindProviderWomenHealthEventDelegate @Inject constructor(mediator: MdlFindProviderWomenHealthMediator) : FwfRodeoWizardStepEventDelegate<MdlFindProviderWomenHealthMediator>(mediator)
