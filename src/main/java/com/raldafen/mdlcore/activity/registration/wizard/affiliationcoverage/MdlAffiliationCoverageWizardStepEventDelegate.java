/*
 * Event delegate for the affiliation coverage step that adds nothing of its own; the @Inject
 * constructor lets Dagger build it from the step's mediator and hand that to the base class.
 */
package com.raldafen.mdlcore.activity.registration.wizard.affiliationcoverage;

import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepEventDelegate;

import javax.inject.Inject;

class MdlAffiliationCoverageWizardStepEventDelegate extends FwfRodeoWizardStepEventDelegate<MdlAffiliationCoverageWizardStepMediator> {
    @Inject
    MdlAffiliationCoverageWizardStepEventDelegate(final MdlAffiliationCoverageWizardStepMediator mediator) {
        super(mediator);
    }
}
