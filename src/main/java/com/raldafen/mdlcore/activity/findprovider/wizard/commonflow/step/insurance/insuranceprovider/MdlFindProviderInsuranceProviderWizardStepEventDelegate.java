/*
 * Ties the insurance-provider wizard step's events to its mediator: it adds no behaviour of its
 * own and passes the injected mediator to FwfRodeoWizardStepEventDelegate, which does all the
 * event handling.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.insurance.insuranceprovider;

import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepEventDelegate;

import javax.inject.Inject;

public class MdlFindProviderInsuranceProviderWizardStepEventDelegate extends FwfRodeoWizardStepEventDelegate<MdlFindProviderInsuranceProviderWizardStepMediator> {

    @Inject
    public MdlFindProviderInsuranceProviderWizardStepEventDelegate(MdlFindProviderInsuranceProviderWizardStepMediator mediator) {
        super(mediator);
    }
}
