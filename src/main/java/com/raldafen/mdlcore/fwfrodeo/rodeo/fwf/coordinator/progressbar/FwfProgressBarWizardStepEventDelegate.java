/*
 * Event delegate for the progress-bar step; it only hands its mediator to the shared wizard-step
 * event delegate base.
 */
package com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.progressbar;

import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepEventDelegate;

import javax.inject.Inject;

class FwfProgressBarWizardStepEventDelegate extends FwfRodeoWizardStepEventDelegate<FwfProgressBarWizardStepMediator> {
    @Inject
    FwfProgressBarWizardStepEventDelegate(FwfProgressBarWizardStepMediator pMediator) {
        super(pMediator);
    }
}
