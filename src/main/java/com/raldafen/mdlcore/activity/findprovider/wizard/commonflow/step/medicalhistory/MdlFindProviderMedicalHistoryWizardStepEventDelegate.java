/*
 * Connects the medical history step's event handling to its mediator by passing the injected
 * mediator to the FwfRodeoWizardStepEventDelegate base; it adds no behaviour of its own.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.medicalhistory;

import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepEventDelegate;

import javax.inject.Inject;

public class MdlFindProviderMedicalHistoryWizardStepEventDelegate
        extends FwfRodeoWizardStepEventDelegate<MdlFindProviderMedicalHistoryWizardStepMediator> {

    @Inject
    public MdlFindProviderMedicalHistoryWizardStepEventDelegate(
            MdlFindProviderMedicalHistoryWizardStepMediator mediator) {

        super(mediator);
    }
}
