package com.raldafen.mdlcore.fwfrodeo.rodeo.fwf;

/**
 * Event delegate of a wizard step; it forwards every event to the step's mediator.
 */
public abstract class FwfRodeoWizardStepEventDelegate<M extends FwfRodeoMediator<?, ?, ?>>
        extends FwfRodeoEventDelegate<M> {

    public FwfRodeoWizardStepEventDelegate(M mediator) {
        super(mediator);
    }
}
