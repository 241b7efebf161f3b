/*
 * Event delegate for the insurance info step that only hands its mediator to the wizard step base
 * class and adds no behavior of its own.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.insurance.insuranceinfo;

import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepEventDelegate;

import javax.inject.Inject;

public class MdlFindProviderInsuranceInfoWizardStepEventDelegate extends FwfRodeoWizardStepEventDelegate<MdlFindProviderInsuranceInfoWizardStepMediator> {
    @Inject
    public MdlFindProviderInsuranceInfoWizardStepEventDelegate(final MdlFindProviderInsuranceInfoWizardStepMediator mediator) {
        super(mediator);
    }
}
