package com.raldafen.mdlcore.fwfrodeo.rodeo.fwf;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;

import io.reactivex.functions.Consumer;

/**
 * Both of the following are part of the same complex rodeo wizard step screen.
 * These link to each other and may or may not exist, however, if they exist, they correspond to each other.
 * <pre>
 * MVC#C - {@link FwfRodeoController}
 * MVC#M - represented by the very {@link T} generic wizard type which will be passed with every action
 * MVC#V - {@link FwfRodeoWizardStepView}
 * </pre>
 */
public abstract class FwfRodeoWizardStepView<A extends FwfRodeoActivity<?>>
        extends FwfRodeoWizardStepFormView<A>
{
    /**
     * Adds nothing over the form view; it exists so mediators can bind to this type.
     */
    public FwfRodeoWizardStepView(final A activity, final Consumer<RodeoView<A>> action)
    {
        super(activity, action);
    }
}
