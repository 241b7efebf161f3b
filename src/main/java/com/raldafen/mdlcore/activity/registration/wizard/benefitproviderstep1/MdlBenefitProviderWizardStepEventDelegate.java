/*
 * Event delegate for the benefit provider step; it only passes its mediator to
 * FwfRodeoWizardStepEventDelegate and adds no behavior of its own.
 */
package com.raldafen.mdlcore.activity.registration.wizard.benefitproviderstep1;

import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepEventDelegate;

import javax.inject.Inject;

class MdlBenefitProviderWizardStepEventDelegate extends FwfRodeoWizardStepEventDelegate<MdlBenefitProviderWizardStepMediator> {
	@Inject
	MdlBenefitProviderWizardStepEventDelegate(MdlBenefitProviderWizardStepMediator mdlBenefitProviderWizardStepMediator) {
		super(mdlBenefitProviderWizardStepMediator);
	}
}
